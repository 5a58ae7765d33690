// Stand-in for an ad service: the ad SDK's settings manager (e.b.b.a.e.a.q1). Initialising
// reaches no ad network; it only finishes on the main looper and reports how long that took.
package e.b.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;

import e.b.b.a.a.n;
import e.b.b.a.a.u.b;
import e.b.b.a.a.u.c_2;

import java.util.ArrayList;
import java.util.List;

public class q1 {

    private static q1 instance;

    /** Guards the fields below. */
    public final Object b = new Object();
    /** Listeners waiting for initialising to finish. */
    public final List<c_2> a_4 = new ArrayList<>();
    public boolean d_4;
    public boolean e_4;
    public n f = new n(-1, -1, null, List.of());
    public n1 g;
    public Starter c;
    /** The status reported on completion. */
    public b status;

    public static synchronized q1 a() {
        if (instance == null) {
            instance = new q1();
        }
        return instance;
    }

    public String b() {
        return "stand-in-1";
    }

    public b c() {
        synchronized (b) {
            return e_4 ? status : new b(q1.class.getName(), "Stand-in: not ready", 0);
        }
    }

    public void d(Context context) {
        if (c == null) {
            c = new Starter();
        }
    }

    /** Runs the initialising: a() starts it, and the p1 given to c1 hears of its end. */
    public static class Starter {

        p1 done;

        public void c1(p1 done) throws RemoteException {
            this.done = done;
        }

        /** Would take an event handler; the stand-in has no events to send. */
        public void R0(tc handler) throws RemoteException {
        }

        public void a() throws RemoteException {
            long start = SystemClock.uptimeMillis();
            yl.b_3.post(() -> {
                if (done != null) {
                    done.a(new b(q1.class.getName(), "Stand-in: initialised, no ad network",
                            (int) (SystemClock.uptimeMillis() - start)));
                }
            });
        }

        /** Would pass an app-wide ad unit on to the ad network, which the stand-in lacks. */
        public void V1(String adUnitId, e.b.b.a.c.b<?> value) throws RemoteException {
        }
    }
}
