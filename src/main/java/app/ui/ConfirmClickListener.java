/*
 * Adapts a Kotlin one-argument function into a View click listener that passes along a fixed
 * dialog.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import android.view.View;


public final class ConfirmClickListener implements View.OnClickListener {

    public final Function1 confirmClickListener;
    public final AppDialog target;

    public ConfirmClickListener(Function1 confirmClickListener,
            AppDialog target) {
        this.confirmClickListener = confirmClickListener;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and the function always receives the dialog given at
        // construction.
        confirmClickListener.invoke(target);
    }
}
