/*
 * Data binding for a single favourite-filter checkbox. Each setter stores its value, sets its own
 * dirty bit under the instance lock (model 1, state 2, name 4), notifies the property and requests
 * a rebind; invalidateAll sets bit 8. executeBindings takes and clears the bits, then updates only
 * the checkbox parts whose bits are set.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel;

public final class TransferFilterFavouriteBinding2 extends TransferFilterFavouriteBinding implements FilterCheckListener.TransferFilterHost {

    public final FilterCheckListener checkedChangeListener;

    /**
     * Dirty bits waiting for executeBindings; the field starts at -1 (all bits set) and is
     * replaced by 8 when the constructor calls invalidateAll.
     */
    public long pendingChanges;

    public TransferFilterFavouriteBinding2(View view, DataBindingComponent component) {
        // mapBindings is asked for one bound view, and element 0 of its result is the checkbox
        // handed to the superclass.
        super(component, view, (AppCompatCheckBox) mapBindings(component, view, 1, null, null)[0]);
        this.pendingChanges = -1L;
        this.favouriteCheckBox.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Created before invalidateAll, so the listener exists when the bit-8 pass attaches it to
        // the checkbox.
        checkedChangeListener = new FilterCheckListener(this);
        invalidateAll();
    }

    @Override
    public final void setFavouriteModel(TransferFilterFavouriteModel model) {
        this.favouriteModel = model;
        synchronized (this) {
            long changes = this.pendingChanges;
            this.pendingChanges = changes | 1L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void setFilterName(String name) {
        this.filterName = name;
        synchronized (this) {
            long changes = this.pendingChanges;
            this.pendingChanges = changes | 4L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void setState(WalletBalanceModel state) {
        this.state = state;
        synchronized (this) {
            long changes = this.pendingChanges;
            this.pendingChanges = changes | 2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long changes;
        TransferFilterFavouriteModel model;
        String name;
        boolean selected;
        long mask;

        // Bits are read and cleared under the lock, so a setter running at the same time either
        // lands in this pass or leaves its bit for the next one.
        synchronized (this) {
            changes = this.pendingChanges;
            this.pendingChanges = 0L;
        }
        model = this.favouriteModel;
        name = this.filterName;
        selected = false;
        mask = changes & 0x8L;

        boolean isSelected = mask != 0L;
        // Mask 9 covers the model bit and the full-invalidation bit; a null model leaves selected
        // false, so the box is unchecked. Example: after only setFilterName, changes is 4 and the
        // checked state is left alone.
        if ((changes & 9L) != 0L) {
            if (model != null) {
                selected = model.isSelected();
            }
            selected = ViewDataBinding.safeUnbox(selected);
        }
        if ((changes & 9L) != 0L) {
            CompoundButton checkBox = this.favouriteCheckBox;
            // setChecked is called only when the current state differs.
            if (checkBox.isChecked() != selected) {
                checkBox.setChecked(selected);
            }
        }
        // Mask 0xC covers the name bit and full invalidation; the name, null included, becomes
        // both the label and the content description.
        if ((changes & 0xCL) != 0L) {
            if (ViewDataBinding.SDK_INT >= 4) {
                this.favouriteCheckBox.setContentDescription(name);
            }
            TextBinder.bindText(this.favouriteCheckBox, name);
        }
        // The listener is attached only on passes that carry bit 8, that is after invalidateAll,
        // not after individual setters.
        if (isSelected) {
            this.favouriteCheckBox.setOnCheckedChangeListener(this.checkedChangeListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingChanges != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingChanges = 8L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field, so no observed field change schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int field, int value, Object obj) {
        return false;
    }
}
