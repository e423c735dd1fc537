package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FunctionAdapter7 extends Lambda<Unit> implements Function0<Unit> {
	public final Function0<Unit> function;

	public FunctionAdapter7(Function0<Unit> function) {
		super(0);
		this.function = function;
	}

	@Override
	public Unit invoke() {
		// The wrapped result is discarded, and callers always receive Unit.INSTANCE.
		function.invoke();
		return Unit.INSTANCE;
	}
}
