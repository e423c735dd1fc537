/*
 * Read-only contract for a paged list: counts, selection, loading state, title, per-position type
 * and observable items.
 */
package app.ui;

import androidx.lifecycle.LiveData;

public interface PagedItemSource {
    int getItemCount();

    int getSelectedPosition();

    boolean isLoading();

    String getTitle();

    int getItemTypeAt(int position);

    LiveData<FloatValueProvider> getItemsLiveData();
}
