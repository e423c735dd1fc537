/*
 * Click handler bound to one adapter row. On click it asks the adapter to move the selection from
 * its current selectedPosition to this row, then reports the item for that row to the adapter's
 * listener.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ovo.id.wallet.base.domain.model.SelectionModel;

public final class SelectionClickListener implements View.OnClickListener {
    public final SelectionAdapter owner;
    public final int position;

    public SelectionClickListener(SelectionAdapter selectionAdapter, int position) {
        this.owner = selectionAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SelectionAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        int previousPosition = adapter.selectedPosition;
        int clickedPosition = this.position;
        adapter.updateSelection(previousPosition, clickedPosition);
        SelectionAdapter.SelectionListener selectionListener = adapter.clickListener;
        // A position of -1 reports null instead of indexing items, where get(-1) would throw. Any
        // other position must be a valid index into items.
        if (clickedPosition == -1) {
            selectionListener.onSelected(null);
        } else {
            selectionListener.onSelected((SelectionModel) adapter.items.get(clickedPosition));
        }
    }
}
