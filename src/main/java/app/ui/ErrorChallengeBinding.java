/*
 * Data binding for an error screen that shows a title, an icon colour, a subtitle, an action label
 * and a footer. Each setter stores its value, sets one dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears the bits and pushes only the changed
 * values into their views. invalidateAll sets a separate bit that forces every view to update, and
 * the constructor calls it so the first pass fills all five.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class ErrorChallengeBinding extends AbstractErrorChallengeBinding {
    /**
     * Maps two layout view ids to their slots, 6 and 7, in the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Bits: 1 title, 2 action label, 4 icon colour, 8 subtitle, 0x10 footer, 0x20 everything. The
     * field starts at -1, so all bits read as pending until invalidateAll resets it to 0x20.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds11.general_error_challenge_logo_close_btn, 6);
        viewIdMap.put(ViewIds11.general_error_challenge_logo_middle_vertical_guideline, 7);
    }

    public ErrorChallengeBinding(View view, DataBindingComponent bindingComponent) {
        // Eight slots: the root layout at 0, then the remaining views at 1 to 7.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private ErrorChallengeBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (AppCompatImageButton) views[6], (AppCompatTextView) views[5], (AppCompatImageView) views[3], (AppCompatButton) views[1], (AppCompatButton) views[2], (AppCompatTextView) views[4]);
        AppCompatImageButton closeButton = (AppCompatImageButton) views[6];
        AppCompatTextView titleTextView = (AppCompatTextView) views[5];
        AppCompatImageView iconImageView = (AppCompatImageView) views[3];
        Guideline guideline = (Guideline) views[7];
        // Tags are cleared after mapping, and then the root is tagged with this binding so the
        // binding can be found from the view.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionLabelView.setTag(null);
        this.footerView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setActionLabel(String str) {
        this.actionLabel = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setIconColor(Integer num) {
        this.iconColor = num;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setFooterText(String str) {
        this.footer = str;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // bit for the next pass and is not lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.title;
        String str2 = this.actionLabel;
        Integer num = this.iconColor;
        String str3 = this.subtitle;
        String str4 = this.footer;
        // Each test combines the field's own bit with 0x20. For example, after setTitle alone j is
        // 1, so only the title test (mask 33) passes; after invalidateAll j is 0x20 and all five
        // views update.
        boolean z = (j & 0x22) != 0;
        boolean z2 = (j & 0x24) != 0;
        boolean z3 = (j & 40) != 0;
        boolean z4 = (j & 48) != 0;
        if ((j & 33) != 0) {
            TextBinder.setText(this.titleView, str);
        }
        if (z2) {
            // A null icon color is unboxed as 0, which gives a transparent drawable.
            this.iconView.setImageDrawable(new ColorDrawable(ViewDataBinding.safeUnbox(num)));
        }
        if (z3) {
            TextBinder.setText(this.subtitleView, str3);
        }
        if (z) {
            TextBinder.setText(this.actionLabelView, str2);
        }
        if (z4) {
            TextBinder.setText(this.footerView, str4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // bits.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
