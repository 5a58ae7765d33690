// Stand-in for an ad service: the ad SDK's initialisation status (e.b.b.a.a.u.b), one entry per
// adapter; the stand-in lists only itself.
package e.b.b.a.a.u;

import java.util.Map;

public class b {

    private final Map<String, a> adapters;

    public b(String name, String description, int latencyMs) {
        adapters = Map.of(name, new a(description, latencyMs));
    }

    public Map<String, a> a() {
        return adapters;
    }
}
