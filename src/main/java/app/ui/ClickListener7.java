/*
 * Serves two click targets through one listener class, chosen by kind. Kind 0 runs an action row's
 * optional callback, and any other kind closes the top-up code fragment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.View;

import ovo.id.wallet.topuppartner.ui.presentation.TopUpCodeFragment;

public final class ClickListener7 implements View.OnClickListener {
    /**
     * 0 means target is an ActionRowHolder, and every other value means it is a TopUpCodeFragment.
     */
    public final int kind;
    public final Object target;

    public ClickListener7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ViewStateHolder self = (ActionRowHolder) target;
                Intrinsics.checkNotNullParameter(self, "this$0");

                // onAction may be null, and in that case the click does nothing.
                Function0<Unit> callback = ((ActionRowHolder.Model) self.state).onAction;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            default: {
                // There is no check that kind and target agree. A mismatched pair fails here with
                // ClassCastException.
                TopUpCodeFragment self = (TopUpCodeFragment) target;
                int defaultValue = TopUpCodeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(self, "this$0");

                self.closeScreen2();
                break;
            }
        }
    }
}
