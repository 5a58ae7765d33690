// Stand-in for an ad service: the ad SDK's task handing the manager's "unavailable" status to a
// listener (e.b.b.a.e.a.m1).
package e.b.b.a.e.a;

import e.b.b.a.a.u.c_2;

public class m1 implements Runnable {

    final q1 manager;
    final c_2 listener;

    public m1(q1 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.g);
    }
}
