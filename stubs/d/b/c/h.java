// Stand-in for the AndroidX compat activity under its shortened names, on android.app.Activity.
package d.b.c;

import android.app.ActionBar;
import android.app.Activity;

import d.m.a.j;

public class h extends Activity {

    /** The default back handling. */
    public final BackDispatcher f = new BackDispatcher();

    /** The action bar, or null when the theme has none. */
    public a r() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new u(actionBar);
    }

    /** The fragment manager. */
    public j m() {
        return new j(getFragmentManager());
    }

    public class BackDispatcher {
        /** Goes back as the framework does, past any override of onBackPressed. */
        public void a() {
            h.super.onBackPressed();
        }
    }
}
