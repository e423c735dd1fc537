/*
 * Callback that passes each received CallableDescriptor3 as the new state, along with the stored
 * event, to viewModel.applyTransition and returns Unit; any other argument type fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction3 implements Function1 {
	public final AbstractSerialCodec viewModel;
	public final CallableDescriptor3 event;

	public StateUpdateAction3(SerialCodecImpl viewModel, CallableDescriptor3 event) {
		this.viewModel = viewModel;
		this.event = event;
	}

	@Override
	public final Object invoke(Object p0) {
		CallableDescriptor3 newState = (CallableDescriptor3) p0;
		viewModel.applyTransition(event, newState);
		return Unit.INSTANCE;
	}
}
