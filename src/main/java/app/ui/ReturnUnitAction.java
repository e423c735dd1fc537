/*
 * A shared, stateless no-argument function, reached through INSTANCE, that does nothing and
 * returns Unit on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitAction extends Lambda implements Function0 {
	public static final ReturnUnitAction INSTANCE = new ReturnUnitAction();

	public ReturnUnitAction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
