package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class SheetTitleBinding extends SheetTitleBindingBase {
    /**
     * Maps the title view id to bound-view slot 1; slot 0 is the root FrameLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding counts as dirty even before n() runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds7.tv_sheet_title, 1);
    }

    public SheetTitleBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 2, null, viewIds));
    }

    private SheetTitleBinding(View view, DataBindingComponent dataBindingComponent, Object[] boundViews) {
        super(dataBindingComponent, view, (FrameLayout) boundViews[0], (AppCompatTextView) boundViews[1]);
        rootLayout.setTag(null);
        // Tagging the root view with this binding lets it be looked up from the view later.
        view.setTag(BindingIds.dataBinding, this);
        n();
    }

    // marks every binding dirty and requests a rebind
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind request is made after the lock is released.
        t();
    }

    // reports whether a binding is still dirty
    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // no observed fields to react to
    @Override
    public final boolean r(int i, int j, Object obj) {
        return false;
    }

    // clears the dirty flags; there are no expressions to bind
    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
