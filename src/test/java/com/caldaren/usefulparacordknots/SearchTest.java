/*
 * Tests search from the categories screen's search view, through the results screen, to a knot
 * page. A shadow search manager reads searchable metadata from the manifest so the search view can
 * submit. search builds a results activity from an ACTION_SEARCH intent after waiting for the
 * full-text table to fill. savedQueries polls the recent-suggestions provider, written off the
 * main thread, until it returns any rows or about five seconds pass.
 */
package com.caldaren.usefulparacordknots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSearchManager;

/** Search, from the categories screen's search view to the knot page. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Robolectric's search manager always answers null; this one reads the manifest. */
    @Implements(SearchManager.class)
    public static class ManifestSearchManager extends ShadowSearchManager {
        @Implementation
        @Override
        protected SearchableInfo getSearchableInfo(ComponentName componentName) {
            // Loads the activity's meta-data and parses its searchable resource; an unknown
            // component yields null.
            Context app = RuntimeEnvironment.getApplication();
            try {
                return SearchableInfo.getActivityMetaData(app,
                        app.getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA), 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }

    static SearchResultsActivity search(String query) throws InterruptedException {
        // Waits first so the query runs against the full table, not a partly loaded one.
        CategoriesScreenTest.waitForSearchTable(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
        return Robolectric.buildActivity(SearchResultsActivity.class, intent).setup().get();
    }

    @Test
    @Config(shadows = ManifestSearchManager.class)
    public void searchViewSubmitsAndResultsOpenTheKnot() throws Exception {
        KnotCategoriesActivity categories = CategoriesScreenTest.start();
        // Submitting with true starts the searchable activity, and the test reads the intent from
        // the application's shadow.
        categories.searchView.setQuery("bowl", true);
        Intent submitted = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchResultsActivity.class.getName(), submitted.getComponent().getClassName());

        CategoriesScreenTest.waitForSearchTable(RuntimeEnvironment.getApplication());
        SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class, submitted).setup().get();
        // The query becomes the results title, and bowl matches only Bowline.
        assertEquals("bowl", results.getActionBar().getTitle());
        ListView list = results.findViewById(R.id.knot_list);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Bowline", ((TextView) row.findViewById(R.id.knotname)).getText().toString());

        list.performItemClick(row, 0, 0);
        assertEquals("bowline", shadowOf(results).getNextStartedActivity().getStringExtra("KNOT_NAME"));
        // The submitted query must also be saved as a recent suggestion.
        assertTrue(savedQueries().contains("bowl"));

        assertTrue(shadowOf(results).clickMenuItem(android.R.id.home));
        Intent up = shadowOf(results).getNextStartedActivity();
        assertEquals(KnotCategoriesActivity.class.getName(), up.getComponent().getClassName());
        // Up from results returns to the categories screen with CLEAR_TOP alone, reusing that
        // screen rather than starting a new task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags());
    }

    @Test
    public void searchMatchesWordPrefixesOfCategoriesAndTags() throws Exception {
        ListView list = search("lash").findViewById(R.id.knot_list);
        // lash matches word prefixes in category and tag text, giving five knots.
        assertEquals(5, list.getAdapter().getCount());
    }

    @Test
    public void noMatchLeavesTheListEmptyButKeepsTheQuery() throws Exception {
        ListView list = search("zzz").findViewById(R.id.knot_list);
        // With no match the adapter is never set, yet the query is still saved.
        assertNull(list.getAdapter());
        assertTrue(savedQueries().contains("zzz"));
    }

    /** The recent queries, once the provider's background write has landed. */
    static String savedQueries() throws InterruptedException {
        // The suggestions path of the app's suggestion provider.
        Uri uri = Uri.parse("content://com.caldaren.usefulparacordknots.MySuggestionProvider/suggestions");
        StringBuilder queries = new StringBuilder();
        // Up to 100 tries 50 ms apart, about five seconds, stopping at the first read that returns
        // any row.
        for (int tries = 0; tries < 100 && queries.length() == 0; tries++) {
            Thread.sleep(50);
            try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
                while (c.moveToNext()) {
                    // Each stored query is appended with a newline.
                    queries.append(c.getString(c.getColumnIndex("query"))).append('\n');
                }
            }
        }
        return queries.toString();
    }
}
