/*
 * Callback that stores each DrawContentScope it receives into scrollable.H.s, replacing the
 * previous one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateUpdater extends Lambda implements Function1 {
	public final androidx.compose.foundation.gestures.k scrollable;

	public ScrollStateUpdater(androidx.compose.foundation.gestures.k scrollable) {
		super(1);
		this.scrollable = scrollable;
	}

	@Override
	public final Object invoke(Object obj) {
		// Any other argument type throws ClassCastException.
		DrawContentScope drawContentScope = (DrawContentScope) obj;
		this.scrollable.H.s = drawContentScope;
		return Unit.INSTANCE;
	}
}
