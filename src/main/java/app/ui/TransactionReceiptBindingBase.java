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

/**
 * Binding of fragment_transaction_status: the views avStatus, secondButton, firstButton,
 * offerBannerImage, infoLayout, rvTransactionReceipt, toolbarBinding, feeText, noteText, linkText,
 * dateText, subtitleText, statusText, and the variables viewModel; TransactionReceiptBinding makes
 * it.
 */
public abstract class TransactionReceiptBindingBase extends ViewDataBinding {
    public final LottieAnimationView avStatus;
    public final Button secondButton;
    public final Button firstButton;
    public final AppCompatImageView offerBannerImage;
    public final LinearLayout infoLayout;
    public final RecyclerView rvTransactionReceipt;
    public final LayoutHistToolbarBinding toolbarBinding;
    public final AppCompatTextView feeText;
    public final TextView noteText;
    public final TextView linkText;
    public final TextView dateText;
    public final TextView subtitleText;
    public final TextView statusText;
    protected BaseReceiptViewModel viewModel;

    protected TransactionReceiptBindingBase(Object bindingComponent, View root, LottieAnimationView avStatus, Button secondButton, Button firstButton, AppCompatImageView offerBannerImage, LinearLayout infoLayout, RecyclerView rvTransactionReceipt, LayoutHistToolbarBinding toolbarBinding, AppCompatTextView feeText, TextView noteText, TextView linkText, TextView dateText, TextView subtitleText, TextView statusText) {
        // The thirteen LiveData fields that TransactionReceiptBinding observes.
        super(bindingComponent, root, 13);
        this.avStatus = avStatus;
        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.offerBannerImage = offerBannerImage;
        this.infoLayout = infoLayout;
        this.rvTransactionReceipt = rvTransactionReceipt;
        this.toolbarBinding = toolbarBinding;
        this.feeText = feeText;
        this.noteText = noteText;
        this.linkText = linkText;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(BaseReceiptViewModel viewModel);
}
