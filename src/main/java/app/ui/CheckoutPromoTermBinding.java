/*
 * Data binding for a promo-terms layout with a title and content text view inside a constraint
 * layout. The constructor maps the view tree into a four-slot array through viewIdMap, hands the
 * typed views to the base class, tags the root with itself and requests a first bind. mDirtyFlags
 * tracks pending work: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, all under the object's lock. No variables are bound, so r always returns false.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CheckoutPromoTermBinding extends CheckoutPromoTermBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final boolean r(int i, int i2, Object arg) {
        return false;
    }

    static {
        viewIdMap.put(ViewIds8.checkout_promo_term_guideline, 1);
        viewIdMap.put(ViewIds8.checkout_promo_term_title, 2);
        viewIdMap.put(ViewIds8.checkout_promo_term_content, 3);
    }

    public CheckoutPromoTermBinding(View view, DataBindingComponent bindingComponent) {
        // Slot 0 holds the root, and viewIdMap places the guideline, title and content at slots 1,
        // 2 and 3.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private CheckoutPromoTermBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(view, (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2], (ConstraintLayout) objArr[0], bindingComponent);
        this.mDirtyFlags = -1L;
        this.contentText.setTag((Object) null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
