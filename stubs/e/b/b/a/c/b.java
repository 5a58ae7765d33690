// Stand-in for an ad service: the ad SDK's value wrapper (e.b.b.a.c.b).
package e.b.b.a.c;

public class b<T> {

    public final T a;

    public b(T a) {
        this.a = a;
    }
}
