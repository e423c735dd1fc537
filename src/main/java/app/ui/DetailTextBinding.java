/*
 * Data binding that pushes two strings into a title and a subtitle TextView and tracks what
 * changed in a bit mask. Each setter stores its value and sets its bit: 0x1 for primary, 0x2 for
 * secondary. n() sets 0x4 to force a full rebind. g() takes and clears the mask under the lock,
 * then updates only the views whose bits are set.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class DetailTextBinding extends TextBindingBase {

    public long dirtyFlags;
    public final TextView titleTextView;
    public final TextView subtitleTextView;

    /**
     * Requests a three-slot view array for the root and passes it on, so the private constructor
     * can read the views after the base is built.
     */
    public DetailTextBinding(final View view, final DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 3, null, null));
    }

    // The views are mapped before the base binding is constructed
    private DetailTextBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] views) {
        super(view, dataBindingComponent);
        // n() below overwrites this, leaving only the full-rebind bit 0x4 pending.
        this.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag((Object) null);
        (this.titleTextView = (TextView) views[1]).setTag((Object) null);
        (this.subtitleTextView = (TextView) views[2]).setTag((Object) null);
        view.setTag(BindingTags.dataBinding, (Object) this);
        this.n();
    }

    @Override
    public final void setPrimaryText(final String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.f(16);
        this.t();
    }

    @Override
    public final void setSecondaryText(final String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.f(20);
        this.t();
    }

    @Override
    public final void g() {
        long f;
        synchronized (this) {
            f = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String primaryText = this.primaryText;
        final String secondaryText = this.secondaryText;
        // Each mask includes 0x4, so a full rebind sets both views. For example, after only
        // setPrimaryText the mask is 1, so 1&5 updates the title and 1&6 skips the subtitle.
        final long n = f & 0x6L;
        final long n2 = f & 0x5L;
        if (n2 != 0L) {
            TextBinder.setText(this.titleTextView, primaryText);
        }
        if (n != 0L) {
            TextBinder.setText(this.subtitleTextView, secondaryText);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.t();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        return false;
    }

}
