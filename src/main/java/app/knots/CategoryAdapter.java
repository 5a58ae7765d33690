/*
 * Supplies rows for a list of categories, each showing a CategoryItem's name, description and
 * image resource, from a list held in a static field. getView inflates category_list_row only when
 * no recycled view is offered, and caches the three child views in a ViewHolder set as the row's
 * tag.
 */
package app.knots;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldaren.usefulparacordknots.R;

import java.util.ArrayList;

/**
 * The {@link android.widget.ListAdapter} displaying the list of categories for paracord knots.
 */
public class CategoryAdapter extends BaseAdapter {

    public final LayoutInflater inflater;
    /**
     * Static, so constructing a new CategoryAdapter replaces the list seen by every other instance
     * too.
     */
    public static ArrayList<CategoryItem> items;

    public CategoryAdapter(Context context, ArrayList<CategoryItem> contents) {
        items = contents;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id no longer names the same item once the list changes.
        return position;
    }

    public static class ViewHolder {
        public TextView nameView;
        public TextView descriptionView;
        public ImageView photoView;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.category_list_row, null);
            holder = new ViewHolder();
            holder.nameView = convertView.findViewById(R.id.name);
            holder.descriptionView = convertView.findViewById(R.id.description);
            holder.photoView = convertView.findViewById(R.id.photo);
            convertView.setTag(holder);
        }
        else {
            // A recycled row brings back the holder from its first inflation, so no findViewById
            // runs for it.
            holder = (ViewHolder) convertView.getTag();
        }

        holder.nameView.setText(items.get(position).name);
        holder.descriptionView.setText(items.get(position).description);



        holder.photoView.setImageResource(items.get(position).imageResId);

        return convertView;
    }

}
