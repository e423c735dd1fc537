/*
 * Data-binding base class for a layout with a title, a subtitle, two one-line detail rows, a tips
 * widget, and positive and negative buttons. Each of these views is exposed as a final field. The
 * generated subclass passes in the inflated views. Take care with the argument order: the positive
 * button comes before the negative one, and the title text view before the subtitle. Swapping them
 * would put views in the wrong fields without any error.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierTips;
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;

public abstract class DetailsLayoutBinding extends ViewDataBinding {
    public static final int flags = 0;
    public final RavierOneLineDetails firstDetails;
    public final AppCompatButton negativeButton;
    public final AppCompatButton positiveButton;
    public final RavierOneLineDetails secondDetails;
    public final RavierTips tips;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public DetailsLayoutBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, RavierOneLineDetails ravierOneLineDetails, RavierOneLineDetails ravierOneLineDetails2, RavierTips ravierTips, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.positiveButton = appCompatButton;
        this.negativeButton = appCompatButton2;
        this.firstDetails = ravierOneLineDetails;
        this.secondDetails = ravierOneLineDetails2;
        this.tips = ravierTips;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
