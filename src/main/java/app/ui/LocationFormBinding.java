/*
 * Data binding for a pay-bill location form. It maps eight views, reads five LiveData values from
 * the view model and writes them into an input field and four text views, and applies a visibility
 * to the root. Setters and LiveData callbacks set bits in dirtyFlags. g takes and clears those
 * bits under the lock and updates only the views whose bits are set, and n marks everything for
 * rebinding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierEditText;

public final class LocationFormBinding extends PaybillFavoriteBinding {
    /**
     * Maps the two title view ids to slots 6 and 7 of the eight-slot bindings array built in the
     * constructor.
     */
    public static final SparseIntArray viewIdsMap;
    /**
     * Bits: 1 customer number, 2 denomination name, 4 token number, 8 isLoadingDenom, 16 error
     * message (each tied to a LiveData), 32 root visibility, 64 view model, 128 full rebind.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(ViewIds7.tv_label_title, 6);
        sparseIntArray.put(ViewIds7.tv_location_title, 7);
    }

    public LocationFormBinding(View root, DataBindingComponent bindingComponent) {
        // ViewDataBinding.p is asked for 8 slots with this id map, and the array it returns is
        // passed to the private constructor.
        this(root, bindingComponent, ViewDataBinding.p(bindingComponent, root, 8, null, viewIdsMap));
    }

    // Bindings are mapped once and handed to the super constructor.
    private LocationFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5 becomes the input field and slots 2, 1, 3 and 4 the text views, in the order the
        // superclass constructor takes them; slot 0 is the root.
        super(bindingComponent, root, (RavierEditText) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        TextView labelTitle = (TextView) bindings[6];
        TextView locationTitle = (TextView) bindings[7];
        // -1 sets every bit; n at the end replaces it with 128, the full-rebind bit.
        this.dirtyFlags = -1;
        // Tags on the bound views are cleared, and the root view gets this binding stored under
        // BindingTags.dataBinding.
        this.inputField.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootView = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.errorText.setTag((Object) null);
        this.denomNameText.setTag((Object) null);
        this.customerNumberText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void setViewModel(PostpaidBillerViewModel postpaidBillerViewModel) {
        this.viewModel = postpaidBillerViewModel;
        synchronized (this) {
            // Bit 64 makes every LiveData block in g run again against the new view model.
            this.dirtyFlags |= 64;
        }
        f(88);
        t();
    }

    @Override
    public final void setRootVisibility(int i) {
        this.visibility = i;
        synchronized (this) {
            // Bit 32 touches only the root visibility.
            this.dirtyFlags |= 32;
        }
        f(90);
        t();
    }

    @Override
    public final void g() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set while the views are
            // being updated are kept for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int i = this.visibility;
        BaseFormPayBillViewModel baseFormPayBillViewModel = this.viewModel;
        String errorMessage = null;
        // Non-zero when bit 32 or bit 128 is set.
        long visibilityFlags = 160 & j;
        String customerNumber;
        String denomName;
        String subtitle;
        String denomLoading;
        // 223 covers every bit except 32, so any LiveData, view-model or full-rebind change enters
        // here, while a visibility-only change skips all reads.
        if ((j & 223) != 0) {
            // Each mask is its own LiveData bit plus 64 and 128, for example 193 = 1 + 64 + 128.
            // The value is therefore reread when that LiveData fires, when the view model is
            // replaced, or on a full rebind.
            if ((j & 193) != 0) {
                LiveData liveData = baseFormPayBillViewModel != null ? baseFormPayBillViewModel.customerNumberLiveData : null;
                // Here y gets local field id 0, and r maps that same id 0 to bit 1; the blocks
                // below use ids 1 to 4 the same way.
                y(0, liveData);
                // A null view model or LiveData leaves the text null.
                customerNumber = liveData != null ? (String) liveData.getValue() : null;
            } else {
                customerNumber = null;
            }
            if ((j & 194) != 0) {
                LiveData liveData1 = baseFormPayBillViewModel != null ? baseFormPayBillViewModel.denomNameStateLiveData : null;
                y(1, liveData1);
                StringWrapper stringWrapper = liveData1 != null ? (StringWrapper) liveData1.getValue() : null;
                // The wrapper is resolved to text with the context taken from e.
                denomName = stringWrapper != null ? stringWrapper.resolve(e.getContext()) : null;
            } else {
                denomName = null;
            }
            if ((j & 196) != 0) {
                LiveData liveData2 = baseFormPayBillViewModel != null ? baseFormPayBillViewModel.tokenNumber : null;
                y(2, liveData2);
                subtitle = liveData2 != null ? (String) liveData2.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((j & 200) != 0) {
                LiveData liveData3 = baseFormPayBillViewModel != null ? baseFormPayBillViewModel.isLoadingDenom : null;
                y(3, liveData3);
                // The isLoadingDenom value is read as a String and goes to the input field.
                denomLoading = liveData3 != null ? (String) liveData3.getValue() : null;
            } else {
                denomLoading = null;
            }
            if ((j & 208) != 0) {
                LiveData liveData4 = baseFormPayBillViewModel != null ? baseFormPayBillViewModel.errorMessageLiveData : null;
                y(4, liveData4);
                if (liveData4 != null) {
                    errorMessage = (String) liveData4.getValue();
                }
            }
        } else {
            errorMessage = null;
            customerNumber = null;
            denomName = null;
            subtitle = null;
            denomLoading = null;
        }
        // Views are written only after all reads, and only for the views whose bits are set.
        if ((j & 200) != 0) {
            RavierViewExtensionsKt.setInputText(this.inputField, denomLoading);
        }
        if (visibilityFlags != 0) {
            this.rootView.setVisibility(i);
        }
        if ((j & 208) != 0) {
            TextBinder.bindText(this.errorText, errorMessage);
        }
        if ((194 & j) != 0) {
            TextBinder.bindText(this.denomNameText, denomName);
        }
        if ((193 & j) != 0) {
            TextBinder.bindText(this.customerNumberText, customerNumber);
        }
        if ((j & 196) != 0) {
            TextBinder.bindText(this.subtitleText, subtitle);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Pending work is reported while any bit is set.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 128 alone enables every block in g, since each mask includes it.
            this.dirtyFlags = 128L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                LiveData liveData = (LiveData) obj;
                return onDenomNameChanged(fieldId);
            }
            if (localFieldId == 2) {
                LiveData liveData2 = (LiveData) obj;
                return onSubtitleChanged(fieldId);
            }
            if (localFieldId == 3) {
                LiveData liveData3 = (LiveData) obj;
                return onDenomLoadingChanged(fieldId);
            }
            if (localFieldId != 4) {
                return false;
            }
            LiveData liveData4 = (LiveData) obj;
            return onErrorMessageChanged(fieldId);
        }
        LiveData liveData5 = (LiveData) obj;
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onDenomNameChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onDenomLoadingChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onErrorMessageChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
}
