package app.knots;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.caldaren.usefulparacordknots.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A fragment that shows a pager of pictures with tying instructions
 */
public class TyingPicturesFragment extends Fragment {

    public ViewPager pager;
    public int instructionsResId;
    public ArrayList<String> imageNames;
    public int currentPage;

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.tying_pictures_fragment, container, false);

        // A view rebuilt without saved state, as on return from the back stack, keeps the page
        // the old pager showed.
        if (pager != null) {
            currentPage = pager.getCurrentItem();
        }
        // After recreation the saved state replaces the arguments; otherwise these fields must be
        // set before the view is created.
        if (savedInstanceState != null) {
            instructionsResId = savedInstanceState.getInt("INSTRUCTIONS");
            imageNames = savedInstanceState.getStringArrayList("IMAGENAMES");
            currentPage = savedInstanceState.getInt("CURRENTPAGE");
        }

        // Split all the instructions of this type of knot up into array elements, one per image.
        ArrayList<String> separatedInstructions = new ArrayList<>(
                Arrays.asList(u().getStringArray(instructionsResId)));

        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(f(), imageNames, separatedInstructions);

        pager = rootView.findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);                     // ties the adapter to the pager
        // Restores the page saved in Z or shown last, else the page that the host set.
        pager.setCurrentItem(currentPage);

        return rootView;
    }

    @Override
    public void Z(Bundle outState) {
        outState.putInt("INSTRUCTIONS", instructionsResId);
        outState.putStringArrayList("IMAGENAMES", imageNames);
        // Pager must exist here, so state saved before M runs would throw.
        outState.putInt("CURRENTPAGE", pager.getCurrentItem());
    }
}
