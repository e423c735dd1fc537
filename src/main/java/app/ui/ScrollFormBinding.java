/*
 * Data binding base class that exposes the views of a scrollable form as final fields. These are
 * an AppCompatButton, a RavierEditText, a LottieAnimationView, six AppCompatCheckBoxes, a
 * ScrollView, a plain View and two AppCompatTextViews. The constructor stores each view it
 * receives and passes the root view on to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ovo.id.ravier.widgets.RavierEditText;

public abstract class ScrollFormBinding extends ViewDataBinding {

    public final View dividerView;

    public final AppCompatCheckBox fifthCheckBox;

    public final AppCompatCheckBox firstCheckBox;

    public final AppCompatCheckBox fourthCheckBox;

    public final RavierEditText inputField;

    public final LottieAnimationView loadingView;

    public final ScrollView scrollContainer;

    public final AppCompatCheckBox secondCheckBox;

    public final AppCompatButton submitButton;

    public final AppCompatTextView subtitleText;

    public final AppCompatCheckBox sixthCheckBox;

    public final AppCompatCheckBox thirdCheckBox;

    public final AppCompatTextView titleText;

    /**
     * Parameters come in a different order from the fields. The order is the button, the input
     * field, the loading view, the six checkboxes from first to sixth, the scroll view, the
     * divider view, then the title and subtitle text. Swapping two checkbox arguments would
     * silently bind the wrong view.
     */
    public ScrollFormBinding(Object obj, View view, AppCompatButton appCompatButton, RavierEditText ravierEditText, LottieAnimationView lottieAnimationView, AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, AppCompatCheckBox appCompatCheckBox3, AppCompatCheckBox appCompatCheckBox4, AppCompatCheckBox appCompatCheckBox5, AppCompatCheckBox appCompatCheckBox6, ScrollView scrollView, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.submitButton = appCompatButton;
        this.inputField = ravierEditText;
        this.loadingView = lottieAnimationView;
        this.firstCheckBox = appCompatCheckBox;
        this.secondCheckBox = appCompatCheckBox2;
        this.thirdCheckBox = appCompatCheckBox3;
        this.fourthCheckBox = appCompatCheckBox4;
        this.fifthCheckBox = appCompatCheckBox5;
        this.sixthCheckBox = appCompatCheckBox6;
        this.scrollContainer = scrollView;
        this.dividerView = view2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }
}
