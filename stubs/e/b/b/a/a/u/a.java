// Stand-in for an ad service: the ad SDK's adapter status (e.b.b.a.a.u.a).
package e.b.b.a.a.u;

public class a {

    private final String description;
    private final int latencyMs;

    public a(String description, int latencyMs) {
        this.description = description;
        this.latencyMs = latencyMs;
    }

    public String a() {
        return description;
    }

    /** Milliseconds that initialising took. */
    public int b() {
        return latencyMs;
    }
}
