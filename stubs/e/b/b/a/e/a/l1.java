// Stand-in for an ad service: the ad view's core (e.b.b.a.e.a.l1), holding its ad manager.
package e.b.b.a.e.a;

public class l1 {

    public u i = new u();
}
