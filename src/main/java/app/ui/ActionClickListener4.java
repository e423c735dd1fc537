/*
 * Click listener that runs a stored no-argument callback when the view is tapped. The integer
 * variant picks one of two branches. Each branch checks the callback for null under a different
 * parameter name, then invokes it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.view.View;

import com.pridatro.duxton.superheader.GDSSuperHeader;

public final class ActionClickListener4 implements View.OnClickListener {
    public final int variant;
    public final Function0 action;

    public ActionClickListener4(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Function0 function0 = this.action;
        // the variant selects which owner's handler this listener stands for
        switch (variant) {
            case 0:
                int headerValue = GDSSuperHeader.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function0, "$actionHandler");
                function0.invoke();
                return;
            // Every variant other than 0 lands here, so the listener stays usable whatever integer
            // it was built with.
            default:
                Intrinsics.checkNotNullParameter(function0, "$onClickListener");
                function0.invoke();
                return;
        }
    }
}
