/*
 * Singleton function that maps an integer to minus half of it, truncating toward zero: 7 gives -3
 * and -7 gives 3.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HalfNegator extends Lambda implements Function1 {

	public static final HalfNegator INSTANCE = new HalfNegator();

	public HalfNegator() {
		super(1);
	}

	@Override
	public final Object invoke(Object number) {
		int value = ((Number) number).intValue();
		return Integer.valueOf(-value / 2);
	}
}
