package d.a0.a;

import android.view.ViewGroup;

/**
 * Subclasses supply a(), instantiateItem and destroyItem. This base keeps no fields.
 */
public abstract class a {

    public abstract int a();

    // Makes the page for a position, adds it to the container and returns it.
    public abstract Object instantiateItem(ViewGroup container, int position);

    // Removes a page made by instantiateItem from the container.
    public abstract void destroyItem(ViewGroup container, int position, Object page);

}
