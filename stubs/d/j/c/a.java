// Stand-in for the AndroidX context helper under its shortened names.
package d.j.c;

public class a {

    /** A lock object. */
    public static final Object a = new Object();
}
