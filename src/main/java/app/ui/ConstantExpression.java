/*
 * Models constant expressions that hold no usable value: the superclass gets Unit as its value and
 * getValue always throws. ErrorConstant's message is both its toString and the detail of the error
 * type its resolveType builds.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class ConstantExpression extends ConstantValue {
	public ConstantExpression() {
		super(Unit.INSTANCE);
	}

	@Override
	public final Object getValue() {
		// Subclasses cannot override this, so callers must use resolveType or toString instead.
		throw new UnsupportedOperationException();
	}

	public static final class ErrorConstant extends ConstantExpression {
		public final String message;

		public ErrorConstant(String str) {
			super();
			this.message = str;
		}

		@Override
		public final KotlinType resolveType(ModuleInfo module) {
			Intrinsics.checkNotNullParameter(module, "module");
			return ErrorTypes.create(ErrorKind.ERROR_CONSTANT_VALUE, this.message);
		}

		@Override
		public final String toString() {
			return this.message;
		}
	}
}
