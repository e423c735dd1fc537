/*
 * Passes item actions from a holder to a wrapped handler unchanged; the unchecked cast in the
 * constructor only fixes the handler's stored type parameter.
 */
package app.ui;

public final class ResultObserverAdapter<E> implements RecyclerView3 {
    public final ItemActionHandler2<ItemResult<? extends E>> delegate;

    public ResultObserverAdapter(ItemActionHandler2<? super ItemResult<? extends E>> itemActionHandler) {
        this.delegate = (ItemActionHandler2<ItemResult<? extends E>>) (ItemActionHandler2) itemActionHandler;
    }

    @Override
    public final void onItemAction(ItemHolder<?> itemHolder, int i) {
        this.delegate.onItemAction(itemHolder, i);
    }
}
