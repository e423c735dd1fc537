/*
 * Binds a section layout holding a title, a subtitle, a label and a RecyclerView to a
 * SectionProperties value and a loading flag. Each setter sets one bit in dirtyFlags (section 1,
 * loading 2) and requests a rebind. executeBindings then reads and clears the flags under the same
 * lock and updates only what those bits cover. invalidateAll sets bit 4, which both checks
 * include, so it refreshes everything.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties;

public final class FtueSectionBinding extends FtueSectionBindingBase {

    /**
     * Only the RecyclerView is mapped by view id, into binding slot 4. The other slots, 0 to 3,
     * are filled by mapBindings from the layout itself.
     */
    public static final SparseIntArray ids;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 4.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ids = sparseIntArray;
        sparseIntArray.put(
                ViewIds5.rv_ftue, 4
        );
    }

    public FtueSectionBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, ids));
    }

    private FtueSectionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Storing the binding on the root view under TagKeys.dataBinding lets it be looked up
        // again from that view.
        view.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLoading(Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void setSection(SectionProperties sectionProperties) {
        this.section = sectionProperties;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j2;
        String str;
        String str2;
        boolean z2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SectionProperties sectionProperties = this.section;
        Boolean bool = this.loading;
        // Mask 5 is the section bit (1) plus the invalidate-all bit (4). A null section still
        // writes null text to both views.
        long j3 = j2 & 5;
        if (j3 == 0 || sectionProperties == null) {
            str = null;
            str2 = null;
        } else {
            str = sectionProperties.getTitle();
            str2 = sectionProperties.getSubtitle();
        }
        // Mask 6 is the loading bit (2) plus the invalidate-all bit (4). safeUnbox turns a null
        // loading value into false.
        long j5 = j2 & 6;
        if (j5 != 0) {
            z2 = ViewDataBinding.safeUnbox(bool);
        } else {
            z2 = false;
        }
        if (j5 != 0) {
            // Each of the three text views gets the unboxed loading value as its enabled state,
            // applied recursively.
            ViewExtensions.setEnabledRecursive(this.labelView, z2);
            ViewExtensions.setEnabledRecursive(this.subtitleView, z2);
            ViewExtensions.setEnabledRecursive(this.titleView, z2);
        }
        if (j3 != 0) {
            TextBinder.setText(this.subtitleView, str2);
            TextBinder.setText(this.titleView, str);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i2, int i3, Object obj) {
        return false;
    }
}
