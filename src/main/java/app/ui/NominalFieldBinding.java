/*
 * Data binding for the nominal input layout. It maps six child view ids to slots 1–6, collects
 * those views, hands them to ErrorStateBinding and tags the root with itself. It binds no
 * variables, so executeBindings only clears the dirty flags, and hasPendingBindings reports true
 * until that has run.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the nominal input field layout.
 */
public final class NominalFieldBinding extends ErrorStateBinding {
	/**
	 * Slots 1–6 are filled by these ids; slot 0 is the root ConstraintLayout, cast below.
	 */
	public static final SparseIntArray viewIdToIndex = new SparseIntArray();

	/**
	 * -1 sets every bit, so a check before the first bind sees pending work; invalidateAll then
	 * lowers it to 1.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdToIndex.put(ViewIds6.tv_title, 1);
		viewIdToIndex.put(ViewIds6.tv_prefix, 2);
		viewIdToIndex.put(ViewIds6.tv_nominal, 3);
		viewIdToIndex.put(ViewIds6.iv_clear, 4);
		viewIdToIndex.put(ViewIds6.tv_caption, 5);
		viewIdToIndex.put(ViewIds6.tv_error, 6);
	}

	public NominalFieldBinding(View view, DataBindingComponent bindingComponent) {
		// 7 is the slot count: the root plus the six mapped views.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdToIndex));
	}

	private NominalFieldBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The arguments follow the superclass parameter order, not slot order: slot 4 (iv_clear)
		// comes first, then slots 5, 6, 3, 2 and 1.
		super(bindingComponent, view,
				(AppCompatImageView) bindings[4],
				(AppCompatTextView) bindings[5],
				(AppCompatTextView) bindings[6],
				(AppCompatTextView) bindings[3],
				(AppCompatTextView) bindings[2],
				(AppCompatTextView) bindings[1]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Tags the root view with this binding so it can be looked up again from the view.
		view.setTag(BindingIds.dataBinding, this);
		// Marks the binding dirty and requests a rebind, so executeBindings runs for the first
		// frame.
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// Locked so the write doesn't race the reads in hasPendingBindings and invalidateAll.
		synchronized(this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
                synchronized(this) {
                        long flags = this.dirtyFlags;
                        boolean pending = true;
                        if (flags == 0L) {
                                pending = false;
                        }
                        return pending;
                }
        }

	@Override
	public final void invalidateAll() {
                synchronized(this) {
                        this.dirtyFlags = 1L;
                }

                this.requestRebind();
        }

	/**
	 * No observable fields are tracked, so a field change never marks this binding dirty.
	 */
	@Override
	public final boolean r(int localFieldId, int fieldId, Object object) {
		return false;
	}
}
