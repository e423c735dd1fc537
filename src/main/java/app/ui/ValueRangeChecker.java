/*
 * Enum verifier that accepts exactly the values 0 to 3; 2 passes, while -1 and 4 fail. The shared
 * INSTANCE holds no state.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

public final class ValueRangeChecker implements EnumVerifier {
	public static final ValueRangeChecker INSTANCE = new ValueRangeChecker();

	public ValueRangeChecker() {
	}

	@Override
	public final boolean isInRange(int value) {
		boolean valid = true;
		if (value != 0) {
			if (value == 1) {
				return valid;
			}

			if (value == 2) {
				return valid;
			}

			if (value == 3) {
				return valid;
			}

			valid = false;
		}

		return valid;
	}
}
