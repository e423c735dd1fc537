/*
 * Click listener that calls the fund action handler of the held item's fundItem with true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    public final QrisFundPointItem presenter;

    public SubmitClickListener(QrisFundPointItem qrisFundPointItem) {
        this.presenter = qrisFundPointItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QrisFundPointItem qrisFundPointItem = this.presenter;
        Intrinsics.checkNotNullParameter(qrisFundPointItem, "this$0");
        // The handler is fetched on each click, so a replacement set on fundItem later is the one
        // invoked.
        qrisFundPointItem.fundItem.getFundActionHandler().invoke(Boolean.TRUE);
    }
}
