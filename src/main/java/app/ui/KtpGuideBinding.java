/*
 * Generated data binding for a KTP guide item. A static table maps the icon and description view
 * ids to slots 1 and 2 of the bound-views array; slot 0 holds the root ConstraintLayout. A single
 * dirty-flag word tracks pending work and is guarded by the binding's own monitor.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class KtpGuideBinding extends VerificationGuidePointBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds10.item_ktp_guide_icon, 1);
        sViewsWithIds.put(ViewIds10.item_ktp_guide_desc, 2);
    }

    public KtpGuideBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots are collected from the view tree: the root plus the two mapped views.
        this(view, bindingComponent, p(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private KtpGuideBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(view, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2], (ConstraintLayout) objArr[0], bindingComponent);
        this.rootLayout.setTag((Object) null);
        view.setTag(BindingTags.dataBinding, this);
        // n sets the flag to 1 and calls t, so every new binding starts with work pending.
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
