/*
 * Holds the button, root layout and version text view of a sign-out layout, with no data bound to
 * them. The dirty-flag methods track a single initial bit, and a pass in g() only clears it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingComponent;

public final class SignOutBinding extends ButtonLabelBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(ProfileIds.tv_version, 1);
        VIEW_ID_MAP.put(ProfileIds.tv_hashtag, 2);
        VIEW_ID_MAP.put(ProfileIds.b_sign_out, 3);
    }

    public SignOutBinding(View view, DataBindingComponent dataBindingComponent) {
        // Builds a four-slot view array: slot 0 is the root, and slots 1 to 3 come from
        // VIEW_ID_MAP.
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 4, null, VIEW_ID_MAP));
    }

    private SignOutBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 2, the tv_hashtag view, is not handed to the superclass.
        super(dataBindingComponent, view, (Button) views[3], (ConstraintLayout) views[0], (AppCompatTextView) views[1]);
        this.rootLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // One bit is enough because no setter or observed field adds others; l() reports it
            // until g() clears it.
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
