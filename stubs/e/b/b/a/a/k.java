// Stand-in for an ad service: the ad SDK's load error (e.b.b.a.a.k).
package e.b.b.a.a;

public class k {

    public final int code;
    public final String message;

    public k(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
