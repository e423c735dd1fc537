/*
 * Binds three strings and a visibility value to a layout made of an amount input, two text views
 * and a root LinearLayout. Each setter stores its value, sets its dirty bit under the object lock,
 * notifies observers of that property and requests a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose bits are set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

public final class TopUpLabelBinding extends BpjsBinderBinding {
    /**
     * Maps the ids of views that have no bound expression to their slots, 4 and 5, in the six-slot
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty bits: 1 titleText, 2 primary text, 4 secondary text, 8 nominalValue, 16 invalidate all
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_customer_number_title, 4);
        sViewsWithIds.put(R.id.tv_label_title, 5);
    }

    public TopUpLabelBinding(View root, DataBindingComponent bindingComponent) {
        // Finds the views under root once and hands the resulting array to the private
        // constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TopUpLabelBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RavierEditText) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);
        // Clearing the tags removes the layout's marker tags from the bound views; root is then
        // tagged with this binding so the binding can be found from the view.
        this.amountEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nominalView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLabelText(String PrimaryText) {
        this.labelText = PrimaryText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setHintText(String SecondaryText) {
        this.hintText = SecondaryText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void setTitleText(String Title) {
        this.titleText = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void setNominalValue(int Visibility) {
        this.nominalValue = Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are read and cleared in one locked step, so a setter that runs at the same
        // time sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.titleText;
        java.lang.String labelText = this.labelText;
        java.lang.String hintText = this.hintText;
        int nominalValue = this.nominalValue;

        // Each mask joins one property bit with the invalidate-all bit 16. For example, after only
        // setLabelText the flags equal 2, so 2 & 0x12 is nonzero and only the label view is
        // updated.
        if ((dirtyFlags & 0x14L) != 0) {
            RavierViewExtensionsKt.setInputText(this.amountEditText, hintText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // nominalValue is applied as the root layout's visibility, so it should be one of
            // View's visibility constants.
            this.mboundView0.setVisibility(nominalValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBinder.setText(this.nominalView, labelText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextBinder.setText(this.titleView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Setting 16 alone matches all four masks in executeBindings, so the next pass refreshes
        // every view.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns false for every input.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
