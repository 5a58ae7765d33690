// Stand-in for an ad service: the ad SDK's initialisation-complete callback (e.b.b.a.e.a.p1).
package e.b.b.a.e.a;

import e.b.b.a.a.u.b;
import e.b.b.a.a.u.c_2;

import java.util.ArrayList;
import java.util.List;

public class p1 {

    final q1 manager;

    public p1(q1 manager) {
        this.manager = manager;
    }

    /** Marks the manager initialised and hands the status to every queued listener. */
    public void a(b status) {
        List<c_2> queued;
        synchronized (manager.b) {
            manager.d_4 = false;
            manager.e_4 = true;
            manager.status = status;
            queued = new ArrayList<>(manager.a_4);
            manager.a_4.clear();
        }
        for (c_2 listener : queued) {
            listener.a(status);
        }
    }
}
