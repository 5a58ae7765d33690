// Stand-in for an ad service: the ad SDK's ad listener (e.b.b.a.a.c_2).
package e.b.b.a.a;

public abstract class c_2 {

    /** The load failed. */
    public void c(k error) {
    }

    /** An ad loaded. */
    public void f() {
    }
}
