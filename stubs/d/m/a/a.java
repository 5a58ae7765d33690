// Stand-in for the AndroidX fragment transaction under its shortened names, on the framework's.
package d.m.a;

import android.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

public class a {

    public final FragmentTransaction transaction;

    public a(j manager) {
        transaction = manager.manager.beginTransaction();
    }

    /** Adds (op 1) or replaces (op 2) the fragment in the container. */
    public void e(int containerId, Fragment fragment, String tag, int op) {
        if (op == 1) {
            transaction.add(containerId, fragment, tag);
        } else if (op == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            throw new IllegalArgumentException("Unknown op " + op);
        }
    }

    /** Commits. */
    public int d() {
        return transaction.commit();
    }
}
