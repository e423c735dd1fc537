/*
 * Binds four nullable strings held by the ButtonRowBinding base onto the views of a general-error
 * challenge layout, rebinding only what changed. Each setter stores a value, sets one bit in
 * mDirtyFlags and then calls f and t. Later, g takes and clears the bits under the lock and writes
 * each changed string to its view. Bit 16 means rebind all, and n sets it, so the first pass after
 * construction fills every view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingComponent;

public final class GeneralErrorChallengeBinding extends ButtonRowBinding {
    /**
     * Maps the guideline and close-button ids to slots 5 and 6 of the seven-slot view array that
     * bindViews builds.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits 1, 2, 4 and 8 each mark one pending string, and 16 marks all four.
     */
    public long mDirtyFlags;

    public GeneralErrorChallengeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, GeneralErrorChallengeBinding.bindViews(bindingComponent, root));
    }

    private GeneralErrorChallengeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The base receives slot 6 as an image button, slots 2 and 1 as text views and slots 3 and
        // 4 as buttons, so this order must match the base constructor.
        super(bindingComponent, root, (AppCompatImageButton) views[6], (AppCompatTextView) views[2],
                (AppCompatButton) views[3], (AppCompatButton) views[4], (AppCompatTextView) views[1]);
        Guideline middleGuideline = (Guideline) views[5];
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.footerView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(DataBindingIds.dataBinding, this);
        // Replaces the -1 set above with 16, so the next g rebinds all four strings.
        this.n();
    }

    @NonNull
    private static Object[] bindViews(DataBindingComponent bindingComponent, @NonNull View root) {
        Object[] views = ViewDataBinding.p(bindingComponent, root, 7, null, VIEW_IDS);
        return views;
    }

    @Override
    public final void g() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a setter running during binding
        // either lands in this snapshot or stays pending for the next pass, and is never lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String subtitle = this.subtitleText;
        String button = this.buttonText;
        String title = this.titleText;
        String detail = this.detailText;
        // Each mask is one field bit plus 16; e.g. after n the flags are 16, so all four masks are
        // non-zero and every view is written.
        long buttonDirty = 18L & dirtyFlags;
        long titleDirty = 20L & dirtyFlags;
        long detailDirty = dirtyFlags & 24L;
        // setButtonText fills subtitleText and sets bit 1, and that string goes to titleView; the
        // other setters cross over the same way, so follow the bits rather than the names.
        if ((17L & dirtyFlags) != 0L) {
            TextBinder.setText(this.titleView, subtitle);
        }

        if (detailDirty != 0L) {
            TextBinder.setText(this.primaryButton, detail);
        }

        if (buttonDirty != 0L) {
            TextBinder.setText(this.secondaryButton, button);
        }

        if (titleDirty != 0L) {
            TextBinder.setText(this.footerView, title);
        }

    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // This stays true from construction until the first g runs.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.t();
    }

    @Override
    public void setButtonText(@Nullable String newValue) {
        this.subtitleText = newValue;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.f(16);
        super.t();
    }

    @Override
    public void setDetailText(@Nullable String newValue) {
        this.titleText = newValue;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.f(84);
        super.t();
    }

    @Override
    public void setSubtitleText(@Nullable String newValue) {
        this.buttonText = newValue;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.f(8);
        super.t();
    }

    @Override
    public void setTitleText(@Nullable String newValue) {
        this.detailText = newValue;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.f(7);
        super.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    static {
        VIEW_IDS.put(ViewIds11.general_error_challenge_middle_vertical_guideline, 5);
        VIEW_IDS.put(ViewIds11.general_error_challenge_close_btn, 6);
    }
}
