/*
 * Keeps an SQLite FTS3 table named FTS with KNOT_NAME and KNOT_DESCRIPTION columns for searching
 * knots. When the table is made in onCreate, the helper keeps the database handle and starts a
 * DatabaseLoader thread that calls populateDatabase to insert one row per distinct knot name from
 * KnotRegistry. The table can therefore still be filling after onCreate returns. Raising
 * DATABASE_VERSION makes onUpgrade drop the table and run onCreate again.
 */
package app.knots;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Helper class to drive searches for knots, that uses SQLite for data storage and FTS3 for
 * searching through it.
 */
public class SearchDatabase extends SQLiteOpenHelper {

    /**
     * An installed database with a lower version goes through onUpgrade, which rebuilds the whole
     * table.
     */
    private final static int DATABASE_VERSION = 4;

    public final Context context;
    private final static String TABLE_NAME = "FTS";

    public SQLiteDatabase database;



    public SearchDatabase(Context context) {
        super(context, "USEFULPARACORDKNOTSDB", null, DATABASE_VERSION);

        this.context = context;

    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Stored before the loader starts, because populateDatabase inserts through owner.database
        // instead of opening its own handle.
        database = sqLiteDatabase;
        sqLiteDatabase.execSQL(
                "CREATE VIRTUAL TABLE " + TABLE_NAME + " USING fts3 (" +
                        "KNOT_NAME" + ", " + "KNOT_DESCRIPTION" + ")"
        );

        // Load the data on another thread.
        Log.d("SearchDatabse", "LoadUsefulParacordKnotsIntoSearchDB");
        Thread loader = new Thread(new DatabaseLoader(this));
        loader.start();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        Log.w("SearchDatabse", "Upgrading database from version " + oldVersion + " to " +
                newVersion + ", which will destroy all old data");
        // IF EXISTS keeps the drop from failing when no table was made.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(sqLiteDatabase);
    }

    /**
     * Inserts the name and description of every distinct knot into the search table.
     *
     * @throws IOException
     */
    public static void populateDatabase(SearchDatabase owner) throws IOException {

        Resources resources = owner.context.getResources();

        try {

            // Names already inserted are skipped, so the first entry with a name supplies its
            // description.
            Set<String> uniqueKnots = new HashSet<>();
            for (KnotRegistry.KnotEntry entry : KnotRegistry.knots) {
                if (!uniqueKnots.contains(entry.name)) {
                    String knotname = entry.name;
                    String knotdescription = resources.getString(entry.descriptionRes);

                    //Inserting the new column values
                    ContentValues newValues = new ContentValues();
                    newValues.put("KNOT_NAME", knotname);
                    newValues.put("KNOT_DESCRIPTION", knotdescription);
                    // SQLiteDatabase.insert returns -1 on failure; the knot is logged and the loop
                    // carries on.
                    if (owner.database.insert(TABLE_NAME, null, newValues) < 0) {
                        Log.e("SearchDatabse", "unable to add knot: "+entry.name);
                    }

                    uniqueKnots.add(entry.name);
                }
            }
            
        }
        finally {
            // Runs even when getString throws for a missing resource, so this message does not
            // prove that every row was stored.
            Log.d("SearchDatabse", "LoadUsefulParacordKnotsIntoSearchDB finished!");
        }
    }

}
