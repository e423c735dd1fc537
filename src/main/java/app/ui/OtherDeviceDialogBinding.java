/*
 * Binds the views of a dialog layout and tracks whether the binding has pending work. The static
 * VIEW_IDS table maps five view ids to slots 1 to 5 of the six-slot array that mapBindings fills,
 * with the root at slot 0. The constructor hands slots 0, 5 and 1 to the base class, tags the view
 * with this binding and calls n, which marks the binding dirty before calling t.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class OtherDeviceDialogBinding extends OtherDeviceDialogBindingBase {

    /**
     * Starts with every bit set; the constructor's n call replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds11.toolbar_white, 1);
        VIEW_IDS.put(ViewIds11.other_device_image, 2);
        VIEW_IDS.put(ViewIds11.other_device_title_txt, 3);
        VIEW_IDS.put(ViewIds11.other_device_content_txt, 4);
        VIEW_IDS.put(ViewIds11.other_device_positive_btn, 5);
    }

    public OtherDeviceDialogBinding(View view, DataBindingComponent dataBindingComponent) {
        // 6 is the slot count: the root plus the five ids in VIEW_IDS.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_IDS));
    }

    private OtherDeviceDialogBinding(View view, DataBindingComponent dataBindingComponent, Object[] os) {
        super(dataBindingComponent, view, (ConstraintLayout) os[0], (AppCompatButton) os[5], (View) os[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) os[0];
        AppCompatTextView appCompatTextView = (AppCompatTextView) os[4];
        AppCompatImageView appCompatImageView = (AppCompatImageView) os[2];
        AppCompatButton appCompatButton = (AppCompatButton) os[5];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) os[3];
        this.rootLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        // Guarded by the same lock as g and l, so setting and reading the flags do not interleave
        // across threads.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int p1, int p2, Object p3) {
        return false;
    }
}
