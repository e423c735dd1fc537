/*
 * Keeps view holder factories in a SparseArray keyed by int, which avoids boxed keys.
 */
package app.ui;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemFactoryRegistry<ItemVHFactory extends ViewHolderFactory<? extends RecyclerView.ViewHolder>> {
    public final SparseArray<ItemVHFactory> factories = new SparseArray<>();
}
