/*
 * Data binding for a birthdate form. It shows the view model's birthdate text in the edit field,
 * enables the button from the view model's validity flag and attaches a click delegate to the
 * button. Changes are recorded as bits in dirtyFlags under a lock and applied together when g()
 * runs, which clears the bits it took. r() and bindState set those bits, and l() reports whether
 * any are still pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ovo.id.ravier.widgets.RavierEditText;

public final class ItemFormBinding extends AuthBinding implements ViewClickDelegate.ClickHost {
    /**
     * Slots 3 and 4 of the five-entry view array hold the title and description views. Slots 0 to
     * 2 are the scroll view, edit field and button that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the birthdate text changed, bit 2 the validity changed, bit 4 the view model was
     * replaced, and bit 8 requests the first full bind set by n().
     */
    public long dirtyFlags = -1L;
    public final ViewClickDelegate mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_title, 3);
        sparseIntArray.put(ViewIds.tv_desc, 4);
    }

    public ItemFormBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private ItemFormBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (AppCompatButton) views[2], (RavierEditText) views[1]);
        this.button.setTag(null);
        this.etDob.setTag(null);
        ((ScrollView) views[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Assigned before n() so the delegate already exists when bit 8 makes g() attach it to the
        // button.
        this.mboundView2 = new ViewClickDelegate(this);
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so the all-ones starting value is replaced by bit 8 alone.
            this.dirtyFlags = 8L;
        }
        t();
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
    public final void g() {
        long dirty;
        LiveData liveData;
        LiveData liveData2;
        String str;
        boolean enabled;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means any change flagged while the
            // views update is kept for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BirthdayFormViewModel viewModel = this.viewModel;
        // Mask 15 covers every bit. Mask 13 is text, view model or first bind, and mask 14 is
        // validity, view model or first bind. Example: after bindState alone, dirty is 4, so the
        // text and enabled state are both refreshed but the listener is not set again.
        if ((15 & dirty) != 0) {
            if ((dirty & 13) != 0) {
                if (viewModel != null) {
                    liveData2 = viewModel.getBirthdateText();
                } else {
                    liveData2 = null;
                }
                y(0, liveData2);
                if (liveData2 != null) {
                    str = (String) liveData2.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((dirty & 14) != 0) {
                if (viewModel != null) {
                    liveData = viewModel.isBirthdateValid();
                } else {
                    liveData = null;
                }
                y(1, liveData);
                enabled = ViewDataBinding.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                enabled = false;
            }
        } else {
            str = null;
            enabled = false;
        }
        if ((dirty & 14) != 0) {
            this.button.setEnabled(enabled);
        }
        if ((dirty & 8) != 0) {
            this.button.setOnClickListener(this.mboundView2);
        }
        if ((dirty & 13) != 0) {
            RavierViewExtensionsKt.setInputText(this.etDob, str);
        }
    }

    @Override
    public final void bindState(BirthdayFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        f(88);
        t();
    }

    public final boolean onNameChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 maps to bit 1 and localFieldId 1 to bit 2, in each case only when fieldId
        // is 0.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onNameChanged(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
