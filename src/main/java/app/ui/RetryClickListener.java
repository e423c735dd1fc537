/*
 * Click listener that runs the onClick function stored on its item's state. The state is cast to
 * PrepaidDenomModel, so any other state type throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final PrepaidDenomItem item;

    public RetryClickListener(PrepaidDenomItem prepaidDenomItem) {
        item = prepaidDenomItem;
    }

    public final void onClick(View view) {
        PrepaidDenomItem prepaidDenomItem = this.item;
        Intrinsics.checkNotNullParameter(prepaidDenomItem, "this$0");
        Function0<Unit> function0 = ((PrepaidDenomItem.PrepaidDenomModel) prepaidDenomItem.state).onClick;
        // A null onClick makes the click do nothing.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
