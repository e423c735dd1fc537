/*
 * Data binding for a scanner error layout with two text views, a text button and a close button.
 * Each setter stores its string, sets one dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and pushes only the affected strings into their views.
 * invalidateAll sets bit 8, which every mask in executeBindings includes, so a full invalidation
 * rebinds all three views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ScannerErrorBinding extends DenomItemBinding {

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; only the
     * close button is mapped, at slot 4.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.general_error_close, 4);
    }

    public ScannerErrorBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings collects 5 views: slot 0 is the root ConstraintLayout, slots 1 to 3 are the
        // bound views and slot 4 is the close button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private ScannerErrorBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageButton) bindings[4], (AppCompatTextView) bindings[2], (AppCompatButton) bindings[3], (AppCompatTextView) bindings[1]);
        // Every bit starts dirty until invalidateAll below sets the flags to 8.
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views.
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setTitle(String value) {
        // setTitle keeps its value in label with bit 4, which executeBindings binds to
        // actionButton.
        this.label = value;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String value) {
        // Stored in title with bit 1, which is bound to titleView.
        this.title = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setLabel(String value) {
        // Stored in subtitle with bit 2, which is bound to subtitleView.
        this.subtitle = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter running during
            // binding sets a new bit and triggers another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String titleText = this.title;
        String subtitleText = this.subtitle;
        String labelText = this.label;
        // Example: after setLabel alone the flags are 2, so only flags & 10 is nonzero and only
        // subtitleView is rebound. With 8 from invalidateAll, all three masks match.
        long subtitleDirty = flags & 10;
        long labelDirty = flags & 12;
        if ((flags & 9) != 0) {
            TextBinder.bind(this.titleView, titleText);
        }
        if (labelDirty != 0) {
            TextBinder.bind(this.actionButton, labelText);
        }
        if (subtitleDirty != 0) {
            TextBinder.bind(this.subtitleView, subtitleText);
        }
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
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }
}
