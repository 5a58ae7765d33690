/*
 * Runs a full-text search over the FTS table for each search intent, whether it arrives through
 * onCreate or onNewIntent. It records the query as a recent suggestion and lists the matching
 * rows; tapping a row opens KnotDescription. resultCursor is shared state: a search that finds
 * rows replaces it and closes the old cursor, a search that finds none keeps it, and onDestroy
 * closes whatever is left. KnotResultsAdapter looks up each row's KNOT_NAME in KnotRegistry to get
 * the title, short text and image.
 */
package com.caldaren.usefulparacordknots;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteQueryBuilder;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import d.b.c.h;
import d.b.c.u;

import app.knots.KnotRegistry;
import app.knots.SearchDatabase;

public class SearchResultsActivity extends h {
    public final String logTag = getClass().getSimpleName();
    public Cursor resultCursor;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up restarts KnotCategoriesActivity with CLEAR_TOP. Every item returns true, so the
        // superclass never sees a selection.
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent upIntent = new Intent(this, KnotCategoriesActivity.class);
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(upIntent);
                return true;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_result_list);
        Intent in = getIntent();
        searchKnots(in);
    }

    public final void searchKnots(Intent intent) {
        SearchDatabase mDatabaseOpenHelper = new SearchDatabase(this);
        // Get the intent, verify the action and get the query
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            Log.d(logTag, "MySuggestionProvider.AUTHORITY = com.caldaren.usefulparacordknots.MySuggestionProvider");
            SearchRecentSuggestions suggestions = new SearchRecentSuggestions(this,
                    "com.caldaren.usefulparacordknots.MySuggestionProvider", MySuggestionProvider.DATABASE_MODE_QUERIES);
            // Saves the query so the suggestion provider with the same authority can offer it
            // again.
            suggestions.saveRecentQuery(query, null);
            d.b.c.a actionBar = r();
            actionBar.c(true);
            ((u) actionBar).e_4.setTitle(query);

            String[] columns = {
                    "rowid _id", // must include this column
                    "KNOT_DESCRIPTION",
                    "KNOT_NAME"
            };
            // The trailing asterisk makes an FTS prefix query. For example, "bow" becomes "bow*",
            // which matches "bowline". The term is bound through the ? placeholder.
            String searchString = query + "*";
            String[] selectionArgs = new String[]{searchString};
            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
            builder.setTables("FTS");
            // Keeps the old cursor so it can be restored on no match, or closed once new rows are
            // shown.
            Cursor previous = resultCursor;
            Cursor cursor = builder.query(mDatabaseOpenHelper.getReadableDatabase(),
                    columns, "KNOT_DESCRIPTION MATCH ?", selectionArgs, null, null, null);

            // A null or empty result counts as no match; an empty cursor is closed at once so it
            // does not stay open.
            if (cursor == null) {
                resultCursor = null;
            }else if (!cursor.moveToFirst()) {
                cursor.close();
                resultCursor = null;
            }else {
                resultCursor = cursor;
            }

            // With no match the list is left as it was and no adapter is set; it keeps the
            // previous cursor, which onDestroy closes.
            if (null == resultCursor){
                resultCursor = previous;
                return;
            }
            ListView knotlist = findViewById(R.id.knot_list);
            final KnotResultsAdapter adapter = new KnotResultsAdapter(this, resultCursor, 0);
            knotlist.setAdapter(adapter);
            // The previous results are no longer shown.
            if (previous != null) {
                // Closed only after the new adapter is set, so the list is never bound to a closed
                // cursor.
                previous.close();
            }

            knotlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Uses the Cursor held by the adapter, not the local query cursor, and moves
                    // it to the tapped row.
                    Cursor cursor = adapter.d_4;
                    // A null cursor or a position the cursor cannot reach opens nothing.
                    if (null != cursor && cursor.moveToPosition(position)) {
                        String knotname = cursor.getString(cursor.getColumnIndex("KNOT_NAME"));
                        Intent i = new Intent(SearchResultsActivity.this, KnotDescription.class);
                        i.putExtra("KNOT_NAME", knotname);
                        startActivity(i);
                    }}
            });
        }

    }

    @Override
    public void onDestroy() {
        // Closes the cursor that the list shows, from the most recent search that found rows.
        if (null != resultCursor){
            resultCursor.close();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A new search delivered to this running activity goes through the same path, replacing or
        // keeping the list as described in searchKnots.
        searchKnots(intent);
    }

    public class KnotResultsAdapter extends d.k.a.a {

        public LayoutInflater inflater;

        public KnotResultsAdapter(Context context, Cursor c, int flags) {
            super(context, c, flags);
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Fills a row view. The title, details and picture all come from resources in the registry
         * entry, not from the KNOT_DESCRIPTION column.
         */
        @Override
        public void d(View convertView, Context context, Cursor cursor) {
            TextView knotname = convertView.findViewById(R.id.knotname);
            TextView knotdetails = convertView.findViewById(R.id.knotdetails);
            TextView knotfeatures = convertView.findViewById(R.id.features);
            ImageView knotimage = convertView.findViewById(R.id.knotpicture);

            KnotRegistry.KnotEntry entry = KnotRegistry.findByName(cursor.getString(cursor.getColumnIndex("KNOT_NAME")));

            knotname.setText(getResources().getString(entry.titleRes));
            knotdetails.setText(getString(entry.shortRes));
            knotimage.setImageResource(entry.imageRes);
        }

        @Override
        public View j(Context context, Cursor cursor, ViewGroup parent) {
            // Inflates with attachToRoot false, so parent only supplies layout parameters and the
            // caller attaches the view.
            View convertView = inflater.inflate(R.layout.knot_list_row, parent, false);
            return convertView;
        }
    }
}
