/*
 * Shows the knot categories as a list and reports a tapped category to the host activity. G
 * requires the activity to implement CategorySelectionListener and stores it in callbacks, while P
 * puts DUMMY_CALLBACKS back so later taps go nowhere. J and Y both build the rows with
 * loadCategories and give a fresh CategoryAdapter to r0. The tapped row's index lives in
 * activatedPosition: Z writes it to the saved state under activated_position, and c0 reads it back
 * to check that row again.
 */
package com.caldaren.usefulparacordknots;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import app.knots.CategoryAdapter;
import app.knots.CategoryItem;
import app.knots.KnotRegistry;
import app.knots.KnotRegistry.KnotEntry;

import d.m.a.a0;

import java.util.ArrayList;

public class KnotCategoriesFragment extends a0 {

    /**
     * Does nothing, so a tap made while no activity is stored is dropped instead of failing on a
     * null listener.
     */
    public static final CategorySelectionListener DUMMY_CALLBACKS = (position, categoryName) -> {
    };

    /**
     * Holds the listener stored by G and is reset to DUMMY_CALLBACKS in P, so it never holds null.
     */
    public CategorySelectionListener callbacks = DUMMY_CALLBACKS;

    /**
     * Index of the last tapped row, or INVALID_POSITION (-1) when none was tapped or restored. The
     * Favorites row is inserted first when any favorites exist, so the same category can sit at
     * different indices: Bends is 0 without favorites and 1 with them.
     */
    public int activatedPosition = ListView.INVALID_POSITION;

    @Override
    public void G(Activity activity) {
        super.G(activity);
        // Fails with a clear IllegalStateException here rather than a ClassCastException at the
        // cast below.
        if (!(activity instanceof CategorySelectionListener)) {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }

        callbacks = (CategorySelectionListener) activity;
    }

    @Override
    public void P() {
        super.P();

        callbacks = DUMMY_CALLBACKS;
    }

    @Override
    public void Y() {
        super.Y();
        // Rebuilt on each run so the Favorites row appears or disappears after the favorites count
        // has changed, for example in KnotDescription.
        ArrayList<CategoryItem> categories = loadCategories();
        r0(new CategoryAdapter(f().getApplicationContext(), categories));
        // A new adapter clears the list's choices, so the activated row is checked again.
        if (activatedPosition != ListView.INVALID_POSITION) {
            Y.setItemChecked(activatedPosition, true);
        }
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        // Stored before the callback so Z saves the row the user picked.
        activatedPosition = position;
        // Passes the row's deepLinkName, not its display name, because KnotListActivity matches
        // that string against the deep resources.
        callbacks.onCategorySelected(position, ((CategoryItem) listView.getItemAtPosition(position)).deepLinkName);
    }

    @Override
    public void c0(View view, Bundle savedInstanceState) {
        q0();

        // Restores only when Z saved a value; Z writes nothing when no row was tapped, so the key
        // is then absent.
        if (savedInstanceState != null
                && savedInstanceState.containsKey("activated_position")) {
            int position = savedInstanceState.getInt("activated_position");
            // On a stored INVALID_POSITION, the row held in activatedPosition is unchecked;
            // otherwise the restored row is checked. Either way, the field then takes the restored
            // value.
            if (position == ListView.INVALID_POSITION) {
                q0();
                Y.setItemChecked(activatedPosition, false);
            } else {
                q0();
                Y.setItemChecked(position, true);
            }
            activatedPosition = position;
        }
    }

    /**
     * Builds the rows in a fixed order: an optional Favorites row, then ten categories from Bends
     * to Stopper. Each row's text comes from string resources. The Favorites row is added only
     * when the stored Favorites count is above zero, so a count of 0 or below hides it.
     */
    public final ArrayList<CategoryItem> loadCategories() {


        ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();

        Context context = f().getApplicationContext();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // KnotDescription keeps this count, adding one when a knot is marked favorite and
        // subtracting one when it is unmarked.
        int num = sharedPref.getInt("Favorites", 0);

        if (num > 0) {
            CategoryItem categoryItem = new CategoryItem();
            categoryItem.name = u().getString(R.string.Favorites);
            categoryItem.deepLinkName = u().getString(R.string.Favoritesdeep);
            categoryItem.description = z(R.string.Favoritesshort);

            // take the picture of a favorite knot for the favorites category
            for (KnotEntry entry : KnotRegistry.knots) {
                // Each knot's favorite flag is a boolean stored under the knot's name, the same
                // key KnotDescription writes.
                if (sharedPref.getBoolean(entry.name, false)) {
                    categoryItem.imageResId = entry.imageRes;
                    // Stops at the first favorite unless it is the celtic button knot, whose image
                    // is kept only while no later favorite turns up. For example, favorites
                    // "celtic button, then another knot" in registry order give the other knot's
                    // picture, while celtic button alone gives its own.
                    if (entry.titleRes != R.string.celticbuttonknot) {
                        break;
                    }
                }
            }

            categories.add(categoryItem);
        }


        CategoryItem categoryItem = new CategoryItem();
        categoryItem.name = u().getString(R.string.Bends);
        // deepLinkName takes the deep string, the same resource KnotListActivity matches a category
        // name against.
        categoryItem.deepLinkName = u().getString(R.string.Bendsdeep);
        categoryItem.description = z(R.string.Bendsshort);
        categoryItem.imageResId = R.drawable.doublefishermans;
        categories.add(categoryItem);

        categoryItem = new CategoryItem();
        categoryItem.name = u().getString(R.string.Bindings);
        categoryItem.deepLinkName = u().getString(R.string.Bindingsdeep);
        categoryItem.description = z(R.string.Bindingsshort);
        categoryItem.imageResId = R.drawable.square;
        categories.add(categoryItem);

        categoryItem = new CategoryItem();
        categoryItem.name = u().getString(R.string.Bracelets);
        categoryItem.deepLinkName = u().getString(R.string.Braceletsdeep);
        categoryItem.description = z(R.string.Braceletshort);
        categoryItem.imageResId = R.drawable.kingcobra;
        categories.add(categoryItem);

        categoryItem = new CategoryItem();
        categoryItem.name = u().getString(R.string.Friction);
        categoryItem.deepLinkName = u().getString(R.string.Frictiondeep);
        categoryItem.description = z(R.string.Frictionshort);
        categoryItem.imageResId = R.drawable.adjustablegriphitch;
        categories.add(categoryItem);

        categoryItem = new CategoryItem();
        categoryItem.name = u().getString(R.string.Hitches);
        categoryItem.deepLinkName = u().getString(R.string.Hitchesdeep);
        categoryItem.description = z(R.string.Hitchesshort);
        categoryItem.imageResId = R.drawable.backhandhitch;
        categories.add(categoryItem);

        categoryItem = new CategoryItem();
        categoryItem.name = u().getString(R.string.Joiningmethods);
        categoryItem.deepLinkName = u().getString(R.string.Joiningmethodsdeep);
        categoryItem.description = z(R.string.Joiningmethodsshort);
        categoryItem.imageResId = R.drawable.mannymethod;
        categories.add(categoryItem);

        categoryItem = new CategoryItem();
        categoryItem.name = u().getString(R.string.Keyfobs);
        categoryItem.deepLinkName = u().getString(R.string.Keyfobsdeep);
        categoryItem.description = z(R.string.Keyfobshort);
        categoryItem.imageResId = R.drawable.boxknot;
        categories.add(categoryItem);

        categoryItem = new CategoryItem();
        categoryItem.name = u().getString(R.string.Lashings);
        categoryItem.deepLinkName = u().getString(R.string.Lashingsdeep);
        categoryItem.description = z(R.string.Lashingsshort);
        categoryItem.imageResId = R.drawable.diagonallashing;
        categories.add(categoryItem);

        categoryItem = new CategoryItem();
        categoryItem.name = u().getString(R.string.Loops);
        categoryItem.deepLinkName = u().getString(R.string.Loopsdeep);
        categoryItem.description = z(R.string.Loopsshort);
        categoryItem.imageResId = R.drawable.alpinebutterflyloop;
        categories.add(categoryItem);

        categoryItem = new CategoryItem();
        categoryItem.name = u().getString(R.string.Stopper);
        categoryItem.deepLinkName = u().getString(R.string.Stopperdeep);
        categoryItem.description = z(R.string.Stoppershort);
        categoryItem.imageResId = R.drawable.celticbutton;
        categories.add(categoryItem);

        return categories;

    }


    @Override
    public void J(Bundle savedInstanceState) {
        // Fills the list once here; Y fills it again with a freshly loaded list each time it runs.
        super.J(savedInstanceState);

        ArrayList<CategoryItem> categories = loadCategories();
        r0(new CategoryAdapter(f().getApplicationContext(), categories));

    }


    @Override
    public void Z(Bundle outState) {
        // Writes nothing when no row was tapped, which c0 then reads as "no saved selection".
        if (activatedPosition != ListView.INVALID_POSITION) {
            outState.putInt("activated_position", activatedPosition);
        }
    }


    /**
     * The host activity must implement this, or G throws.
     */
    public interface CategorySelectionListener {

        /**
         * position is the row index, counting the Favorites row when it is shown; categoryName is
         * the row's deepLinkName.
         */
        void onCategorySelected(int position, String categoryName);
    }
}
