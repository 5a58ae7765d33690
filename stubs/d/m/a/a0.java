// Stand-in for the AndroidX list fragment under its shortened names: a ListView as its view.
package d.m.a;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class a0 extends Fragment {

    /** The list, there once the view is made. */
    public ListView Y;
    public ListAdapter adapter;

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Y = new ListView(f());
        Y.setOnItemClickListener((parent, view, position, id) -> onListItemClick(Y, view, position, id));
        if (adapter != null) {
            Y.setAdapter(adapter);
        }
        return Y;
    }

    /** Makes sure the list is there. */
    public void q0() {
        if (Y == null) {
            throw new IllegalStateException("Content view not yet created");
        }
    }

    /** Sets the adapter, now or once the list is made. */
    public void r0(ListAdapter listAdapter) {
        adapter = listAdapter;
        if (Y != null) {
            Y.setAdapter(listAdapter);
        }
    }

    /** A tap on a row of the list. */
    public void onListItemClick(ListView listView, View view, int position, long id) {
    }
}
