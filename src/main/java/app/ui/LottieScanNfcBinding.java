package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of bottom_sheet_emoney_scan_nfc, the e-money NFC scan sheet: its animation, title,
 * description and action button. It has no data variables.
 */
public final class LottieScanNfcBinding extends ViewDataBinding {

    /** Maps view ids to slots in the bindings array; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds;

    public final LottieAnimationView animationView;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvDescription;
    public final AppCompatButton btnAction;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ovo.id.R.id.animation_view, 1);
        sparseIntArray.put(ovo.id.R.id.tv_title, 2);
        sparseIntArray.put(ovo.id.R.id.tv_description, 3);
        sparseIntArray.put(ovo.id.R.id.btn_action, 4);
    }

    public LottieScanNfcBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private LottieScanNfcBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.animationView = (LottieAnimationView) bindings[1];
        this.tvTitle = (AppCompatTextView) bindings[2];
        this.tvDescription = (AppCompatTextView) bindings[3];
        this.btnAction = (AppCompatButton) bindings[4];
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object object) {
        return false;
    }
}
