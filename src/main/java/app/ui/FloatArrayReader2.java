/*
 * Stateless one-argument lambda, shared through INSTANCE, that casts its argument to
 * FloatArrayHolder, reads its values and returns Unit; any other argument type throws
 * ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatArrayReader2 extends Lambda implements Function1 {
	public static final FloatArrayReader2 INSTANCE = new FloatArrayReader2();

	public FloatArrayReader2() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		float[] position = ((FloatArrayHolder) obj).values;
		return Unit.INSTANCE;
	}
}
