/*
 * Abstract data-binding base that stores the views of one layout: an animation view, two buttons,
 * an image, a button LinearLayout, a RecyclerView, an included header binding and several text
 * views. It also holds a BaseReceiptViewModel that subclasses handle through setViewModel. The
 * constructor only saves the views its subclass passes in, and hands 13, the root and the binding
 * component to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PaymentOptionsBinding extends ViewDataBinding {
    public final IncludePaymentOptionsHeaderBinding headerBinding;
    public final RecyclerView recyclerView;
    public final LinearLayout buttonContainer;
    public final TextView hintView;
    public final TextView labelView;
    public final Button primaryButton;
    /**
     * The only non-final field. The constructor never sets it, so it stays null until something
     * assigns it.
     */
    public BaseReceiptViewModel viewModel;
    public final Button secondaryButton;
    public final TextView subtitleView;
    public final AppCompatImageView imageView;
    public final TextView footerView;
    public final AppCompatTextView titleView;
    public final LottieAnimationView lottieView;
    public final TextView amountView;

    /**
     * Parameters arrive in a different order from the field declarations, so a subclass call must
     * follow this signature, not the field list.
     */
    public PaymentOptionsBinding(Object bindingComponent, View root, LottieAnimationView lottieView, Button primaryButton, Button secondaryButton, AppCompatImageView imageView, LinearLayout buttonContainer, RecyclerView recyclerView, IncludePaymentOptionsHeaderBinding headerBinding, AppCompatTextView titleView, TextView subtitleView, TextView amountView, TextView labelView, TextView footerView, TextView hintView) {
        super(13, root, bindingComponent);
        this.lottieView = lottieView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.buttonContainer = buttonContainer;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.labelView = labelView;
        this.footerView = footerView;
        this.hintView = hintView;
    }

    /**
     * Left to the subclass, which decides how the new model reaches the bound views.
     */
    public abstract void setViewModel(BaseReceiptViewModel viewModel);
}
