/*
 * Binds a promo layout with data binding: the constructor maps the view tree into 16 slots, casts
 * them into the base class fields and makes this the parent of the announcement bar and stamp
 * floating include bindings. The dirtyFlags bits record what changed: 1 and 4 for changes on local
 * fields 0 and 2, 2 for the tokenCountState observable, 8 for the view model and 16 for
 * everything. executeBindings snapshots and clears these bits, sets tvTitle from tokenCountState
 * when bit 2, 8 or 16 is set, and always flushes both includes.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ovo.id.loyalty.stamp.ui.presentation.widget.MovableFloatingConstraintLayout;

public final class PromoBannerBinding extends PromoBannerBindingBase {
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);
	public static final SparseIntArray VIEW_IDS;

	public long dirtyFlags = -1L;
	public final AppCompatTextView tvTitle;

	static {
		String[] strArr = {"layout_announcement_bar"};
		// Slot 1 contains the announcement bar include placed in slot 4 and slot 2 the stamp
		// floating include in slot 5, so mapBindings creates them as child bindings.
		INCLUDES.setIncludes(1, new int[]{4}, strArr, new int[]{AnnouncementLayouts.layout_announcement_bar});
		INCLUDES.setIncludes(2, new int[]{5}, new String[]{"layout_stamp_floating"}, new int[]{StampLayouts.layout_stamp_floating});
		// Maps view ids to fixed slots 6 to 15 of the array mapBindings returns.
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(PromoViewIds.srl, 6);
		VIEW_IDS.put(PromoViewIds.space_toolbar_top, 7);
		VIEW_IDS.put(PromoViewIds.tv_btn_promo, 8);
		VIEW_IDS.put(PromoViewIds.iv_multiple_sof, 9);
		VIEW_IDS.put(PromoViewIds.compose_multiple_sof, 10);
		VIEW_IDS.put(PromoViewIds.v_divider_announcement, 11);
		VIEW_IDS.put(PromoViewIds.v_divider, 12);
		VIEW_IDS.put(PromoViewIds.rv, 13);
		VIEW_IDS.put(PromoViewIds.layout_randomized_cashback, 14);
		VIEW_IDS.put(PromoViewIds.btn_random_cashback, 15);
	}

	public PromoBannerBinding(View view, DataBindingComponent component) {
		this(view, component, ViewDataBinding.mapBindings(component, view, 16, INCLUDES, VIEW_IDS));
	}

	private PromoBannerBinding(View view, DataBindingComponent component, Object[] objects) {
		// Casts each slot to its view type in the order the base constructor expects; changing a
		// slot number in the static tables requires changing the matching index here.
		super(component, view, (ConstraintLayout) objects[1], (ConstraintLayout) objects[0], (MovableFloatingConstraintLayout) objects[2], (ComposeView) objects[10], (AnnouncementBarBinding) objects[4], (AppCompatImageView) objects[9], (ConstraintLayout) objects[14], (StampFloatingBinding) objects[5], (RecyclerView) objects[13], (ConstraintLayout) objects[7], (SwipeRefreshLayout) objects[6], (AppCompatTextView) objects[8], (View) objects[12], (View) objects[11]);
		
		// The tags were only needed to locate these views during mapBindings, so they are cleared.
		announcementContainer.setTag(null);
		rootLayout.setTag(null);
		floatingContainer.setTag(null);
		ViewDataBinding viewDataBinding = layoutAnnouncementBar;
		if (viewDataBinding != null) {
			// Marks this binding as the parent of each include, so their rebind requests go
			// through it.
			viewDataBinding.mContainingBinding = this;
		}
		ViewDataBinding viewDataBinding2 = layoutStampFloating;
		if (viewDataBinding2 != null) {
			viewDataBinding2.mContainingBinding = this;
		}
		tvTitle = (AppCompatTextView) objects[3];
		tvTitle.setTag(null);
		// Stores this binding on the root view under the data binding tag key, so it can be found
		// from the view later.
		view.setTag(TagKeys.dataBinding, this);
		// Sets the all-changed bit, so the first executeBindings fills every view.
		invalidateAll();
	}

	@Override
	public final void setViewModel(HomeViewModel homeViewModel) {
		this.viewModel = homeViewModel;
		synchronized (this) {
			// Bit 8 makes the next executeBindings reread tokenCountState from the new view model.
			dirtyFlags |= 8L;
		}
		notifyPropertyChanged(91);
		requestRebind();
	}

	/**
	 * Only id 0 counts; any other id returns false and leaves the flags alone. Bit 4 is not tested
	 * by executeBindings, so it only marks the binding as pending.
	 */
	public final boolean onChangeViewModelTitle(int i) {
		if (i != 0) {
			return false;
		}
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		return true;
	}

	public final boolean onChangeViewModelPromo(int i) {
		if (i != 0) {
			return false;
		}
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		return true;
	}

	@Override
	public final void executeBindings() {
		ObservableValue observableValue;
		long j;
		synchronized (this) {
			// Takes and clears the bits under the lock, so changes arriving during the pass set
			// new bits for the next pass instead of being lost.
			j = dirtyFlags;
			dirtyFlags = 0L;
		}
		HomeViewModel homeViewModel = viewModel;
		String str = null;
		// 26 is bits 2, 8 and 16: after setViewModel j is 8 and 26 & 8 = 8, so the title is
		// rebound; a lone local field 0 change gives j = 1 and 26 & 1 = 0, so the title stays as
		// is.
		long j2 = 26 & j;
		if (j2 != 0) {
			if (homeViewModel != null) {
				observableValue = homeViewModel.tokenCountState;
			} else {
				observableValue = null;
			}
			// Registers the observable as local field 1 so its changes come back through
			// onFieldChange; with no view model null is registered and str stays null.
			updateRegistration(1, observableValue);
			if (observableValue != null) {
				str = (String) observableValue.value;
			}
		}
		if (j2 != 0) {
			// A null str, from a missing view model or observable value, is passed to TextBinder
			// unchanged.
			TextBinder.setText(tvTitle, str);
		}
		// Runs on every pass whatever bits were set, so the includes apply their own pending
		// changes along with this one.
		layoutAnnouncementBar.executePendingBindings();
		layoutStampFloating.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		// Pending when this binding has dirty bits or either include still has its own.
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		if (layoutAnnouncementBar.hasPendingBindings()) {
			return true;
		}
		if (layoutStampFloating.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 16 is the all-changed bit; assigning it replaces the initial -1 as well.
			dirtyFlags = 16L;
		}
		// Invalidating the includes too makes a full rebind reach them.
		layoutAnnouncementBar.invalidateAll();
		layoutStampFloating.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int i, Object obj) {
		boolean changed = false;
		// Local field 0 sets bit 1, 1 (tokenCountState) sets bit 2, 2 sets bit 4, and any other id
		// returns false.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				if (localFieldId != 2) {
					return false;
				}
				AnnouncementBarBinding announcementBar = (AnnouncementBarBinding) obj;
				return onChangeViewModelTitle(i);
			}
			ObservableValue observableValue = (ObservableValue) obj;
			return onChangeViewModelPromo(i);
		}
		StampFloatingBinding stampFloating = (StampFloatingBinding) obj;
		// As in the helpers above, only id 0 marks the binding dirty.
		if (i == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Passes the owner to both includes so their observations follow the same lifecycle as
		// this binding.
		super.setLifecycleOwner(lifecycleOwner);
		layoutAnnouncementBar.setLifecycleOwner(lifecycleOwner);
		layoutStampFloating.setLifecycleOwner(lifecycleOwner);
	}
}
