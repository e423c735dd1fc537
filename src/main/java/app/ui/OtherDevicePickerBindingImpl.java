/*
 * Data binding for the other-device picker layout. A static map assigns the close button, title,
 * content text and list their slots in the bindings array, and the constructor hands the button,
 * root layout and list to the superclass. No bound variable drives any view, so g only clears the
 * dirty flags.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class OtherDevicePickerBindingImpl extends ActivityBinding2 {

    /**
     * These four view ids map to slots 1 to 4, and slot 0 is the root, which gives a bindings
     * array of size 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds11.other_device_picker_close_btn, 1);
        sViewsWithIds.put(ViewIds11.other_device_picker_title_txt, 2);
        sViewsWithIds.put(ViewIds11.other_device_picker_content_txt, 3);
        sViewsWithIds.put(ViewIds11.other_device_picker_rv, 4);
    }

    public OtherDevicePickerBindingImpl(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.p(component, root, 5, null, sViewsWithIds));
    }

    private OtherDevicePickerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds: button at 1, title at 2, content
        // at 3, list at 4.
        super(component, root, (AppCompatImageButton) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4]);
        AppCompatTextView contentText = (AppCompatTextView) bindings[3];
        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
        this.root.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public void setState(InstantTopUpViewModel state) {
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
        synchronized (this) {
            // Bit 2 is the only bit set here, and g clears it unconditionally.
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
