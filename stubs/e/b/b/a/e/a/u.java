// Stand-in for an ad service: the ad view's ad manager (e.b.b.a.e.a.u); it only keeps its state.
package e.b.b.a.e.a;

import android.os.RemoteException;

public class u {

    /** "created", "paused", "resumed" or "destroyed". */
    public String state = "created";

    public void c() throws RemoteException {
        state = "paused";
    }

    public void f() throws RemoteException {
        state = "resumed";
    }

    public void d() throws RemoteException {
        state = "destroyed";
    }
}
