// Stand-in for the AndroidX compat action bar under its shortened names.
package d.b.c;

public abstract class a {

    /** Shows or hides Up. */
    public abstract void c(boolean showUp);
}
