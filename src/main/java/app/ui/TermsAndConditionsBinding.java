/*
 * Data binding for a terms layout. The constructor maps the layout's views, keeps the text view,
 * tags the root with this binding and marks everything dirty. setDescription sets a dirty bit,
 * notifies and requests a rebind. executeBindings takes and clears the dirty bits under a lock,
 * then writes the description into the text view when a relevant bit is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TermsAndConditionsBinding extends TermsAndConditionsBindingBase {
    /**
     * Maps the recycler view's id to slot 2 of the bindings array, which the constructor hands to
     * the base class.
     */
    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();
    public long dirtyFlags;
    public final TextView termsText;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a change made during binding sets
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String description = this.description;
        // Mask 3 covers bit 1 from setDescription and bit 2 from invalidateAll, so either one
        // updates the text.
        if ((dirtyFlags & 3) != 0) {
            TextBinder.setText(this.termsText, description);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    static {
        ID_INDEX_MAP.put(ResourceIds10.rv_tnc, 2);
    }

    public TermsAndConditionsBinding(View view, DataBindingComponent dataBindingComponent) {
        // Requests three slots: the root linear layout at 0, the text view at 1 and the recycler
        // view at 2.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, ID_INDEX_MAP));
    }

    private TermsAndConditionsBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, view, (RecyclerView) mapBindings[2]);
        this.dirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.termsText = (TextView) mapBindings[1];
        this.termsText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }
}
