/*
 * Both equals and hashCode throw a NullPointerException whenever called.
 */
package app.ui;

public final class NoEquality {

	@Override
	public final boolean equals(Object obj) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
