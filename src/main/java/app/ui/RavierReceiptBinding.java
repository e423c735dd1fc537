/*
 * Abstract data-binding base for a receipt layout. It exposes the notice view, one-line details,
 * container and title as final fields, each set once in the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierNoticeView;
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;

public abstract class RavierReceiptBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final RavierNoticeView noticeView;

    public final RavierOneLineDetails oneLineDetails;

    public final AppCompatTextView titleView;

    /**
     * Parameter order differs from field order: notice and details come before the container, then
     * the title, so callers must pass views in that sequence.
     */
    public RavierReceiptBinding(Object bindingComponent, View view, RavierNoticeView ravierNoticeView, RavierOneLineDetails ravierOneLineDetails, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        super(0, view, bindingComponent);
        this.noticeView = ravierNoticeView;
        this.oneLineDetails = ravierOneLineDetails;
        this.container = linearLayout;
        this.titleView = appCompatTextView;
    }

    public static final int NO_ID = 0;
}
