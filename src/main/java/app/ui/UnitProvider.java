/*
 * Shared no-argument function that does nothing and returns Unit, usable as an empty callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {
	public static final UnitProvider INSTANCE = new UnitProvider();

	public UnitProvider() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
