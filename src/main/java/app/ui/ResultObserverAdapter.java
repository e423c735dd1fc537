package app.ui;

public final class ResultObserverAdapter<E> implements RecyclerView3 {
    public final ItemActionHandler<ItemResult<? extends E>> delegate;

    public ResultObserverAdapter(ItemActionHandler<? super ItemResult<? extends E>> itemActionHandler) {
        // Unchecked cast widening the consumer type; sound because the delegate only accepts
        // results.
        this.delegate = (ItemActionHandler<ItemResult<? extends E>>) (ItemActionHandler) itemActionHandler;
    }

    @Override
    public final void onItemAction(ItemHolder<?> itemHolder, int i) {
        this.delegate.onItemAction(itemHolder, i);
    }
}
