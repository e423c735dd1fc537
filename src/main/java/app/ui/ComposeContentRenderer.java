/*
 * Recompose callback that redraws the wallet button content with the captured modifier; it ignores
 * the incoming changed argument and uses the saved flags instead.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentRenderer extends Lambda implements Function2 {

	public final Modifier modifier;
	public final int changedFlags;

	public ComposeContentRenderer(Modifier modifier, int changedFlags) {
		super(2);
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerValue, Object changedValue) {
		Composer composer = (Composer) composerValue;
		((Number) changedValue).intValue();
		// The saved flags, with bit 0 set, go through updateChangedFlags before the call.
		int newChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
		WalletButtonKt.Content(modifier, composer, newChangedFlags);
		return Unit.INSTANCE;
	}
}
