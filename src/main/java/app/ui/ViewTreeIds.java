/*
 * Holds one static int id under view_tree_view_model_store_owner; the private constructor blocks
 * instances.
 */
package app.ui;

public final class ViewTreeIds {
    public static int view_tree_view_model_store_owner = 2131364469;

    private ViewTreeIds() {
    }
}
