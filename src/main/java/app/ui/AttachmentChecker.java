/*
 * Accepts only the integers 0, 1 and 2 as valid protobuf enum numbers, through one shared
 * instance; every other value, negatives included, is out of range.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

public final class AttachmentChecker implements EnumVerifier {
    public static final AttachmentChecker INSTANCE;

    static {
        INSTANCE = new AttachmentChecker();
    }

    @Override
    public final boolean isInRange(int x) {
        boolean z = true;
        switch(x) {
            case 0:
            case 1:
            case 2: {
                break;
            }
            default: {
                z = false;
            }
        }
        return z;
    }
}
