/*
 * Stateless singleton ClientOptions: every NoOptions compares equal to every other and shares one
 * fixed hash code.
 */
package app.ui;

import java.util.Arrays;

public final class NoOptions implements ClientOptions {
	public static final NoOptions INSTANCE = new NoOptions();

	public boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof NoOptions)) {
			return false;
		} else {
			// Each comparison is null against null, so the result is true for any NoOptions.
			return EqualityUtils.areEqual(null, (Object)null) && EqualityUtils.areEqual(null, (Object)null) && EqualityUtils.areEqual(null, (Object)null) && EqualityUtils.areEqual(null, (Object)null) && EqualityUtils.areEqual(null, (Object)null);
		}
	}

	public int hashCode() {
		// The array is a constant, so every call returns the same value.
		return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
	}
}
