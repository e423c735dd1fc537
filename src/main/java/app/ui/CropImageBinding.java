/*
 * View binding for a crop screen. It maps the crop view and the cancel and done buttons into
 * slots, passes them to the base class, and keeps a dirty flag that marks a rebind as pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingComponent;
import com.soundcloud.android.crop.CropImageView;

/** @noinspection all*/
public final class CropImageBinding extends CropImageBindingBase {
	/**
	 * Maps view ids to slot indices in the bindings array. Slot 0 holds the root layout, which has
	 * no entry here.
	 */
	public final static SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;
	public CropImageBinding(View view, DataBindingComponent bindingComponent) {
		this(bindingComponent, view, ViewDataBinding.p(bindingComponent, view, 4, null, viewIdMap));
	}
	private CropImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (AppCompatButton) bindings[2],
				(AppCompatButton) bindings[3],
				(CropImageView) bindings[1]);
		// Starts with all bits set until n() narrows it to 1 and requests a rebind. g() clears it,
		// and l() reports whether it is nonzero.
		dirtyFlags = -1;
		((RelativeLayout) bindings[0]).setTag(null);
		view.setTag(BindingTags.dataBinding, this);
		n();
	}
	static {
		viewIdMap.put(ProfileIds.crop_image_view, 1);
		viewIdMap.put(ProfileIds.b_cancel, 2);
		viewIdMap.put(ProfileIds.b_done, 3);
	}
	@Override
	public void g() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}
	@Override
	public boolean l() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}
	@Override
	public void n() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		t();
	}
	@Override
	public boolean r(int localFieldId, int fieldId, Object object) {
		return false;
	}
}
