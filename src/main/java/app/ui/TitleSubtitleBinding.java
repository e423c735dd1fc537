/*
 * Binds a title and subtitle layout that has no variables or observed fields: the constructor maps
 * three slots, and the dirty bit set by invalidateAll is only cleared by executeBindings, which
 * updates no views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class TitleSubtitleBinding extends TitleSubtitleBindingBase {
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	
	public long dirtyFlags = -1L;
	
	static {
		VIEW_IDS.put(ResourceIds11.txt_title, 1);
		VIEW_IDS.put(ResourceIds11.txt_sub_title, 2);
	}
	
	
	public TitleSubtitleBinding(View rootView, DataBindingComponent component) {
		// Three slots: 0 is the root LinearLayout, 1 and 2 are found through VIEW_IDS.
		this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 3, null, VIEW_IDS));
	}
	
	private TitleSubtitleBinding(View view, DataBindingComponent component, Object[] objects) {
		super(view, (LinearLayout) objects[0], (AppCompatTextView) objects[1], component);
		
		container.setTag(null);
		view.setTag(TagKeys.dataBinding, this);
		// Sets the dirty bit and asks for a rebind, so the binding is pending until its first
		// executeBindings.
		invalidateAll();
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
		// Nothing is observed, so no field change ever marks this binding dirty.
		return false;
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 1 only makes hasPendingBindings true until the next executeBindings clears it.
			dirtyFlags = 1L;
		}
		requestRebind();
	}
	
}
