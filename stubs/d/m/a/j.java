// Stand-in for the AndroidX fragment manager under its shortened names, on the framework's.
package d.m.a;

import android.app.FragmentManager;

public class j {

    public final FragmentManager manager;

    public j(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment with this id, or null. */
    public android.app.Fragment a(int id) {
        return manager.findFragmentById(id);
    }
}
