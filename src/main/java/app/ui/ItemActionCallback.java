/*
 * Callback reporting that an action, given as an int code, happened on a list item.
 */
package app.ui;

public interface ItemActionCallback {
    void onItemAction(ListItem item, int action);
}
