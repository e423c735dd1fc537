/*
 * Data binding for a title layout with a FrameLayout container and a title text view, both located
 * through mapBindings. With no variables or observable fields to bind, it tracks a single dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class TvTitleBinding extends BaseFrameBinding2 {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Starts at -1, so the binding reports pending work even before the constructor's
	 * invalidateAll sets it to 1.
	 */
	public long mDirtyFlags = -1;


	public TvTitleBinding(View root, DataBindingComponent bindingComponent) {
		// Maps two binding slots: slot 0 is the root, and slot 1 is the view whose id
		// sViewsWithIds maps to 1.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private TvTitleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, root, (FrameLayout) bindings[0], (AppCompatTextView) bindings[1]);
		// Clears the container's tag and tags the root with this binding so it can be found from
		// the view.
		this.container.setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		// Locks on this, like invalidateAll and executeBindings, so the flag is always read and
		// written under the same lock.
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}


	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}

	static {
		// Runs at class initialization after the map field is created, so the tv_title entry
		// exists before any constructor calls mapBindings.
		sViewsWithIds.put(ViewIds7.tv_title, 1);
	}
}
