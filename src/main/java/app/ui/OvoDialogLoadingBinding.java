/*
 * View binding for a layout that includes a nested loading-check binding. Static tables register
 * one include, placed at slot 2 under slot 1, and three plain views at slots 3 to 5. The
 * constructor unpacks all six slots and links the include back to this binding. Dirty state spans
 * both bindings: g clears its own flags and then runs the include's bindings, l is true if either
 * binding is dirty, n marks both, and a change reported by the include sets the value-1 bit here.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingComponent;

public final class OvoDialogLoadingBinding extends ListItemBinding.Sections {
    public static final ViewDataBinding.e_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        // Sized 6, the same count passed when collecting views in the constructor.
        ViewDataBinding.e_2 includedLayouts = new ViewDataBinding.e_2(6);
        INCLUDES = includedLayouts;
        // The include sits under slot 1, the RelativeLayout, and its binding fills slot 2 using
        // the loading-check layout id.
        includedLayouts.a(1, new int[]{2}, new String[]{"ovo_dialog_loading_check"}, new int[]{LayoutIds8.ovo_dialog_loading_check});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds11.toolbar, 3);
        sparseIntArray.put(ViewIds11.nested_scroll, 4);
        sparseIntArray.put(ViewIds11.view_container, 5);
    }

    public OvoDialogLoadingBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 6, INCLUDES, VIEW_IDS));
    }

    private OvoDialogLoadingBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 0 is the CoordinatorLayout root, slot 1 the RelativeLayout holding the include,
        // slot 2 the include's binding, and slots 3 to 5 the toolbar, nested scroll view and
        // container.
        super(dataBindingComponent, view, 1, (LoadingCheckDialogBinding) bindings[2], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[4], (RelativeLayout) bindings[1], (Toolbar) bindings[3], (FrameLayout) bindings[5]);
        this.mDirtyFlags = -1L;
        LoadingCheckDialogBinding loadingCheckDialogBinding = (LoadingCheckDialogBinding) this.headerItem;
        if (loadingCheckDialogBinding != null) {
            // Stores this binding in the include's k field, guarded in case the include is absent.
            loadingCheckDialogBinding.k = this;
        }
        ((CoordinatorLayout) this.headerView).setTag(null);
        ((RelativeLayout) this.footerView).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Local flags are cleared first, then the include's bindings run, so each g on this
        // binding also runs the nested layout.
        ViewDataBinding.executeBindingsOn((LoadingCheckDialogBinding) this.headerItem);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding is clean, the answer comes from the include's own l.
        return ((LoadingCheckDialogBinding) this.headerItem).l();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 2 is this binding's own initial dirty bit; value 1 is set only by onChangeInclude.
            this.mDirtyFlags = 2L;
        }
        ((LoadingCheckDialogBinding) this.headerItem).n();
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Only field index 0, the include, is observed; other indices report no change.
        if (i != 0) {
            return false;
        }
        return onChangeInclude((LoadingCheckDialogBinding) obj, i2);
    }

    private boolean onChangeInclude(LoadingCheckDialogBinding loadingCheckDialogBinding, int i) {
        // Only property id 0 of the include marks this binding dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
