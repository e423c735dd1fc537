/*
 * Gives each icon-button size a dimension resource id, fixed per constant when it is constructed.
 * The entries list is built once from values(), so callers get the constants in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonDimension {
    Large(Dimens.gds_iconbutton_v2_size_large),
    Medium(Dimens.gds_iconbutton_v2_size_medium),
    Small(Dimens.gds_iconbutton_v2_size_small),
    /**
     * LegacySmall takes its id from DimenRes, while the other three sizes take theirs from Dimens.
     */
    LegacySmall(DimenRes.gds_iconbutton_size_small);

    private static final EnumEntries<ButtonDimension> entries = EnumEntriesKt.enumEntries(values());
    private final int dimenResId;

    private ButtonDimension(int dimenResId) {
        this.dimenResId = dimenResId;
    }

    public static EnumEntries<ButtonDimension> getEntries() {
        return entries;
    }

    public final int getDimenResId$duxton_library_release() {
        return this.dimenResId;
    }
}
