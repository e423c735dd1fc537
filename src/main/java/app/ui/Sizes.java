/*
 * Compose text sizes in sp, computed once when the class loads and held as packed TextUnit longs.
 * Each name gives its sp value, for example size14 is 14 sp.
 */
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

public final class Sizes {
    public static final int $stable;
    public static final long size12;
    public static final long size14;
    public static final long size16;
    public static final long size18;
    public static final long size24;
    public static final long size32;

    static {
        $stable = 0;
        TextUnitKt.getSp(13);
        size12 = TextUnitKt.getSp(12);
        size14 = TextUnitKt.getSp(14);
        size16 = TextUnitKt.getSp(16);
        size18 = TextUnitKt.getSp(18);
        size24 = TextUnitKt.getSp(24);
        size32 = TextUnitKt.getSp(32);
    }
}
