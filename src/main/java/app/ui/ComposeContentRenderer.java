package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.e_2;

/**
 * Re-invokes the wallet button content during recomposition with the captured modifier.
 */
public final class ComposeContentRenderer extends Lambda implements Function2 {

	public final e_2 modifier;
	public final int changedFlags;

	public ComposeContentRenderer(e_2 modifier, int changedFlags) {
		super(2);
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerValue, Object changedValue) {
		Composer composer = (Composer) composerValue;
		((Number) changedValue).intValue();
		// Sets bit 1 in the changed flags before passing them on.
		int newChangedFlags = io.sentry.android.core.r0_2.c(changedFlags | 1);
		WalletButtonKt.Content(modifier, composer, newChangedFlags);
		return Unit.INSTANCE;
	}
}
