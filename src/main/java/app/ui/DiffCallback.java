package app.ui;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff of list rows that define their identity by equals: equal rows are the same row with the
 * same content, any other pair is a removal and an insertion.
 */
public final class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }
}
