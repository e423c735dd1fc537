package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ovo.id.R;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsViewModel;

/**
 * Data binding of ovo_fragment_receipt_revamp, the receipt details page: the status animation, the
 * logo and header icons, the receipt rows and the two call-to-action buttons. The fragment drives
 * the views from the view model's streams; the binding holds the view model it is given, and shows
 * its call-to-action buttons and its header's icons (the drawables the page's header names, hidden
 * where it names none).
 */
public final class FragmentReceiptRevampBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final ImageView primaryIcon;
    public final ImageView imageLogo;
    public final ImageView secondaryIcon;
    public final RecyclerView itemList;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final LottieAnimationView loadingAnimation;
    public ReceiptDetailsViewModel viewModel;

    private FragmentReceiptRevampBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 3);
        this.primaryIcon = (ImageView) bindings[1];
        this.imageLogo = (ImageView) bindings[2];
        this.secondaryIcon = (ImageView) bindings[3];
        this.itemList = (RecyclerView) bindings[4];
        this.primaryButton = (Button) bindings[5];
        this.secondaryButton = (Button) bindings[6];
        this.loadingAnimation = (LottieAnimationView) bindings[7];
        ((View) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public FragmentReceiptRevampBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    public void setViewModel(ReceiptDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The two call-to-action buttons follow the view model's primaryCta and secondaryCta
        // (their text, whether they show and whether they take taps).
        ReceiptDetailsViewModel model = this.viewModel;
        updateLiveDataRegistration(0, model != null ? model.primaryCta : null);
        updateLiveDataRegistration(1, model != null ? model.secondaryCta : null);
        bindCta(primaryButton, model != null ? model.primaryCta.getValue() : null);
        bindCta(secondaryButton, model != null ? model.secondaryCta.getValue() : null);
        // The header's icons: the drawable each names, shown as the header says (none: hidden).
        updateLiveDataRegistration(2, model != null ? model.header : null);
        TopBarData header = model != null ? model.header.getValue() : null;
        bindIcon(primaryIcon, header != null ? header.leftIcon : null, header != null ? header.leftIconVisibility : View.GONE);
        bindIcon(secondaryIcon, header != null ? header.rightIcon : null, header != null ? header.rightIconVisibility : View.GONE);
    }

    private static void bindIcon(ImageView icon, String name, int visibility) {
        icon.setVisibility(visibility);
        ImageViewExtensionsKt.loadDrawableByName(icon.getContext(), name, drawable -> {
            icon.setImageDrawable(drawable);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void bindCta(Button button, BottomButtonData data) {
        if (button == null) return;
        button.setText(data != null ? data.textButton : null);
        button.setVisibility(data != null ? data.buttonVisibility : View.GONE);
        button.setEnabled(data == null || data.buttonEnabled);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_icon, 1);
        sViewsWithIds.put(R.id.image_logo, 2);
        sViewsWithIds.put(R.id.secondary_icon, 3);
        sViewsWithIds.put(R.id.item_list, 4);
        sViewsWithIds.put(R.id.primary_button, 5);
        sViewsWithIds.put(R.id.secondary_button, 6);
        sViewsWithIds.put(R.id.loading_animation, 7);
    }
}
