/*
 * Switch listener that passes on only the turning-on of a switch to its presenter's onToggled
 * callback, along with the presenter's consent model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import android.widget.CompoundButton;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ConsentSwitchPresenter owner;

    public CheckChangeListener(ConsentSwitchPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ConsentSwitchPresenter presenter = this.owner;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // Unchecking does nothing and a null onToggled callback is skipped, so z is always true
        // when it is passed on.
        if (z) {
            Function2 onToggled = presenter.onToggled;
            if (onToggled != null) {
                onToggled.invoke(z, presenter.consentModel);
            }
        }
    }
}
