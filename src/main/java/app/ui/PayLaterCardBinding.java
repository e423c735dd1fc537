/*
 * Binds a layout with thirteen view slots to typed view references and tracks pending bindings in
 * a single dirty flag word. The static map assigns view ids to slots 1 to 12, and mapBindings
 * fills the array. The private constructor then hands ten of those slots to the superclass, tags
 * the given view with this binding and calls n. No expressions or observable fields are bound, so
 * the flags only move between their initial all-bits value, 1 and 0.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class PayLaterCardBinding extends LinkingLayoutBinding2 {
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first call to g.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_TO_INDEX = sparseIntArray;
        sparseIntArray.put(R.id.cv_pay_later, 1);
        VIEW_ID_TO_INDEX.put(R.id.tv_pay_later, 2);
        VIEW_ID_TO_INDEX.put(R.id.rl_process, 3);
        VIEW_ID_TO_INDEX.put(R.id.iv_icon, 4);
        VIEW_ID_TO_INDEX.put(R.id.tv_title, 5);
        VIEW_ID_TO_INDEX.put(R.id.tv_desc, 6);
        VIEW_ID_TO_INDEX.put(R.id.ll_pay_later, 7);
        VIEW_ID_TO_INDEX.put(R.id.tv_limit, 8);
        VIEW_ID_TO_INDEX.put(R.id.pb_limit, 9);
        VIEW_ID_TO_INDEX.put(R.id.tv_total_usage, 10);
        VIEW_ID_TO_INDEX.put(R.id.b_action, 11);
        VIEW_ID_TO_INDEX.put(R.id.iv_badge, 12);
    }

    public PayLaterCardBinding(View view, DataBindingComponent bindingComponent) {
        // The array size of 13 covers slot 0 plus the twelve mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, VIEW_ID_TO_INDEX));
    }

    private PayLaterCardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Superclass argument order does not follow slot order: slot 11 comes first and slot 10
        // last.
        super(bindingComponent, view, (AppCompatButton) objArr[11], (AppCompatImageView) objArr[12], (AppCompatImageView) objArr[4], (LinearLayout) objArr[7], (ProgressBar) objArr[9], (RelativeLayout) objArr[3], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[10]);
        CardView cardView = (CardView) objArr[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    // No bound expressions, so only the dirty flags are cleared.
    @Override
    public final void g() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void n() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        t();
    }

    // No observable fields are bound in this layout.
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
