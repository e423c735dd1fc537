package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptySlotLambda extends Lambda implements Function2 {
	public static final EmptySlotLambda INSTANCE;

	static {
		EmptySlotLambda instance = new EmptySlotLambda();
		INSTANCE = instance;
	}

	public EmptySlotLambda() {
		super(2);
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		// Renders nothing; only marks the group skipped when nothing changed.
		if ((((Number)changedArg).intValue() & 11) != 2 || !composer.i()) {
			return Unit.INSTANCE;
		} else {
			composer.D();
			return Unit.INSTANCE;
		}
	}
}
