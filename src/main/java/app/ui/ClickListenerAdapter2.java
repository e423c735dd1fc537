/*
 * Click listener that reads the card's label text, runs it through InputValidator.stripNonDigits
 * and hands the result to the recent-transaction item's onItemClick callback.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerAdapter2 implements View.OnClickListener {
    public final EmoneyRecentTransactionItem view1;
    public final CardBinding2 view2;

    public ClickListenerAdapter2(EmoneyRecentTransactionItem emoneyRecentTransactionItem, CardBinding2 cardBinding2) {
        this.view1 = emoneyRecentTransactionItem;
        this.view2 = cardBinding2;
    }

    @Override
    public final void onClick(View view) {
        EmoneyRecentTransactionItem emoneyRecentTransactionItem = this.view1;
        // Both captured objects are checked for null on every click. The label is read at click
        // time, so any text set after construction is what gets sent.
        Intrinsics.checkNotNullParameter(emoneyRecentTransactionItem, "this$0");
        CardBinding2 cardBinding2 = this.view2;
        Intrinsics.checkNotNullParameter(cardBinding2, "$this_with");
        String p1 = InputValidator.stripNonDigits(cardBinding2.labelView.getText().toString());
        emoneyRecentTransactionItem.onItemClick.invoke(p1);
    }
}
