/*
 * No-argument function that first dismisses the dialog controller and then runs the optional
 * onDone callback if one was given. It returns Unit either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisposeAndCallback extends Lambda implements Function0 {
	public final DialogController session;
	public final Function0<Unit> onDone;

	public DisposeAndCallback(DialogController session, Function0<Unit> onDone) {
		super(0);
		this.session = session;
		this.onDone = onDone;
	}

	@Override
	public final Object invoke() {
		this.session.dismiss();
		Function0<Unit> function0 = this.onDone;
		if (function0 != null) {
			function0.invoke();
		}
		return Unit.INSTANCE;
	}
}
