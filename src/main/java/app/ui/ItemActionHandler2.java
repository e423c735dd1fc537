package app.ui;

/**
 * Handles an action on a list item whose results are of type T (ResultObserverAdapter forwards to
 * it). The ItemActionHandler of this package is another class (a Function1 lambda).
 */
public interface ItemActionHandler2<T> {
    void onItemAction(ItemHolder<?> itemHolder, int position);
}
