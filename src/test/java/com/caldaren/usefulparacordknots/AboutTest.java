/*
 * Drives the About screen once under Robolectric. It checks the app name, the version and the
 * privacy link's URL span, and that the social icon starts a view intent. It then takes the last
 * child of the info text's parent as the rate button. That button must first show an error toast
 * when nothing resolves its store intent, then start that intent once the package manager resolves
 * it.
 */
package com.caldaren.usefulparacordknots;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The About screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutShowsNameVersionAndLinksAndRatesThroughAStore() {
        AboutDialog about = Robolectric.buildActivity(AboutDialog.class).setup().get();
        assertEquals("Paracord Knots Guide", ((TextView) about.findViewById(R.id.info_text)).getText().toString());
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.txtVersion)).getText().toString());
        Spanned privacy = (Spanned) ((TextView) about.findViewById(R.id.privacy_policy)).getText();
        assertEquals("http://privacy.example/privacy_policy_usefulparacordknots.html",
                privacy.getSpans(0, privacy.length(), URLSpan.class)[0].getURL());

        // The icon click must start a view intent carrying the page address as its data.
        about.findViewById(R.id.ivFacebook).performClick();
        assertEquals("https://social.example/app-page/", shadowOf(about).getNextStartedActivity().getDataString());

        // The rate button is found by position, as the last child of the layout holding the info
        // text, so reordering that layout breaks this lookup.
        ViewGroup screen = (ViewGroup) about.findViewById(R.id.info_text).getParent();
        View rate = screen.getChildAt(screen.getChildCount() - 1);
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which drives the toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rate.performClick();
        assertEquals("Could not open the app store", ShadowToast.getTextOfLatestToast());

        // Intent matched by data URI alone, the form the rate click is expected to send.
        Intent store = new Intent().setData(Uri.parse("samsungapps://ProductDetail/com.caldaren.usefulparacordknots"));
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new android.content.pm.ActivityInfo();
        storeApp.activityInfo.packageName = "store";
        storeApp.activityInfo.name = "store.Details";
        // Once this resolve info is registered, the same click succeeds and the started intent's
        // data must equal the store URI.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, storeApp);
        rate.performClick();
        assertEquals(store.getData(), shadowOf(about).getNextStartedActivity().getData());
    }
}
