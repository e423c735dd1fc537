/*
 * Click action for a copyable receipt row: shows a short positive toast confirming the copy, then
 * passes the row's current text to the details widget's listener when one is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ovo.id.ravier.commons.ToastDuration;
import ovo.id.ravier.commons.Type;
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;
import ovo.id.ravier.widgets.toast.RavierToast;

public final class ReceiptCopyAction extends Lambda implements Function0 {
    public final View view;
    public final RavierOneLineDetails details;
    public final AppCompatTextView valueView;

    /**
     * The second view argument becomes valueView, the text source, while the first is used only to
     * anchor the toast.
     */
    public ReceiptCopyAction(View view, AppCompatTextView view2, RavierOneLineDetails details) {
        super(0);
        this.view = view;
        this.details = details;
        this.valueView = view2;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // Throws before any toast is built if the anchor view is null.
        Intrinsics.checkNotNullExpressionValue(view, "$it");
        RavierToast.Companion.createFromResource(view, StringIds.msg_copied_ravier, Type.TYPE_POSITIVE, ToastDuration.LENGTH_SHORT, () -> Unit.INSTANCE).show();
        kotlin.jvm.functions.Function1 listener = details.getListener();
        if (listener != null) {
            // Text is read at click time, so the listener receives whatever the view shows at that
            // moment.
            listener.invoke(valueView.getText().toString());
        }
        return Unit.INSTANCE;
    }
}
