// Stand-in for the AndroidX navigation helper under its shortened names: parent activities as the
// manifest gives them.
package d.j.b;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class c_2 {

    /** The intent for the activity's parent, or null when it has none. */
    public static Intent C(Activity activity) {
        return activity.getParentActivityIntent();
    }

    /** The intent for the component's parent, or null when it has none. */
    public static Intent D(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        String parent = context.getPackageManager().getActivityInfo(component, 0).parentActivityName;
        return parent == null ? null : new Intent().setComponent(new ComponentName(component.getPackageName(), parent));
    }
}
