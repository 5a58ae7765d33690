package app.knots;

import java.io.IOException;

/**
 * Helper class for asynchronously loading source data to a back end store for search results.
 */
public class DatabaseLoader implements Runnable {

    public final SearchDatabase database;

    public DatabaseLoader(SearchDatabase db) {
        this.database = db;
    }

    @Override
    public void run() {
        try {
            // Runs on a background thread started from SearchDatabase.onCreate.
            SearchDatabase.populateDatabase(database);
        }
        catch (IOException ioe) {
            // run() cannot throw checked exceptions, so wrap it
            throw new RuntimeException(ioe);
        }
    }
}
