/*
 * Adapts mapper to ThrowingFunction: apply passes the input twice to
 * PaymentSdkUtils.applyTransform and casts the result to MappedResult.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ResultMapper5 implements ThrowingFunction {
	public final Function1 mapper;

	public ResultMapper5(Function1 mapper) {
		this.mapper = mapper;
	}

	@Override
	public final Object apply(Object p0) {
		return (MappedResult) PaymentSdkUtils.applyTransform(mapper, p0, p0);
	}
}
