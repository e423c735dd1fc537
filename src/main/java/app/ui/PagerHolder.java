/*
 * Holds one reference of the pager package's type c, set once at construction.
 */
package app.ui;

public final class PagerHolder {
    public final androidx.viewpager2.widget.c pager;
    public PagerHolder(androidx.viewpager2.widget.c p) {
        pager = p;
    }

}
