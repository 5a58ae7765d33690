/*
 * Covers the categories screen. start launches it through the package's launch intent and drains
 * the main looper. The other tests use it to check the category list, the Favorites row, a
 * category tap on phone and tablet layouts, and the menu. waitForSearchTable polls the full-text
 * search table, which is filled off the main thread, until it holds 94 rows or ten seconds pass;
 * SearchTest reuses both helpers. Favorites state sits in default shared preferences, written with
 * commit before start so the screen reads it when building its list.
 */
package com.caldaren.usefulparacordknots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import app.knots.CategoryItem;
import app.knots.KnotListFragment;
import app.knots.SearchDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The categories screen: its start, a chosen category, back and the About menu item. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesScreenTest {

    /**
     * Starts from the launcher intent, so the activity gets the same intent a real launch
     * delivers. Idling afterwards runs work the start queued on the main thread before any test
     * looks.
     */
    static KnotCategoriesActivity start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        KnotCategoriesActivity activity = Robolectric.buildActivity(KnotCategoriesActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The categories fragment sits in knot_list_container and is found through the framework
     * fragment manager.
     */
    static KnotCategoriesFragment categories(KnotCategoriesActivity activity) {
        return (KnotCategoriesFragment) activity.getFragmentManager().findFragmentById(R.id.knot_list_container);
    }

    static CategoryItem row(KnotCategoriesActivity activity, int position) {
        // Adapter items are CategoryItem rows. Once a Favorites row exists, every category moves
        // down by one position.
        return (CategoryItem) categories(activity).Y.getAdapter().getItem(position);
    }

    @Test
    public void startShowsCategoriesStartsAdsAndConsentAndBuildsMenu() throws Exception {
        KnotCategoriesActivity activity = start();

        // Starting must leave the application instance in the static appContext field.
        assertSame(RuntimeEnvironment.getApplication(), UsefulParacordKnots.appContext);
        assertEquals("Paracord Knots Guide", activity.getActionBar().getTitle());
        ListView list = categories(activity).Y;
        // With no favorites kept there are ten categories, Bends first and Stopper Knots last.
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("Bends", row(activity, 0).name);
        assertEquals("Knots that join two ropes", row(activity, 0).description);
        assertEquals(R.drawable.doublefishermans, row(activity, 0).imageResId);
        assertEquals("Stopper Knots", row(activity, 9).name);

        // A log line beginning with Adapter name shows the ads helper ran during start.
        assertTrue(ShadowLog.getLogsForTag("AdsHelper").stream().anyMatch(log -> log.msg.startsWith("Adapter name:")));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        Menu menu = shadowOf(activity).getOptionsMenu();
        assertTrue(menu.findItem(R.id.action_search).getActionView() instanceof SearchView);
        // The search table fills in the background, so its count is awaited rather than read once.
        assertEquals(94, waitForSearchTable(activity));
    }

    /** Counts the search table's rows once its loader thread has filled it. */
    static int waitForSearchTable(Context context) throws InterruptedException {
        // A ten-second limit makes a loader that never finishes fail the assertion instead of
        // hanging the test.
        long deadline = System.currentTimeMillis() + 10000;
        int count = 0;
        while (System.currentTimeMillis() < deadline) {
            // A fresh helper and query each round, closed by try-with-resources, so each count
            // shows what has been written so far.
            try (Cursor c = new SearchDatabase(context).getReadableDatabase().rawQuery("SELECT count(*) FROM FTS", null)) {
                c.moveToFirst();
                count = c.getInt(0);
            }
            // Stops as soon as the full 94 rows are present.
            if (count >= 94) {
                break;
            }
            // Polls every 50 ms. On timeout the last count is returned, so the caller's assertion
            // shows how far loading got.
            Thread.sleep(50);
        }
        return count;
    }

    @Test
    public void favoritesRowShowsOnlyWhileTheCounterIsAboveZero() {
        // A kept knot with the counter at 0 adds no Favorites row: the row follows the counter,
        // not the stored knot flags.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("bowline", true).putInt("Favorites", 0).commit();
        assertEquals("Bends", row(start(), 0).name);

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("Favorites", 1).commit();
        KnotCategoriesActivity activity = start();
        // Counter 1 puts the row at the top, giving 11 rows, with the kept bowline's picture.
        assertEquals(11, categories(activity).Y.getAdapter().getCount());
        assertEquals("Favorites", row(activity, 0).name);
        assertEquals("favorites", row(activity, 0).deepLinkName);
        assertEquals(R.drawable.bowline, row(activity, 0).imageResId);
        assertEquals("Bends", row(activity, 1).name);
    }

    @Test
    public void favoritesPictureSkipsTheCelticButtonKnotWhileAnotherIsKept() {
        // With only the celtic button knot kept, its picture is used; once zeppelin loop is kept
        // too, that picture is shown instead.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("celticbuttonknot", true).putInt("Favorites", 1).commit();
        assertEquals(R.drawable.celticbutton, row(start(), 0).imageResId);

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("zeppelinloop", true).putInt("Favorites", 2).commit();
        assertEquals(R.drawable.zeppelinloop, row(start(), 0).imageResId);
    }

    @Test
    public void tappingACategoryOpensItsKnotListOnAPhone() {
        KnotCategoriesActivity activity = start();
        ListView list = categories(activity).Y;
        // Position and id 8 is Loops in the default ten-row list. A phone layout has no detail
        // pane, so the tap starts KnotListActivity with the category's deep-link name.
        list.performItemClick(null, 8, 8);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(KnotListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("loops", next.getStringExtra("KnotCategoryDeepLink"));

        // Building the list activity from that intent shows the extra alone is enough to title and
        // fill it.
        KnotListActivity knots = Robolectric.buildActivity(KnotListActivity.class, next).setup().get();
        assertEquals("Loops", knots.getActionBar().getTitle());
        ListView knotList = knots.findViewById(R.id.knot_list);
        assertTrue(knotList.getAdapter().getCount() > 0);
    }

    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void tappingACategoryFillsTheDetailPaneOnATablet() {
        // The 900 dp wide qualifier selects the two-pane layout, so a tap fills the detail
        // container instead of starting an activity.
        KnotCategoriesActivity activity = start();
        assertTrue(activity.hasDetailPane);
        ListView list = categories(activity).Y;
        // Position 2 is bracelets. Idling runs the fragment transaction the tap queued.
        list.performItemClick(null, 2, 2);
        ShadowLooper.idleMainLooper();

        KnotListFragment detail = (KnotListFragment) activity.getFragmentManager().findFragmentById(R.id.category_detail_container);
        assertEquals("bracelets", detail.categoryName);
        // The list's checked position and the fragment's activatedPosition must both follow the
        // tap.
        assertEquals(2, list.getCheckedItemPosition());
        assertEquals(2, categories(activity).activatedPosition);
        ListView knotList = detail.E.findViewById(R.id.knot_list);
        assertTrue(knotList.getAdapter().getCount() > 0);
    }

    @Test
    public void menuOpensAboutAndBackClosesTheScreen() {
        KnotCategoriesActivity activity = start();
        // The About item must start AboutDialog.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
        assertEquals(AboutDialog.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back on this top screen finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
