/*
 * Holder creates the single shared instance on first access, while each get() returns a new
 * Placeholder20.
 */
package app.ui;

public final class SingletonProvider3 implements ObservableValue2 {
	public static final class Holder {
		public static final SingletonProvider3 instance = new SingletonProvider3();
	}

	@Override
	public final Object get() {
		return new Placeholder20();
	}
}
