/*
 * Tests the knot page and the knot list screens. They open either by extra or by a link resolved
 * through the manifest's intent filters. Checks cover the description and step strip, picture
 * sizing by screen, tag colours, and favourites kept in default shared preferences with a
 * Favorites counter. Robolectric does not carry out navigateUpTo, so two probe subclasses record
 * the Up intent instead. probe registers each one under a copy of its parent screen's manifest
 * entry.
 */
package com.caldaren.usefulparacordknots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The knot list and the knot page: links, favourites and Up. */
@RunWith(RobolectricTestRunner.class)
public class KnotPageTest {

    /**
     * Idling lets work queued during setup, such as the not-found toast and finish, happen before
     * the page is returned.
     */
    static KnotDescription open(Intent intent) {
        KnotDescription page = Robolectric.buildActivity(KnotDescription.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /**
     * Opens a page by internal name through the KNOT_NAME extra, the same extra a list tap sends.
     */
    static KnotDescription openKnot(String name) {
        return open(new Intent(RuntimeEnvironment.getApplication(), KnotDescription.class).putExtra("KNOT_NAME", name));
    }

    /** Opens a link the way Android does: through the manifest's filters. */
    static Intent link(String url) {
        // BROWSABLE is needed for link filters to match. resolveActivity returns null when no
        // filter takes the URL, and the chained call then throws and fails the test.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Setting the resolved component makes buildActivity start the same activity the system
        // would pick.
        intent.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).getComponentInfo().getComponentName());
        return intent;
    }

    static ViewGroup strip(KnotDescription page) {
        return page.findViewById(R.id.knot_tying_picture_list);
    }

    @Test
    public void knotPageShowsTitleDescriptionAndSteps() {
        KnotDescription page = openKnot("bowline");

        assertEquals("Bowline", page.getActionBar().getTitle());
        TextView description = page.findViewById(R.id.detaileddescription);
        Spanned text = (Spanned) description.getText();
        assertTrue(text.toString().startsWith("Bowline is a loop knot"));
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // The header part of the description must use the colorHeaderText colour.
        assertEquals(page.getResources().getColor(R.color.colorHeaderText), colours[0].getForegroundColor());

        ViewGroup strip = strip(page);
        // Bowline has six steps, each a child of the strip with its own caption and picture.
        assertEquals(6, strip.getChildCount());
        for (int i = 0; i < 6; i++) {
            View step = strip.getChildAt(i);
            assertEquals("Step " + (i + 1), ((TextView) step.findViewById(R.id.instructions)).getText().toString());
            BitmapDrawable picture = (BitmapDrawable) ((ImageView) step.findViewById(R.id.imgKnotTyingPic)).getDrawable();
            // Each picture is scaled to the page's imageSize width.
            assertEquals(page.imageSize, picture.getBitmap().getWidth());
        }
        // The second step starts at or after the first one's right edge, so steps sit side by
        // side.
        assertTrue(strip.getChildAt(1).getLeft() >= strip.getChildAt(0).getRight());
    }

    @Test
    public void unknownKnotShowsNotFoundAndCloses() {
        KnotDescription page = openKnot("nosuchknot");
        // An unknown name shows a toast and finishes rather than showing an empty page.
        assertEquals("Knot not found: nosuchknot", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void pictureSizeIsTheShorterSideLessAQuarter() {
        // Worked number: 360 dp at xxhdpi (3x) is 1080 px on the shorter side; taking off a
        // quarter leaves 810.
        assertEquals(810, openKnot("bowline").imageSize);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void pictureSizeIsCappedBelowDensityThree() {
        // At xhdpi (2x) the shorter side is 720 px and a quarter off gives 540, but below density
        // 3 the size is capped at 500.
        assertEquals(500, openKnot("bowline").imageSize);
    }

    @Test
    public void knotLinkOpensTheKnotPage() {
        // The link path names both the category and the knot, and the page must stay open.
        KnotDescription page = open(link("http://usefulknots.example/usefulknots/loops/alpinebutterflyloop/"));
        assertEquals("Alpine Butterfly Loop", page.getActionBar().getTitle());
        assertFalse(page.isFinishing());
    }

    @Test
    public void categoryLinkListsThatCategory() {
        // A category link lists that category. Its first row is Butterfly Bend, and a tap passes
        // that knot's internal name on.
        KnotListActivity list = Robolectric.buildActivity(KnotListActivity.class, link("http://apps.example/usefulknots/bends/")).setup().get();
        assertEquals("Bends", list.getActionBar().getTitle());
        ListView knots = list.findViewById(R.id.knot_list);
        View row = knots.getAdapter().getView(0, null, knots);
        assertEquals("Butterfly Bend", ((TextView) row.findViewById(R.id.knotname)).getText().toString());

        knots.performItemClick(null, 0, 0);
        assertEquals("butterflybend", shadowOf(list).getNextStartedActivity().getStringExtra("KNOT_NAME"));
    }

    @Test
    public void unknownCategoryLinkListsNothing() {
        KnotListActivity list = Robolectric.buildActivity(KnotListActivity.class, link("http://apps.example/usefulknots/nosuch/")).setup().get();
        // An unknown category gives no title and an empty list instead of closing.
        assertNull(list.getActionBar().getTitle());
        assertEquals(0, ((ListView) list.findViewById(R.id.knot_list)).getAdapter().getCount());
    }

    @Test
    public void knotTagsAreColouredByKind() {
        ListView knots = Robolectric.buildActivity(KnotListActivity.class, link("http://apps.example/usefulknots/friction/")).setup().get()
                .findViewById(R.id.knot_list);
        View row = knots.getAdapter().getView(0, null, knots);
        Spanned features = (Spanned) ((TextView) row.findViewById(R.id.features)).getText();
        // The first friction knot's first tag must be coloured opaque yellow (ARGB 0xFFFFFF00).
        assertEquals(0xFFFFFF00, features.getSpans(0, features.length(), ForegroundColorSpan.class)[0].getForegroundColor());
    }

    @Test
    public void starAndCheckBoxKeepFavouritesAndTheFavoritesListFollows() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        KnotDescription page = openKnot("bowline");
        // The menu star keeps the knot under its own name and raises the Favorites counter.
        assertTrue(shadowOf(page).clickMenuItem(R.id.favorites));
        assertTrue(prefs.getBoolean("bowline", false));
        assertEquals(1, prefs.getInt("Favorites", 0));
        // The star icon switches to the filled drawable while the knot is kept.
        assertEquals(R.drawable.ratingimportant, shadowOf(page.favoriteItem.getIcon()).getCreatedFromResId());
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());

        // A second knot is kept through the page checkbox rather than the menu, raising the
        // counter to 2.
        KnotDescription other = openKnot("water");
        ((CheckBox) other.findViewById(R.id.chkFavourite)).performClick();
        assertEquals(2, prefs.getInt("Favorites", 0));

        Intent favorites = new Intent(RuntimeEnvironment.getApplication(), KnotListActivity.class)
                .putExtra("KnotCategoryDeepLink", "favorites");
        // The favorites deep-link name makes the list show only the kept knots.
        ActivityController<KnotListActivity> list = Robolectric.buildActivity(KnotListActivity.class, favorites).setup();
        ListView knots = list.get().findViewById(R.id.knot_list);
        assertEquals(2, knots.getAdapter().getCount());

        // The list is paused while bowline is unkept on the first page. After resume it must
        // rebuild from preferences and show water alone.
        list.pause();
        assertTrue(shadowOf(page).clickMenuItem(R.id.favorites));
        // Unkeeping removes the preference key outright rather than writing false, and it lowers
        // the counter.
        assertFalse(prefs.contains("bowline"));
        assertEquals(1, prefs.getInt("Favorites", 0));
        list.resume();
        assertEquals(1, knots.getAdapter().getCount());
        assertEquals("water", ((app.knots.KnotRegistry.KnotEntry) knots.getAdapter().getItem(0)).name);
    }

    @Test
    public void upFromALinkedKnotBuildsAFreshBackStack() {
        // A page opened from a link has no back stack of its own, so Up must build one.
        KnotDescription page = open(link("http://usefulknots.example/usefulknots/loops/bowline/"));
        assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));

        // Robolectric hands back the started intents newest first.
        Intent parent = shadowOf(page).getNextStartedActivity();
        assertEquals(KnotListActivity.class.getName(), parent.getComponent().getClassName());
        assertEquals("loops", parent.getStringExtra("KnotCategoryDeepLink"));
        Intent root = shadowOf(page).getNextStartedActivity();
        assertEquals(KnotCategoriesActivity.class.getName(), root.getComponent().getClassName());
        // The root categories screen carries CLEAR_TASK, so the linked task is cleared before the
        // two screens are stacked.
        assertTrue((root.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** Records Up: navigateUpTo goes to the system, which Robolectric leaves out. */
    public static class KnotPageProbe extends KnotDescription {
        /**
         * Captured Up intent; null until Up is pressed.
         */
        Intent up;

        @Override
        public boolean navigateUpTo(Intent upIntent) {
            up = upIntent;
            return true;
        }
    }

    /**
     * Same capture for the knot list's Up.
     */
    public static class KnotListProbe extends KnotListActivity {
        Intent up;

        @Override
        public boolean navigateUpTo(Intent upIntent) {
            up = upIntent;
            return true;
        }
    }

    /** Starts the probe under the manifest entry of the activity that it extends. */
    static <T extends Activity> T probe(Class<T> probe, Intent intent) throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The copy keeps the parent screen's manifest settings under the probe's name; without it
        // the package manager has no entry for the probe.
        ActivityInfo info = new ActivityInfo(pm.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), probe.getSuperclass()), 0));
        info.name = probe.getName();
        shadowOf(pm).addOrUpdateActivity(info);
        // setClass changes the caller's intent in place, so passing page.up here retargets that
        // recorded intent to the list probe.
        return Robolectric.buildActivity(probe, intent.setClass(RuntimeEnvironment.getApplication(), probe)).setup().get();
    }

    @Test
    public void upFromAListedKnotGoesToItsCategoryAndOnToTheCategories() throws Exception {
        // Opened without a link or list, water's Up goes to its category, bends.
        KnotPageProbe page = probe(KnotPageProbe.class, new Intent().putExtra("KNOT_NAME", "water"));
        assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
        assertEquals(KnotListActivity.class.getName(), page.up.getComponent().getClassName());
        assertEquals("bends", page.up.getStringExtra("KnotCategoryDeepLink"));

        KnotListProbe list = probe(KnotListProbe.class, page.up);
        assertEquals("Bends", list.getActionBar().getTitle());
        // Up from the list goes on to the categories screen.
        assertTrue(shadowOf(list).clickMenuItem(android.R.id.home));
        assertEquals(KnotCategoriesActivity.class.getName(), list.up.getComponent().getClassName());
    }
}
