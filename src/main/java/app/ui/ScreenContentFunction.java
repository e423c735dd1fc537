/*
 * Compose restart lambda that re-runs IconShowcase.showFooterRow with the given Composer and the
 * saved flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ScreenContentFunction extends Lambda implements Function2 {

	public final int flags;
	public final IconShowcase owner;

	public ScreenContentFunction(IconShowcase iconShowcase, int i) {
		super(2);
		this.owner = iconShowcase;
		this.flags = i;
	}

	@Override 
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The saved flags, with bit 0 set, pass through updateChangedFlags before the call.
		int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		this.owner.showFooterRow(composer, i);
		return Unit.INSTANCE;
	}
}
