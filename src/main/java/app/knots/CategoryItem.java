package app.knots;

/**
 * Category item container. Just a container class with public fields.
 */
public class CategoryItem {
    public String name;
    public String description;
    public String deepLinkName;
    /**
     * Drawable resource shown for this category by CategoryAdapter.
     */
    public int imageResId;


}
