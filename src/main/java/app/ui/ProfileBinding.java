package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.c53;

/**
 * Binding with no bound expressions. Views are looked up once in the constructor, and g() only
 * clears the dirty flags.
 */
public final class ProfileBinding extends ListScreenBinding3 {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 8 come from this map; slot 0 is the root button bar.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ProfileIds.iv_profile_picture, 1);
        viewIndexMap.put(ProfileIds.tv_fullname, 2);
        viewIndexMap.put(ProfileIds.tv_phone_number, 3);
        viewIndexMap.put(ProfileIds.guideline_fullname_phonenumber, 4);
        viewIndexMap.put(ProfileIds.tv_change, 5);
        viewIndexMap.put(ProfileIds.b_barcode, 6);
        viewIndexMap.put(ProfileIds.tv_account, 7);
        viewIndexMap.put(ProfileIds.rv_item, 8);
    }

    public ProfileBinding(View root, c53 component) {
        // The count 9 must stay above the highest slot, 8.
        this(root, component, ViewDataBinding.p(component, root, 9, null, viewIndexMap));
    }

    private ProfileBinding(View root, c53 component, Object[] bindings) {
        super(
                component,
                root,
                (MaterialButton) bindings[6],
                (LinearLayoutCompat) bindings[0],
                (View) bindings[4],
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[8],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]
        );
        this.buttonBar.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets the initial dirty value and requests a first pass.
        n();
    }

    @Override
    public final void g() {
        // Nothing is written to views; clearing the flags ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            boolean hasPending;
            if (this.dirtyFlags != 0L) {
                hasPending = true;
            } else {
                hasPending = false;
            }
            return hasPending;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Any nonzero value makes l() report pending until g() runs.
            this.dirtyFlags = 1;
        }
        this.t();
    }

    @Override
    public final boolean r(int index, int fieldId, Object object) {
        return false;
    }
}
