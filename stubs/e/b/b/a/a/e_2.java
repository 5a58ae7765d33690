// Stand-in for an ad service: the ad SDK's ad request (e.b.b.a.a.e_2) and its builder; the
// stand-in's requests carry no options.
package e.b.b.a.a;

public class e_2 {

    public e_2(a builder) {
    }

    public static class a {
    }
}
