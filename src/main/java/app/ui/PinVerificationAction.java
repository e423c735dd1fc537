/*
 * A no-argument Kotlin lambda that submits the captured pin to an RbaPinVerificationFragment when
 * invoked, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.rba.presentation.pinverification.RbaPinVerificationFragment;

public final class PinVerificationAction extends Lambda<Unit> implements Function0<Unit> {
	public final RbaPinVerificationFragment fragment;
	public final String pin;

	public PinVerificationAction(RbaPinVerificationFragment fragment, String pin) {
		super(0);
		this.fragment = fragment;
		this.pin = pin;
	}

	@Override
	public final Unit invoke() {
		// The pin is fixed at construction, so each invocation submits the same value.
		this.fragment.submitPin(this.pin);
		return Unit.INSTANCE;
	}
}
