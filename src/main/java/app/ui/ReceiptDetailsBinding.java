/*
 * Abstract data-binding class for a receipt details layout. It exposes the root ConstraintLayout,
 * a notice view, a text view and a one-line details view as final fields, each set once in the
 * constructor.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierNoticeView;
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;

public abstract class ReceiptDetailsBinding extends ViewDataBinding {
    public static final int STATIC_MARKER;

    public final ConstraintLayout rootLayout;

    public final RavierNoticeView noticeView;

    public final AppCompatTextView textView;

    public final RavierOneLineDetails oneLineDetails;

    static {
        STATIC_MARKER = 0;
    }

    public ReceiptDetailsBinding(Object bindingComponent, View root,
                                 RavierOneLineDetails oneLineDetails, RavierNoticeView noticeView,
                                 AppCompatTextView textView, ConstraintLayout rootLayout) {
        // The views are assigned after this call, so they are still unset while ViewDataBinding's
        // constructor runs.
        super(0, root, bindingComponent);
        this.oneLineDetails = oneLineDetails;
        this.noticeView = noticeView;
        this.textView = textView;
        this.rootLayout = rootLayout;
    }
}
