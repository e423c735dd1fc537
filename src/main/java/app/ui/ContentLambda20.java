/*
 * Restart callback that redraws RegionalHandshakeLogo with the modifier, content and flags
 * captured here. invoke ignores the changed value it receives, passes defaultFlags with the lowest
 * bit set through updateChangedFlags, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda20 extends Lambda implements Function2 {
	public final androidx.compose.ui.Modifier modifier;
	public final int content;
	public final int defaultFlags;

	public ContentLambda20(androidx.compose.ui.Modifier modifier, int content, int defaultFlags) {
		super(2);
		this.modifier = modifier;
		this.content = content;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		((Number)changed).intValue();
		HandshakeComposablesKt.RegionalHandshakeLogo(this.content, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), (Composer)composer, this.modifier);
		return Unit.INSTANCE;
	}
}
