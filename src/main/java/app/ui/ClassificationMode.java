/*
 * Protobuf enum of classification modes; getNumber returns each constant's wire value, 0 through
 * 2, as assigned below.
 */
package app.ui;

import com.google.protobuf.Internal;

public enum ClassificationMode implements Internal.EnumLite {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    private final int code;

    ClassificationMode(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
