/*
 * The flag values are distinct single bits, and NONE is 0, so it sets no bit.
 */
package com.component.secure;

public enum ScreenSharingType {
    NONE(0),
    SCREEN_RECORD_AND_SHARING(2),
    SCREEN_MIRROR_BY_VYSOR(4);

    private final int flag;

    ScreenSharingType(int i2) {
        this.flag = i2;
    }

    public final int getFlag() {
        return this.flag;
    }
}
