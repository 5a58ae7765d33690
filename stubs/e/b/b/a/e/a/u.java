// Stand-in for an ad service: the ad view's ad manager (e.b.b.a.e.a.u); it only keeps its state.
package e.b.b.a.e.a;

public class u {

    /** "created", "paused", "resumed" or "destroyed". */
    public String state = "created";

    public void c() {
        state = "paused";
    }

    public void f() {
        state = "resumed";
    }

    public void d() {
        state = "destroyed";
    }
}
