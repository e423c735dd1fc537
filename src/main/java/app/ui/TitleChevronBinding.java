/*
 * Data-binding class for a layout whose ConstraintLayout root holds a title text and a chevron
 * image. The static table maps the two child view ids to binding slots 1 and 2, with slot 0 the
 * root; the constructor hands those views to the parent binding and tags the root view with this
 * binding. There are no variables to bind, so executeBindings only clears the dirty flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TitleChevronBinding extends TextFieldLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks everything dirty until the first executeBindings; invalidateAll sets 1 and
     * executeBindings sets 0.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds7.tv_title, 1);
        sViewsWithIds.put(ViewIds7.iv_chevron, 2);
    }

    public TitleChevronBinding(View view, DataBindingComponent bindingComponent) {
        // 3 is the number of binding slots: the root plus the two mapped views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private TitleChevronBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        AppCompatImageView chevron = (AppCompatImageView) bindings[2];
        rootLayout.setTag(null);
        // The tag lets data binding find this binding from the root view later.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Every read and write of dirtyFlags locks on this, so the dirty checks stay consistent.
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
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which then clears the flag set above.
        requestRebind();
    }

    @Override
    public final boolean r(int fieldIndex, int fieldId, Object value) {
        return false;
    }
}
