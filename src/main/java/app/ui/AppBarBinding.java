/*
 * Binds a layout holding an app bar, a toolbar and a fragment host, and has no bound variables.
 * The constructor maps the root's view tree into a four-slot array and passes the toolbar to the
 * base class. It then tags the root with this binding and marks everything dirty. executeBindings
 * only clears the dirty flags, and hasPendingBindings reports whether they are nonzero.
 */
package app.ui;

import android.util.SparseIntArray;
import ovo.id.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarBinding extends AppBarBindingBase {
    /**
     * Maps view ids to slots of the array that mapBindings fills. Slot 0 is not listed here and is
     * read as the root ConstraintLayout in the private constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.nav_host_fragment, 3);
    }

    public AppBarBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    private AppBarBinding(View root, DataBindingComponent component, Object[] values) {
        super(component, root, (Toolbar) values[2]);
        AppBarLayout appBarLayout = (AppBarLayout) values[1];
        FragmentContainerView navHostFragment = (FragmentContainerView) values[3];
        ((ConstraintLayout) values[0]).setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
