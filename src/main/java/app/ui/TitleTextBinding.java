/*
 * Data binding whose root is a single AppCompatTextView, held in slot 0. It has no bound
 * variables, so the dirty flag is only set by n() and cleared by g().
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class TitleTextBinding extends AbstractTextBinding {
    public long mDirtyFlags;

    public TitleTextBinding(View view, DataBindingComponent dataBindingComponent) {
        // One slot and no id map: the root view itself is the text view.
        super(dataBindingComponent, view, (AppCompatTextView) ViewDataBinding.p(dataBindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.textView.setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
