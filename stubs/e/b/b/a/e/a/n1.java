// Stand-in for an ad service: the ad SDK's "initialisation unavailable" status (e.b.b.a.e.a.n1).
package e.b.b.a.e.a;

public class n1 extends e.b.b.a.a.u.b {

    public n1(q1 manager) {
        super(manager.getClass().getName(), "Stand-in: initialisation unavailable", 0);
    }
}
