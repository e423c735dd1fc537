/*
 * Supplies a singleton zero-argument Kotlin function whose invoke has no effect and returns Unit,
 * for use as an empty callback.
 */
package ovo.id.ravier.widgets.toast;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToastIdleCallback extends Lambda implements Function0 {

	public static final ToastIdleCallback INSTANCE = new ToastIdleCallback();

	public ToastIdleCallback() {
		super(0);
	}
	@Override
	public final Unit invoke() {
		return Unit.INSTANCE;
	}
}
