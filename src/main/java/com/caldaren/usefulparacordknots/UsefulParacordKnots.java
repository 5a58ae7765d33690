/*
 * Keeps the Application in the static appContext during onCreate so other code can reach a
 * Context. On Lollipop and later it asks the PackageManager for a user-badged label and discards
 * the result.
 */
package com.caldaren.usefulparacordknots;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.UserHandle;

public class UsefulParacordKnots extends Application {

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            UserHandle user = android.os.Process.myUserHandle();
            getPackageManager().getUserBadgedLabel("", user);
        }
        appContext = this;
        // If resources are unavailable, the app ends its own process.
        if (getResources() == null) {
            // kill the process taking the app with it
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

}
