/*
 * Adapts a Kotlin Function1 to ThrowingFunction by passing the input twice to applyTransform and
 * casting the result to MappedValue.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ValueMapper4 implements ThrowingFunction {

	public final Function1 upstream;

	public ValueMapper4(
		Function1 upstream
	) {
		this.upstream = upstream;
	}

	@Override
	public final Object apply(Object input) {
		Object mapped = PaymentSdkUtils.applyTransform(this.upstream, input, input);
		return (MappedValue) mapped;
	}
}
