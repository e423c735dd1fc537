/*
 * Protobuf enum verifier that accepts exactly the values 0 through 4 and rejects every other int.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

public final class ErrorCodeMapper implements EnumVerifier {
    public static final ErrorCodeMapper instance = new ErrorCodeMapper();

    @Override
    public final boolean isInRange(int i) {
        int mapped;
        boolean valid;
        // Each accepted value maps to a nonzero code (0 to 1 up to 4 to 5). Anything else maps to
        // 0; for example, 7 or -1 gives 0 and so false.
        if (i == 0) {
            mapped = 1;
        } else {
            mapped = 2;
            if (i != 1) {
                mapped = 3;
                if (i != 2) {
                    mapped = 4;
                    if (i != 3) {
                        if (i != 4) {
                            mapped = 0;
                        } else {
                            mapped = 5;
                        }
                    }
                }
            }
        }
        if (mapped != 0) {
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }
}
