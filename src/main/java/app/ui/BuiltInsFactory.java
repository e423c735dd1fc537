/*
 * Shared zero-argument function that creates a new BuiltInsModule on each call; it is the
 * initializer for BuiltInsModule's lazy instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuiltInsFactory extends Lambda implements Function0 {
	public static final BuiltInsFactory instance = new BuiltInsFactory();

	public BuiltInsFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new BuiltInsModule(0);
	}
}
