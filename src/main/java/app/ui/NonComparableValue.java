/*
 * Both equals and hashCode throw a NullPointerException, so instances cannot be compared or
 * hashed.
 */
package app.ui;

public final class NonComparableValue {
	@Override
	public final boolean equals(Object other) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
