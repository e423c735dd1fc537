/*
 * Concrete data binding for a denomination card layout that maps four text views inside a
 * MaterialCardView root. No variables are bound, so rebinding only resets a dirty-flag word
 * guarded by the instance's monitor.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class DenomCardBinding extends AbstractDenomBinding {

    /**
     * Maps four view IDs to array slots 1 to 4. Slot 0 holds the root card, which is why the array
     * built in the constructor has 5 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as dirty until g() first clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds7.tv_denom_name, 1);
        viewIdMap.put(ViewIds7.tv_detail, 2);
        viewIdMap.put(ovo.id.R.id.tv_denom_description, 3);
        viewIdMap.put(ViewIds7.tv_price, 4);
    }

    public DenomCardBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 5, null, viewIdMap));
    }

    private DenomCardBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
        // The casts follow viewIdMap: slot 0 is the root card and slots 1 to 4 are the name,
        // detail, description and price text views, passed in the order the superclass constructor
        // expects.
        super(
                bindingComponent,
                view,
                (MaterialCardView) objects[0],
                (AppCompatTextView) objects[3],
                (AppCompatTextView) objects[1],
                (AppCompatTextView) objects[2],
                (AppCompatTextView) objects[4]
        );
        cardView.setTag(null);
        // Stores this binding on the root view under the binding tag.
        view.setTag(BindingTags.dataBinding, this);

        // n() sets the dirty word to 1 and then calls t().
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // No variables are bound, so executing bindings consists only of clearing the dirty
            // word.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        t();
    }

    @Override
    public final boolean r(int localFieldId, int dirtyFlags, Object oldLiveDataValue) {
        // This layout observes no fields, so no change is ever reported.
        return false;
    }
}
