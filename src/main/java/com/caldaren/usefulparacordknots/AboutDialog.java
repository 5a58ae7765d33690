/*
 * Shows an untitled about screen with the app name, the installed version name and a
 * privacy-policy text whose links are tappable. It offers two outbound links: the social-page icon
 * fires a browsable VIEW intent from a listener set in onCreate, and btnRate_click opens this
 * app's own store page and reports a missing handler with a toast.
 */
package com.caldaren.usefulparacordknots;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

public class AboutDialog extends Activity {

    public final String logTag = getClass().getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView; requesting it after the
        // content is set throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.about);
        findViewById(R.id.ivFacebook).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://social.example/app-page/"));
                startActivity(intent);
            }
        });
        ((TextView) findViewById(R.id.privacy_policy)).setMovementMethod(LinkMovementMethod.getInstance());
        TextView titletext = findViewById(R.id.info_text);

        String title = getResources().getString(R.string.app_name);
        titletext.setText(title);

        String appVersion;

        TextView tvVersion = findViewById(R.id.txtVersion);

        try {
            // Reads the package info for the app's own package; if the lookup throws
            // NameNotFoundException, the label shows R.string.unknown instead.
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = getString(R.string.unknown);
        }

        tvVersion.setText(getString(R.string.version) + " " + appVersion);
    }

    public void btnRate_click(View btn) {
        String packageName = getPackageName();
        // The store-specific scheme is followed by the package name, so the link points at this
        // app's own product page.
        String url = "samsungapps://ProductDetail/" + packageName;
        Intent goToMarket = new Intent();
        goToMarket.setData(Uri.parse(url));
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_INCLUDE_STOPPED_PACKAGES);

        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Log.e(logTag, e.toString());
            Toast.makeText(this, R.string.couldnt_launch_market, Toast.LENGTH_LONG).show();
        }
    }

}
