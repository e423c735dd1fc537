/*
 * Data binding whose one bound view is a ComposeView. dirtyFlags records pending work: the
 * constructor sets -1, n() sets 1 and then calls t(), g() clears it to 0, and l() reports whether
 * it is nonzero. r() always returns false.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingComponent;

public final class ComposeViewBinding extends ComposeViewBinding2 {
    public long dirtyFlags;

    public ComposeViewBinding(View view, DataBindingComponent dataBindingComponent) {
        // The first element of the returned array is cast to ComposeView, so a layout whose view
        // there has another type fails here.
        super(dataBindingComponent, view, (ComposeView) ViewDataBinding.p(dataBindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.composeView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        // dirtyFlags is read and written only under this object's lock, so concurrent callers see
        // one consistent value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
