/*
 * Binds a layout whose one bound view is a FragmentContainerView. The constructor finds that view,
 * clears its tag, tags the root with this binding and calls n(), which sets the dirty flag to 1
 * and calls t(). l() reports whether any flag is still set, g() clears them all, and r() never
 * reports a field change.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding3 extends FragmentBinding {
	public long mDirtyFlags = -1L;

	public FragmentContainerBinding3(View root, DataBindingComponent bindingComponent) {
		super(bindingComponent, root, (FragmentContainerView) ViewDataBinding.p(bindingComponent, root, 1, null, null)[0]);
		this.fragmentContainer.setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		n();
	}

	@Override
	public final boolean l() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void n() {
		synchronized (this) {
			this.mDirtyFlags = 0x1L;
		}
		t();
	}

	@Override
	public final void g() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean r(int localFieldId, int fieldId, Object object) {
		return false;
	}
}
