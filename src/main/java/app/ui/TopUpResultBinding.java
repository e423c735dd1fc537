/*
 * View binding for a top-up result layout made of a root ConstraintLayout, a close icon, two
 * buttons and a guideline. It binds no variables. executeBindings only resets the dirty flags,
 * invalidateAll sets them and requests a rebind, and hasPendingBindings reports whether any flag
 * is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class TopUpResultBinding extends TopUpBindingBase {

    /**
     * Maps the four view ids to bindings-array slots 1 to 4; slot 0 holds the root view.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(TopUpResourceIds2.btn_close, 1);
        sparseIntArray.put(TopUpResourceIds2.btn_top_up_again, 2);
        sparseIntArray.put(TopUpResourceIds2.btn_back_home, 3);
        sparseIntArray.put(TopUpResourceIds2.guideline, 4);
    }

    public long dirtyFlags = -1L;

    public TopUpResultBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings collects five views: the root and the four ids listed in viewIdToIndex.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdToIndex));
    }

    private TopUpResultBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class receives the close icon from slot 1 and the guideline from slot 4. The
        // casts throw if the layout holds a different view type in those slots.
        super(bindingComponent, view,
                (AppCompatImageView) bindings[1],
                (Guideline) bindings[4]);
        AppCompatButton appCompatButton3 = (AppCompatButton) bindings[3];
        AppCompatButton appCompatButton2 = (AppCompatButton) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Tagging the view under BindingTags.dataBinding lets this binding be found from its root
        // view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 1 marks the binding dirty. It stays pending until
            // executeBindings sets the flags back to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(int bindingGeneratedId, int propertyId, Object obj) {
        return false;
    }
}
