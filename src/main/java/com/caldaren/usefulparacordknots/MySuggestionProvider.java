/*
 * Sets up recent-search storage under this authority, saving only the query text
 * (DATABASE_MODE_QUERIES).
 */
package com.caldaren.usefulparacordknots;

import android.content.SearchRecentSuggestionsProvider;

public class MySuggestionProvider extends SearchRecentSuggestionsProvider {

    public MySuggestionProvider() {
        setupSuggestions("com.caldaren.usefulparacordknots.MySuggestionProvider", DATABASE_MODE_QUERIES);
    }
}
