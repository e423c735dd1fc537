/*
 * Click action that records a button-click event with source "PIN Temp Block" on the view model
 * and then posts the destination to its navigation holder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnPinBlockClick extends Lambda implements Function0 {
	public final RbaPinViewModel $this_apply;
	public final String $destination;

	public OnPinBlockClick(RbaPinViewModel rbaPinViewModel, String str) {
		super(0);
		this.$this_apply = rbaPinViewModel;
		this.$destination = str;
	}

	@Override
	public final Object invoke() {
		RbaPinViewModel rbaPinViewModel = this.$this_apply;
		// setValue updates event at once on the calling thread, whereas postValue below delivers
		// the destination later on the main thread, so observers see the event first.
		rbaPinViewModel.event.setValue(mManager.Companion.entry("Button Click", "Oke", "PIN", rbaPinViewModel.urn, MapUtils.createSingleEntryMap("Source", "PIN Temp Block")));
		rbaPinViewModel.navigation.postValue(this.$destination);
		return Unit.INSTANCE;
	}
}
