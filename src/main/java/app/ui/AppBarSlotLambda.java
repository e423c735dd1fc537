package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AppBarSlotLambda extends Lambda implements Function3 {
	public static final AppBarSlotLambda INSTANCE;

	static {
		AppBarSlotLambda instance = new AppBarSlotLambda();
		INSTANCE = instance;
	}

	public AppBarSlotLambda() {
		super(3);
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		int changed = ((Number)changedArg).intValue();
		// The mask 81 checks the composer argument in a three-parameter lambda; either branch
		// renders nothing.
		if ((changed & 81) == 16 && composer.i()) {
			composer.D();
			return Unit.INSTANCE;
		} else {
			return Unit.INSTANCE;
		}
	}
}
