package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.oe6;

public final class ScrollStateUpdater extends b59 implements oe6 {
	public final androidx.compose.foundation.gestures.k scrollable;

	public ScrollStateUpdater(androidx.compose.foundation.gestures.k scrollable) {
		super(1);
		this.scrollable = scrollable;
	}

	@Override
	public final Object invoke(Object obj) {
		DrawContentScope drawContentScope = (DrawContentScope) obj;
		// Each call stores the latest draw scope on the scrollable.
		this.scrollable.H.s = drawContentScope;
		return ghh.a;
	}
}
