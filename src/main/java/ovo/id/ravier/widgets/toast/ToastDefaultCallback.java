/*
 * Provides a shared zero-argument function object that does nothing and returns Unit, usable
 * wherever a no-op Function0 callback is needed.
 */
package ovo.id.ravier.widgets.toast;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToastDefaultCallback extends Lambda implements Function0 {

	public static final ToastDefaultCallback INSTANCE = new ToastDefaultCallback();

	public ToastDefaultCallback() {
		super(0);
	}
	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
