/*
 * Forwards every checked-state change of a compound button to the fund action handler of the
 * owning QrisFundPointItem's fundItem. It passes the new checked flag and ignores the button.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final QrisFundPointItem owner;

    public CheckedChangeListener(QrisFundPointItem owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        QrisFundPointItem item = this.owner;
        Intrinsics.checkNotNullParameter(item, "this$0");
        item.fundItem.getFundActionHandler().invoke(isChecked);
    }
}
