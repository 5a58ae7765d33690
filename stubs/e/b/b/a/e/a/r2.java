// Stand-in for an ad service: the ad SDK's feature flag (e.b.b.a.e.a.r2), holding its default.
package e.b.b.a.e.a;

public class r2<T> {

    public final T a;

    public r2(T a) {
        this.a = a;
    }
}
