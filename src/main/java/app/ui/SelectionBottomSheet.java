/*
 * Shows a list of SelectionModel items in a bottom sheet dialog with an optional title and action
 * button. The constructor inflates the layout lazily through SelectionBindingProvider and hides or
 * fills the title and button. It then wires the RecyclerView with a vertical layout manager,
 * spacing decoration and a SelectionAdapter that reports back to this sheet, and loads the items.
 * Picking an item forwards it to the listener and closes the sheet; pressing the action button
 * resets the adapter's selection and then reports a confirm.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collection;
import java.util.List;

import ovo.id.wallet.base.domain.model.SelectionModel;
import kotlin.LazyKt;

public final class SelectionBottomSheet extends BottomSheetDialog implements SelectionAdapter.SelectionListener, View.OnClickListener {
    public final List<SelectionModel> items;
    public final SelectionListener listener;

    /**
     * The first getValue inflates the layout. Later calls in the constructor and in onClick return
     * that same binding, so onClick compares against the button wired here.
     */
    public final Lazy bindingLazy;

    public SelectionAdapter adapter;

    public SelectionBottomSheet(Context context, String title, String actionText, List<SelectionModel> list, SelectionListener listener) {
        super(context);

        // Only the list is null-checked; a null title or null action text means the matching view
        // is hidden.
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.listener = listener;
        Lazy layoutManagerLazy = LazyKt.lazy(new SelectionLayoutManagerProvider(context));
        this.bindingLazy = LazyKt.lazy(new SelectionBindingProvider(context));

        ListScreenBinding2 binding = (ListScreenBinding2) this.bindingLazy.getValue();
        // The adapter receives this sheet as its selection listener, so item picks arrive in
        // onSelected.
        this.adapter = new SelectionAdapter(this);

        setContentView(binding.e);

        TextView titleView = binding.titleView;
        if (title == null) {
            if (titleView != null) {
                // 8 is View.GONE, so a missing title takes no space in the sheet.
                titleView.setVisibility(8);
            }
        } else if (titleView != null) {
            titleView.setText(title);
        }

        Button actionButton = binding.actionButton;
        if (actionText == null) {
            if (actionButton != null) {
                actionButton.setVisibility(8);
            }
        } else if (actionButton != null) {
            actionButton.setText(actionText);
        }
        // The click listener is attached even when the button is hidden.
        actionButton.setOnClickListener(this);

        RecyclerView recyclerView = ((ListScreenBinding2) this.bindingLazy.getValue()).recyclerView;
        recyclerView.setLayoutManager((LinearLayoutManager) layoutManagerLazy.getValue());
        Context context1 = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
        recyclerView.addItemDecoration(new SpacedItemDecoration(context1));

        SelectionAdapter selectionAdapter = this.adapter;
        // adapter was assigned a new instance above, so these guards do not throw here.
        if (selectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(selectionAdapter);

        SelectionAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Items are appended to the adapter's list, and a full refresh is requested.
        adapter.items.addAll((Collection) list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onSelected(SelectionModel model) {
        // The listener sees the choice before the sheet dismisses itself.
        this.listener.onItemSelected(model);
        dismiss();
    }

    @Override
    public final void onClick(View view) {
        // Only the action button is handled; clicks on any other view are ignored.
        if (Intrinsics.areEqual(view, ((ListScreenBinding2) this.bindingLazy.getValue()).actionButton)) {
            SelectionAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Passes the current selected position and -1 to updateSelection. It then notifies the
            // adapter's click listener with a null model, and only after that does the confirm
            // callback run.
            adapter.updateSelection(adapter.selectedPosition, -1);
            adapter.clickListener.onSelected(null);
            this.listener.onConfirmClicked();
        }
    }

    /**
     * Receives the events of a {@link SelectionBottomSheet}.
     */
    public interface SelectionListener {
        /**
         * Receives the model chosen in the list; onSelected calls it right before dismissing the
         * sheet.
         */
        void onItemSelected(SelectionModel model);
        /**
         * Called after the action button has reset the adapter's selection.
         */
        void onConfirmClicked();
    }
}
