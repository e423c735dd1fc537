/*
 * Data binding for a bottom sheet layout with a handle, a title, a search field and a list. A
 * static table maps view ids to slots, and the public constructor resolves the views and hands the
 * typed ones to RavierFormBinding. A single dirty-flag word records whether bindings are pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierEditText;

public final class BottomSheetBinding extends RavierFormBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts at -1 so every bit reads as dirty until n() or g() overwrite it.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(ViewIds10.ravier_bottom_sheet_handle, 1);
		sViewsWithIds.put(ViewIds10.tv_reference_title, 2);
		sViewsWithIds.put(ViewIds10.et_search_location, 3);
		sViewsWithIds.put(ViewIds10.rv_reference, 4);
	}

	public BottomSheetBinding(View view, DataBindingComponent component) {
		// There are five slots: the table fills 1 to 4, and slot 0 is the root, which the private
		// constructor casts to RelativeLayout.
		this(component, view, ViewDataBinding.p(component, view, 5, null, sViewsWithIds));
	}

	// The bound views are looked up once and handed to the superclass.
	private BottomSheetBinding(DataBindingComponent component, View view, Object[] views) {
		super(component, view, (RavierEditText) views[3], (View) views[1], (RecyclerView) views[4], (AppCompatTextView) views[2]);
		((RelativeLayout) views[0]).setTag(null);
		// Storing this binding on the root under the dataBinding tag lets it be looked up from the
		// view later.
		view.setTag(BindingTags.dataBinding, this);
		this.n();
	}

	@Override
	public final void g() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean l() {
		synchronized (this) {
			// l() returns true whenever any dirty bit is set, and false once g() has reset the
			// word to 0.
			if (this.mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void n() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		this.t();
	}

	@Override
	public final boolean r(int localFieldId, int fieldId, Object value) {
		// Always returns false, because this layout observes no fields.
		return false;
	}
}
