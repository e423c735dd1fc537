/*
 * Abstract RecyclerView holder that uses the binding's root as its item view, keeps the binding,
 * and holds the shared TextHandler and IndexHandler singletons.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final TextHandler textHandler;
    public final IndexHandler indexHandler;

    public BaseItemViewHolder(ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
        this.textHandler = TextHandler.instance;
        this.indexHandler = IndexHandler.instance;
    }
}
