/*
 * Handles clicks for two kinds of list row, selected by kind, and casts target and owner to match
 * that kind. Kind 0 passes a SingleChoiceAdapter row's position and item to the adapter's
 * onItemSelected. Any other kind passes a ForceUpdateBinding's title text to a
 * TelcoRecentTransactionItem's onItemClick.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListClickListener implements View.OnClickListener {

  public final int kind;
  public final Object target;
  public final Object owner;

  public ListClickListener(int kind, Object target, Object owner) {
    this.kind = kind;
    this.target = target;
    this.owner = owner;
  }

  @Override public final void onClick(View view) {
    int i = kind;
    Object owner = this.owner;
    Object target = this.target;
    switch (i) {
      case 0:
        RecyclerView.ViewHolder itemViewHolder = (SingleChoiceAdapter.ItemViewHolder) target;
        SingleChoiceAdapter singleChoiceAdapter = (SingleChoiceAdapter) owner;
        Intrinsics.checkNotNullParameter(itemViewHolder, "$holder");
        Intrinsics.checkNotNullParameter(singleChoiceAdapter, "this$0");
        // The position is read at click time, not bind time, so a holder whose item was removed or
        // is not yet laid out yields NO_POSITION and the click is dropped.
        int d = itemViewHolder.getBindingAdapterPosition();
        if (d == RecyclerView.NO_POSITION) {
          return;
        }
        // A null onItemSelected means no listener is set, so the click does nothing.
        Function2 function2 = singleChoiceAdapter.onItemSelected;
        if (function2 != null) {
          function2.invoke(Integer.valueOf(d), singleChoiceAdapter.items.get(d));
          return;
        }
        return;
      default:
        TelcoRecentTransactionItem telcoRecentTransactionItem = (TelcoRecentTransactionItem) target;
        ForceUpdateBinding forceUpdateBinding = (ForceUpdateBinding) owner;
        Intrinsics.checkNotNullParameter(telcoRecentTransactionItem, "this$0");
        Intrinsics.checkNotNullParameter(forceUpdateBinding, "$this_with");
        String obj = forceUpdateBinding.titleText.getText().toString();
        telcoRecentTransactionItem.onItemClick.invoke(obj);
        return;
    }
  }
}
