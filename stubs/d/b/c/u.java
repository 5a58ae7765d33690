// Stand-in for the AndroidX compat action bar implementation, over the framework's action bar.
package d.b.c;

import android.app.ActionBar;

public class u extends a {

    /** The framework action bar; its setTitle sets the title. */
    public final ActionBar e_4;

    public u(ActionBar actionBar) {
        e_4 = actionBar;
    }

    @Override
    public void c(boolean showUp) {
        e_4.setDisplayHomeAsUpEnabled(showUp);
    }
}
