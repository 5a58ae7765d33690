/*
 * Receives a status object through callback a of e.b.b.a.a.u.c_2 and writes one debug log line for
 * each entry in the map from its a(), using the tag of the owning AdsHelper.
 */
package app.knots;

import android.util.Log;

import java.util.Map;

/**
 * Logs the status of each ad adapter once initialization has completed.
 */
public class AdsLogger implements e.b.b.a.a.u.c_2 {

    public final AdsHelper owner;

    @Override
    public void a(e.b.b.a.a.u.b initializationStatus) {

        Map<String, e.b.b.a.a.u.a> statusMap = initializationStatus.a();
        // Lines come out in the map's key set order, with each key logged as the adapter name.
        for (String adapterClass: statusMap.keySet()) {
            e.b.b.a.a.u.a obj = statusMap.get(adapterClass);
            Log.d(owner.tag, String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, obj.a(), obj.b()));
        }
    }

    public AdsLogger(AdsHelper owner) {
        this.owner = owner;
    }
}
