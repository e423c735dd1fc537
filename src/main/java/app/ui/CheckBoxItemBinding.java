/*
 * Keeps a favourite check box in step with two bound values: a favourite flag sets its checked
 * state, and a virtual good supplies its category name as label and content description. Each
 * setter stores its value and sets one bit in mDirtyFlags (1 for the virtual good, 2 for the
 * favourite). When g runs, it reads and clears those bits under the lock and updates only the
 * parts of the view whose inputs changed. Bit 4, set by n, stands for a full bind.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood;

public final class CheckBoxItemBinding extends FavoriteCheckBoxBinding {
    public long mDirtyFlags;

    public CheckBoxItemBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, (AppCompatCheckBox) ViewDataBinding.p(dataBindingComponent, view, 1, null, null)[0]);
        // Starts with every bit set; n in the constructor replaces this with 4.
        this.mDirtyFlags = -1L;
        this.checkBox.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setter that runs during g
        // leaves its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FavoriteVirtualGood favoriteVirtualGood = this.virtualGood;
        Boolean favorite = this.favorite;
        String categoryName = null;
        // Mask 5 is bit 1 plus bit 4; e.g. flags 4 after n give 4, so the label is filled on the
        // first bind even if no virtual good was ever set.
        long virtualGoodDirty = dirtyFlags & 5;
        if (virtualGoodDirty != 0) {
            Category category;
            // A null good or a null category leaves categoryName null, and that null is still
            // written to the check box below.
            if (favoriteVirtualGood != null) {
                category = favoriteVirtualGood.getCategory();
            } else {
                category = null;
            }
            if (category != null) {
                categoryName = category.getName();
            }
        }
        // Mask 6 is bit 2 plus bit 4, so the first bind also applies the checked state.
        long favoriteDirty = dirtyFlags & 6;
        boolean checked;
        if (favoriteDirty != 0) {
            checked = ViewDataBinding.v(favorite);
        } else {
            checked = false;
        }
        if (favoriteDirty != 0) {
            CompoundButton checkBox = this.checkBox;
            // setChecked is skipped when the box already shows the wanted state.
            if (checkBox.isChecked() != checked) {
                checkBox.setChecked(checked);
            }
        }
        if (virtualGoodDirty != 0) {
            if (ViewDataBinding.o_3 >= 4) {
                this.checkBox.setContentDescription(categoryName);
            }
            TextBinder.setText(this.checkBox, categoryName);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        t();
    }

    /**
     * No observable fields are bound, so field change notifications never mark anything dirty.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFavorite(Boolean bool) {
        this.favorite = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        f(41);
        t();
    }

    @Override
    public final void setVirtualGood(FavoriteVirtualGood favoriteVirtualGood) {
        this.virtualGood = favoriteVirtualGood;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        f(33);
        t();
    }
}
