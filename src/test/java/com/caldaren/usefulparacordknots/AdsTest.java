/*
 * Checks the banner area of the categories screen and the ads-consent dialog. Helpers fetch the ad
 * fragment, read which drawable the house banner came from (0 when none) and install sibling
 * packages in the shadow package manager. Each test then starts the categories screen anew through
 * CategoriesScreenTest.start, so the fragment re-reads installed packages, screen qualifiers and
 * stored consent. One test sets a static fill flag and resets it in finally, so later tests see
 * loads that do not fill.
 */
package com.caldaren.usefulparacordknots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;

import app.knots.ConsentManager;
import app.knots.PrivacyFormListener;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import e.b.b.a.e.a.q1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/** The house banner with its ad view, and the ads-consent form. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Looks the fragment up by container id in the framework FragmentManager; if the activity
     * holds no such fragment, the result is null.
     */
    static AdFragment ad(KnotCategoriesActivity activity) {
        return (AdFragment) activity.getFragmentManager().findFragmentById(R.id.ad_fragment);
    }

    /**
     * Resource id the banner drawable was created from, or 0 when no drawable is set; the tests
     * read 0 as no banner.
     */
    static int banner(AdFragment ad) {
        return ad.bannerView.getDrawable() == null ? 0 : shadowOf(ad.bannerView.getDrawable()).getCreatedFromResId();
    }

    /**
     * A bare PackageInfo with only the name is enough for the package to count as installed in
     * later lookups.
     */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void bannerAdvertisesTheFirstMissingAppAndTheAdViewReplacesItOnceLoaded() {
        ActivityController<KnotCategoriesActivity> controller = Robolectric.buildActivity(KnotCategoriesActivity.class).setup();
        // Runs queued main-thread work, such as the ad load callback, before the fragment is
        // inspected.
        ShadowLooper.idleMainLooper();
        AdFragment ad = ad(controller.get());
        // With no sibling app installed, the first banner in the order is shown at the default
        // 320x50 size, and the ad view stays hidden until an ad loads.
        assertEquals(R.drawable.ufkbanner320x50, banner(ad));
        assertEquals(View.VISIBLE, ad.bannerView.getVisibility());
        assertEquals(View.GONE, ad.adView.getVisibility());

        ad.bannerView.performClick();
        Intent store = shadowOf(controller.get()).getNextStartedActivity();
        // The store link has further query parameters after the package id, so only the prefix is
        // checked.
        assertTrue(store.getDataString().startsWith("market://details?id=com.caldaren.usefulfishingknots&"));

        // The recorded state behind the ad view must follow each activity pause, resume and
        // destroy.
        controller.pause();
        assertEquals("paused", ad.adView.b_3.i.state);
        controller.resume();
        assertEquals("resumed", ad.adView.b_3.i.state);
        controller.pause().stop().destroy();
        assertEquals("destroyed", ad.adView.b_3.i.state);

        // The static flag makes loads fill. It outlives this test, so finally resets it before it
        // can change every later start.
        e.b.b.a.a.h.fill = true;
        try {
            ad = ad(CategoriesScreenTest.start());
            // A filled ad shows the ad view and hides the house banner.
            assertEquals(View.GONE, ad.bannerView.getVisibility());
            assertEquals(View.VISIBLE, ad.adView.getVisibility());
        } finally {
            e.b.b.a.a.h.fill = false;
        }
    }

    @Test
    public void bannerGoesThroughTheSiblingAppsInOrder() {
        // Each install removes one app from the order, moving the banner on to the next missing
        // app.
        install("com.caldaren.usefulfishingknots");
        assertEquals(R.drawable.ukbanner320x50, banner(ad(CategoriesScreenTest.start())));
        install("com.caldaren.usefulknots");
        assertEquals(R.drawable.ukpro320x50, banner(ad(CategoriesScreenTest.start())));
        install("com.caldaren.usefulknotspro");
        assertEquals(R.drawable.ufkpro320x50, banner(ad(CategoriesScreenTest.start())));
        install("com.caldaren.usefulfishingknotspro");
        // With all four apps installed no banner drawable is set, yet a click must still open this
        // app's own store page.
        AdFragment ad = ad(CategoriesScreenTest.start());
        assertEquals(0, banner(ad));
        ad.bannerView.performClick();
        assertTrue(shadowOf(ad.f()).getNextStartedActivity().getDataString().startsWith("market://details?id=com.caldaren.usefulparacordknots&"));
    }

    @Test
    public void bannerSizeFollowsTheScreen() {
        // Worked buckets: 800 dp wide gets 728x90, 468 dp gets 468x60, a 480 by 400 dp screen gets
        // 480x32, and 300 dp wide gets no banner.
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
        assertEquals(R.drawable.ufkbanner728x90, banner(ad(CategoriesScreenTest.start())));
        RuntimeEnvironment.setQualifiers("w468dp-h800dp");
        assertEquals(R.drawable.ufkbanner468x60, banner(ad(CategoriesScreenTest.start())));
        RuntimeEnvironment.setQualifiers("w480dp-h400dp");
        assertEquals(R.drawable.ufkbanner480x32, banner(ad(CategoriesScreenTest.start())));
        RuntimeEnvironment.setQualifiers("w300dp-h400dp");
        assertEquals(0, banner(ad(CategoriesScreenTest.start())));
    }

    @Test
    public void anchoredAdHeightFollowsWidthWithinTheScreenLimitAndFloor() {
        // On the default screen the size must be 320 by 50 with d set.
        e.b.b.a.a.f_2 size = ad(CategoriesScreenTest.start()).adView.adSize;
        assertEquals(320, size.width);
        assertEquals(50, size.height);
        assertTrue(size.d);
        // At 800 dp wide the width follows the screen but the height is 90. A 640 by 300 dp screen
        // gives 50. So the height grows with width, is limited by the screen and never goes below
        // 50.
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
        size = ad(CategoriesScreenTest.start()).adView.adSize;
        assertEquals(800, size.width);
        assertEquals(90, size.height);
        RuntimeEnvironment.setQualifiers("w640dp-h300dp");
        assertEquals(50, ad(CategoriesScreenTest.start()).adView.adSize.height);
    }

    @Test
    public void testLabPutsTheHashedDeviceIdIntoTheRequestConfiguration() {
        CategoriesScreenTest.start();
        // Without the test-lab setting, the request configuration lists no test devices.
        assertEquals(Collections.emptyList(), q1.a().f.testDeviceIds);

        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The system flag marks a test-lab run. The android id abc must then show up in hashed
        // form as the single test device id.
        Settings.System.putString(resolver, "firebase.test.lab", "true");
        Settings.Secure.putString(resolver, "android_id", "abc");
        CategoriesScreenTest.start();
        assertEquals(Collections.singletonList("90DAD17FCFF9DC007EECF3757E79146E"), q1.a().f.testDeviceIds);
    }

    @Test
    public void consentFormShowsUntilAChoiceIsKept() {
        CategoriesScreenTest.start();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // The positive button keeps the personalized choice. Idling lets queued work finish before
        // the stored status is read.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.d(RuntimeEnvironment.getApplication()).status());

        CategoriesScreenTest.start();
        // Once a choice is kept, a new start shows no new dialog, so the latest dialog is still
        // the first one.
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void adFreeChoiceOpensTheProStorePageAndErrorsAreLogged() {
        KnotCategoriesActivity activity = CategoriesScreenTest.start();
        // The neutral button is the ad-free choice: it opens the pro app's store page and leaves
        // consent unknown.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertTrue(store.getDataString().startsWith("market://details?id=com.caldaren.usefulparacordknotspro&"));
        assertEquals(ConsentStatus.UNKNOWN, ConsentInformation.d(activity).status());

        // The test expects this message to appear in the log under the ConsentManager tag.
        new PrivacyFormListener(new ConsentManager(activity)).b("form failed");
        assertTrue(ShadowLog.getLogsForTag("ConsentManager").stream().anyMatch(log -> log.msg.equals("form failed")));
    }
}
