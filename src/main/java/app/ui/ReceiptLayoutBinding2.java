/*
 * Abstract data-binding base class for a receipt layout. It holds typed references to the primary
 * and secondary buttons, notice view, one-line details, button row, tips view, total text and
 * separator, all passed in through its constructor, and adds no binding logic of its own.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierTips;
import ovo.id.ravier.widgets.receipt.RavierNoticeView;
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;

public abstract class ReceiptLayoutBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final AppCompatButton buttonPrimary;
    public final AppCompatButton buttonSecondary;
    public final RavierNoticeView noticeView;
    public final RavierOneLineDetails oneLineDetails;
    public final LinearLayoutCompat buttonsLayout;
    public final RavierTips tipsView;
    public final AppCompatTextView totalView;
    public final View separator;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Each view is stored exactly as given, without null checks, so a null argument leaves that
     * field null for every later reader.
     */
    public ReceiptLayoutBinding2(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, RavierNoticeView ravierNoticeView, RavierOneLineDetails ravierOneLineDetails, LinearLayoutCompat linearLayoutCompat, RavierTips ravierTips, AppCompatTextView appCompatTextView, View view2) {
        // The root view and the binding object go to ViewDataBinding along with the value 0, in
        // this argument order.
        super(0, view, obj);
        this.buttonPrimary = appCompatButton;
        this.buttonSecondary = appCompatButton2;
        this.noticeView = ravierNoticeView;
        this.oneLineDetails = ravierOneLineDetails;
        this.buttonsLayout = linearLayoutCompat;
        this.tipsView = ravierTips;
        this.totalView = appCompatTextView;
        this.separator = view2;
    }
}
