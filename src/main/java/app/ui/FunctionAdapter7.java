package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

public final class FunctionAdapter7 extends b59 implements me6<ghh> {
	public final me6<ghh> function;

	public FunctionAdapter7(me6<ghh> function) {
		super(0);
		this.function = function;
	}

	@Override
	public ghh invoke() {
		// The wrapped result is discarded, and callers always receive ghh.a.
		function.invoke();
		return ghh.a;
	}
}
