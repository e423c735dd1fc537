/*
 * A deprecated set of four icon button sizes, each tied to a dimension resource id that
 * getDimenResId returns.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Deprecated
public enum IconButtonSize2 {
    XLarge(Dimens.gds_iconbutton_size_xlarge),
    Large(Dimens.gds_iconbutton_size_large),
    Medium(Dimens.gds_iconbutton_size_medium),
    Small(Dimens.gds_iconbutton_size_small);
    /**
     * Built once from values(), so getEntries always returns the same list in declaration order,
     * XLarge first.
     */
    private static final EnumEntries<IconButtonSize2> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int dimenResId;

    IconButtonSize2(int dimenResId) {
        this.dimenResId = dimenResId;
    }

    public static EnumEntries<IconButtonSize2> getEntries() {
        return ENTRIES;
    }

    public final int getDimenResId() {
        return this.dimenResId;
    }
}
