/*
 * Holds direct references to the views of a tips layout: two Lottie animations, a checkbox, a
 * radio button, four text views, a tips widget, a content group, a divider and the root constraint
 * layout. The constructor passes the binding component and root view to ViewDataBinding and then
 * stores each view in its field. Subclasses supply the actual binding logic, since the class is
 * abstract.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ovo.id.ravier.widgets.RavierOldTipsView;

public abstract class OldTipsLayoutBinding extends ViewDataBinding {

    public static final int NONE;

    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout rootLayout;
    public final Group contentGroup;
    public final RavierOldTipsView tipsView;
    public final AppCompatRadioButton radioButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView actionText;
    public final LottieAnimationView primaryLottie;
    public final LottieAnimationView secondaryLottie;
    public final View divider;

    static {
        NONE = 0;
    }

    public OldTipsLayoutBinding(Object _bindingComponent, View _root, LottieAnimationView _primaryLottie,
                                LottieAnimationView _secondaryLottie,
                                AppCompatCheckBox _checkBox, ConstraintLayout _rootLayout, Group _contentGroup,
                                RavierOldTipsView _tipsView, AppCompatRadioButton _radioButton,
                                AppCompatTextView _titleText, AppCompatTextView _subtitleText, AppCompatTextView _bodyText,
                                AppCompatTextView _actionText, View _divider) {
        // The third argument is ViewDataBinding's count of observable local fields, and zero means
        // this binding tracks none.
        super(_bindingComponent, _root, 0);
        // The fields are assigned in constructor-parameter order, which differs from their
        // declaration order, so callers must pass views in exactly the parameter order shown.
        this.primaryLottie = _primaryLottie;
        this.secondaryLottie = _secondaryLottie;
        this.checkBox = _checkBox;
        this.rootLayout = _rootLayout;
        this.contentGroup = _contentGroup;
        this.tipsView = _tipsView;
        this.radioButton = _radioButton;
        this.titleText = _titleText;
        this.subtitleText = _subtitleText;
        this.bodyText = _bodyText;
        this.actionText = _actionText;
        this.divider = _divider;
    }
}
