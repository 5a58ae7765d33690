/*
 * Shows the knots of one category as a list, taking the category from the "KnotCategoryDeepLink"
 * argument read in J. M builds the list with a KnotAdapter over the KnotRegistry entries picked by
 * getKnotsForCategory, and a tapped row starts KnotDescription with that knot's name. Y builds a
 * fresh adapter for the favourites category, so favourite flags changed elsewhere show up. Each
 * row caches its child views in a KnotViewHolder kept as the row's tag. categoryName has to be set
 * before M builds the list.
 */
package app.knots;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caldaren.usefulparacordknots.KnotDescription;
import com.caldaren.usefulparacordknots.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * A {@link Fragment} displaying a list of knots.
 */
public class KnotListFragment extends Fragment {

    /**
     * Starts empty, so with no deep-link argument getKnotsForCategory keeps only entries whose
     * category equals the empty string.
     */
    public String categoryName = "";

    /**
     * Class to hold references to the views in each row of the list
     */
    public class KnotViewHolder {
        /**
         * Each reference starts null; getView finds it on first use and then reuses it each time
         * the row is recycled.
         */
        public TextView nameView;
        public TextView detailsView;
        public TextView featuresView;
        public ImageView pictureView;
        public View rowView;

        /**
         * rowView is the row the lazy lookups search, and the holder is stored as its tag so a
         * recycled convertView brings its cached views back.
         */
        public KnotViewHolder(View rowView) {
            nameView = null;
            detailsView = null;
            featuresView = null;
            pictureView = null;
            this.rowView = rowView;
        }
    }

    /**
     * The list adapter for the list of knots for a specific category.
     */
    public class KnotAdapter extends ArrayAdapter<KnotRegistry.KnotEntry> {

        public KnotAdapter(ArrayList<KnotRegistry.KnotEntry> knots) {
            // R.id.knotname is passed to the base class, but the getView below builds every row
            // itself.
            super(f(), R.layout.knot_list_row, R.id.knotname, knots);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            KnotViewHolder holder;

            // A row is inflated only when no recycled view is offered; otherwise its tag already
            // holds the views found earlier.
            if (convertView == null) {
                convertView = f().getLayoutInflater().inflate(R.layout.knot_list_row, null);
                holder = new KnotViewHolder(convertView);
                convertView.setTag(holder);
            }
            else {
                holder = (KnotViewHolder) convertView.getTag();
            }

            KnotRegistry.KnotEntry entry = getItem(position);

            // fill in the row with data from the specified knot
            if (holder.nameView == null)
                holder.nameView = holder.rowView.findViewById(R.id.knotname);
            holder.nameView.setText(u().getString(entry.titleRes));

            if (holder.detailsView == null)
                holder.detailsView = holder.rowView.findViewById(R.id.knotdetails);
            // shortRes is passed as a resource id, so the TextView resolves the string itself,
            // unlike titleRes above.
            holder.detailsView.setText(entry.shortRes);

            // Builds HTML text with each feature name in a font tag coloured by its kind, joined
            // by ", "; sep is empty for the first tag, so no separator leads.
            String featuresString = "";
            String sep = "";
            for (int tag : entry.tagRes) {
                // Jamming is red (FF0000); adjustable, adjustable size, gripping and sliding are
                // yellow (FFFF00); any other tag is green, because %06X pads 0xFF00 to 00FF00.
                if (tag == R.string.jamming) {
                    featuresString = featuresString
                            + sep
                            + "<font color=\"#"
                            + String.format("%06X", 0xFF0000)
                            + "\">"
                            + u().getString(tag)
                            + "</font>";
                }
                else if (tag == R.string.adjustable) {
                    featuresString = featuresString
                            + sep
                            + "<font color=\"#"
                            + String.format("%06X", 0xFFFF00)
                            + "\">"
                            + u().getString(tag)
                            + "</font>";
                }
                else if (tag == R.string.adjustablesize) {
                    featuresString = featuresString
                            + sep
                            + "<font color=\"#"
                            + String.format("%06X", 0xFFFF00)
                            + "\">"
                            + u().getString(tag)
                            + "</font>";
                }
                else if (tag == R.string.gripping) {
                    featuresString = featuresString
                            + sep
                            + "<font color=\"#"
                            + String.format("%06X", 0xFFFF00)
                            + "\">"
                            + u().getString(tag)
                            + "</font>";
                }
                else {
                    // For example, tags jamming, sliding and knots give three font tags coloured
                    // FF0000, FFFF00 and 00FF00, with commas between them.
                    featuresString = featuresString
                            + sep
                            + "<font color=\"#"
                            + String.format("%06X", (tag == R.string.sliding) ? 0xFFFF00 : 0xFF00)
                            + "\">"
                            + u().getString(tag)
                            + "</font>";
                }
                // Set after the first tag, so every later tag is preceded by a comma.
                sep = ", ";
            }
            if (holder.featuresView == null)
                holder.featuresView =  holder.rowView.findViewById(R.id.features);
            // Html.fromHtml turns the font tags into coloured text; an entry with no tags gives an
            // empty string and a blank features line.
            holder.featuresView.setText(Html.fromHtml(featuresString));

            if (holder.pictureView == null)
                holder.pictureView =  holder.rowView.findViewById(R.id.knotpicture);
            holder.pictureView.setImageResource(entry.imageRes);

            return convertView;
        }
    }

    /**
     * Called when the fragment is first created.
     * @param savedInstanceState state of the fragment, if any
     */
    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);

        // get the category name from our arguments
        Bundle args = f;
        // If the key holds a null value, getString returns null, so categoryName can be null; M
        // and Y test for that.
        if (args.containsKey("KnotCategoryDeepLink"))
            categoryName = args.getString("KnotCategoryDeepLink");

        String shortCategoryName;
        if (categoryName.equals(u().getString(R.string.Bends)))
            shortCategoryName = u().getString(R.string.Bendsshort);
        else if (categoryName.equals(u().getString(R.string.Bindings)))
            shortCategoryName = u().getString(R.string.Bindingsshort);
        else if (categoryName.equals(u().getString(R.string.Friction)))
            shortCategoryName = u().getString(R.string.Frictionshort);
        else if (categoryName.equals(u().getString(R.string.Hitches)))
            shortCategoryName = u().getString(R.string.Hitchesshort);
        else if (categoryName.equals(u().getString(R.string.Lashings)))
            shortCategoryName = u().getString(R.string.Lashingsshort);
        else if (categoryName.equals(u().getString(R.string.Loops)))
            shortCategoryName = u().getString(R.string.Loopsshort);
        else if (categoryName.equals(u().getString(R.string.Other)))
            shortCategoryName = u().getString(R.string.Othershort);
        else if (categoryName.equals(u().getString(R.string.Running)))
            shortCategoryName = u().getString(R.string.Runningshort);
        else if (categoryName.equals(u().getString(R.string.Stopper)))
            shortCategoryName = u().getString(R.string.Stoppershort);

        Bundle analyticsData = new Bundle();
        analyticsData.putString("knot_category", categoryName);
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the view for this fragment
        View rootView = inflater.inflate(R.layout.fragment_knot_list, container, false);

        // get this fragment's ListView
        final ListView knotList = rootView.findViewById(R.id.knot_list);

        // set up our adapter
        if (categoryName != null) {
            // With a null category no adapter is set and the list stays empty.
            knotList.setAdapter(new KnotAdapter(getKnotsForCategory(categoryName)));
        }

        // respond to clicks
        knotList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item is read back from the list, so it is the KnotEntry that KnotAdapter
                // holds at that position.
                KnotRegistry.KnotEntry knot = (KnotRegistry.KnotEntry) knotList.getItemAtPosition(position);

                Intent intent = new Intent(f(), KnotDescription.class);
                // knot.name is also the preference key that getKnotsForCategory reads for the
                // favourite flag.
                intent.putExtra("KNOT_NAME", knot.name);
                p0(intent);

            }
        });

        // Registers the fragment to build context menus for long-pressed rows.
        knotList.setOnCreateContextMenuListener(this);

        return rootView;
    }

    /**
     * N, a0 and b0 only call the base class.
     */
    @Override
    public void N() {
        super.N();
    }

    /**
     * Refreshes the list when the Favorites category is shown again.
     */
    @Override
    public void Y() {
        super.Y();


        // Only interested in categoryName selection changes regarding the Favorites category.
        if (categoryName == null)
            return;

        // except to check for changes in favorites
        if (categoryName.equals(z(R.string.Favoritesdeep))) {
            // A new adapter rereads the favourite flags; other categories keep the adapter set in
            // M.
            ListView knotList = E.findViewById(R.id.knot_list);
            knotList.setAdapter(new KnotAdapter(getKnotsForCategory(categoryName)));
        }

    }

    @Override
    public void a0() {
        super.a0();
    }

    @Override
    public void b0() {
        super.b0();
    }




    /**
     * Returns a new list in KnotRegistry.knots order; it is empty, never null, when nothing
     * matches.
     */
    public ArrayList<KnotRegistry.KnotEntry> getKnotsForCategory(String category) {

        ArrayList<KnotRegistry.KnotEntry> matchingKnots = new ArrayList<>();

        // Favourites match on the Favoritesdeep string, as Y checks too.
        if (category.equals(z(R.string.Favoritesdeep))) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(f());
            Set<String> uniqueKnots = new HashSet<>();
            for (KnotRegistry.KnotEntry entry : KnotRegistry.knots) {
                // Flags are booleans in the default shared preferences keyed by knot name and
                // false when absent; uniqueKnots keeps only the first entry per name, so a name
                // held by several entries is listed once.
                boolean fav = prefs.getBoolean(entry.name, false);
                if (fav && !uniqueKnots.contains(entry.name)) {
                    matchingKnots.add(entry);
                    uniqueKnots.add(entry.name);
                }
            }
        }
        else {
            for (KnotRegistry.KnotEntry entry : KnotRegistry.knots) {
                // Other categories must equal getCategory() exactly, case included, and are not
                // de-duplicated.
                if (entry.getCategory().equals(category)) {
                    matchingKnots.add(entry);
                }
            }
        }

        return matchingKnots;
    }

}
