package app.ui;

/**
 * Placeholder whose equality and hashing are unusable.
 */
public final class EmptyStub2 {

	// Always throws NullPointerException.
	@Override
	public boolean equals(Object obj) {
		throw null;
	}

	// Always throws NullPointerException.
	@Override
	public int hashCode() {
		throw null;
	}

}
