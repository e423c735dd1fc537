/*
 * Data binding for a home recommendation row. It binds the section title, the visibility of the
 * title and see-all texts, and a visibility value for see-all from three variables. Each setter
 * stores its value, sets a dirty bit under the object lock, notifies its property id and requests
 * a rebind. executeBindings takes and clears the bits in one step and updates only the views whose
 * inputs are marked. Bit 16 means a full invalidation and is included in every mask there: 18, 20
 * and 24.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.home.domain.entity.models.HomeRow;

public final class HomeRecommendationBinding extends HomeRowBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Of the four mapped slots, slot 3 is the RecyclerView found by id; slots 0 to 2 hold the
        // root, the title and the see-all text.
        sparseIntArray.put(ViewIds5.rv_recommendation, 3);
    }

    public HomeRecommendationBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private HomeRecommendationBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (RecyclerView) views[3], (AppCompatTextView) views[1], (AppCompatTextView) views[2]);
        // -1 sets every bit, but invalidateAll below then overwrites it with 16.
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        // Mapping tags are cleared from the bound views, and the root is then tagged with this
        // binding so the binding can be found from the view.
        this.titleText.setTag(null);
        this.seeAllText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setHomeRow(HomeRow homeRow) {
        this.homeRow = homeRow;
        synchronized (this) {
            // homeRow uses bit 2, expanded bit 4 and rowPosition bit 8; the lock keeps these marks
            // from being lost while executeBindings reads and clears the field.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void setRowPosition(int rowPosition) {
        this.rowPosition = rowPosition;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because bit 16 alone selects every update in
            // executeBindings.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // No observable fields are bound here, so field callbacks never mark anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        String title;
        long flags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a mark set during binding
            // triggers another pass instead of being dropped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeRow homeRow = this.homeRow;
        Boolean expanded = this.expanded;
        boolean visible = false;
        int position = this.rowPosition;
        long titleFlags = flags & 18;
        // When homeRow is null, title becomes null and the text is cleared whenever bit 2 or 16 is
        // set.
        if (titleFlags == 0 || homeRow == null) {
            title = null;
        } else {
            title = homeRow.getSectionTitle();
        }
        long expandedFlags = flags & 20;
        if (expandedFlags != 0) {
            // safeUnbox treats a null expanded as false.
            visible = ViewDataBinding.safeUnbox(expanded);
        }
        long positionFlags = flags & 24;
        if (expandedFlags != 0) {
            VisibilityUtilsKt.setVisible(this.titleText, visible);
            VisibilityUtilsKt.setVisible(this.seeAllText, visible);
        }
        if (titleFlags != 0) {
            TextBinder.setText(this.titleText, title);
        }
        // This runs after the expanded update, so when both are dirty, rowPosition decides the
        // see-all view's final visibility.
        if (positionFlags != 0) {
            this.seeAllText.setVisibility(position);
        }
    }
}
