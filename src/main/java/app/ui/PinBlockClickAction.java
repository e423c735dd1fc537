/*
 * Click handler for the PIN full-block notice. On invoke it first posts a button-click analytics
 * event to the view model ("Oke" on the PIN screen, with source "PIN Full Block"), then posts the
 * block message text for observers to show.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinBlockClickAction extends Lambda implements Function0 {
    public final RbaPinViewModel viewModel;
    public final String block;

    public PinBlockClickAction(RbaPinViewModel viewModel, String block) {
        super(0);
        this.viewModel = viewModel;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        SmsOtpViewModel viewModel = this.viewModel;
        viewModel.analyticsEvent.setValue(((StringResources2.EventFactory) null).buttonClick("Button Click", "Oke", "PIN", viewModel.trackingSource, SingleEntryMaps.of("Source", "PIN Full Block")));
        viewModel.blockMessage.postValue(this.block);
        return Unit.INSTANCE;
    }
}
