/*
 * A shared, stateless composable body with two arguments, reached through INSTANCE. It reads
 * IconCatalog2 from the bank composition local and draws its spacer, or skips its group when the
 * flags and composer allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ActionSlotLambda extends Lambda implements Function2 {
	public static final ActionSlotLambda INSTANCE;

	static {
		ActionSlotLambda instance = new ActionSlotLambda();
		INSTANCE = instance;
	}

	public ActionSlotLambda() {
		super(2);
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		// The body is skipped only when the changed flags masked with 11 equal 2 and the composer
		// may skip. For example, changed 2 gives 2 & 11 = 2, which can skip, while changed 0 gives
		// 0, which always draws.
		if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
			((IconCatalog2)composer.consume(SyviroBankThemes.bankProvider)).showSpacer(composer, 8);
			return Unit.INSTANCE;
		} else {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
	}
}
