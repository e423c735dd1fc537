/*
 * Immutable set of slots and data sections for one list item, with value equality. Only the
 * five-argument constructor assigns fields. It always leaves the top and bottom slots and
 * highlightConfig null, and its int argument is a bit mask. Bits 2, 4 and 8 null the primary,
 * secondary and tertiary data, bit 128 supplies default padding, and bit 256 drops the link text.
 * equals, hashCode and toString each also cover a text-link entry that is fixed at null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ListItemContentConfig {
    public final Function2<Composer, Integer, Unit> topSlot;
    public final PrimaryDataConfig primaryDataConfig;
    public final SecondaryDataConfig secondaryDataConfig;
    public final TertiaryDataConfig tertiaryDataConfig;
    public final Function2<Composer, Integer, Unit> bottomSlot;
    public final HighlightConfig highlightConfig;
    public final DuxtonPadding padding;
    public final LinkTextConfig linkTextConfig;

    public ListItemContentConfig() {
        // Mask 511 sets bits 0 through 8, so all three data sections become null, default padding
        // is used and no link text is kept.
        this(null, null, null, null, 511);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemContentConfig)) {
            return false;
        }
        ListItemContentConfig that = (ListItemContentConfig) obj;
        if (!Intrinsics.areEqual(this.topSlot, that.topSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryDataConfig, that.primaryDataConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryDataConfig, that.secondaryDataConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tertiaryDataConfig, that.tertiaryDataConfig)) {
            return false;
        }
        // The text-link entry is null on both sides, so this comparison never returns false.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSlot, that.bottomSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightConfig, that.highlightConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.padding, that.padding)) {
            return false;
        }
        return Intrinsics.areEqual(this.linkTextConfig, that.linkTextConfig);
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null field counts as
        // 0; the fixed text-link slot adds 0 between the tertiary data and the bottom slot.
        Function2<Composer, Integer, Unit> function2 = this.topSlot;
        int i = 0;
        int hashCode = ((((((function2 == null ? 0 : function2.hashCode()) * 31
                + (this.primaryDataConfig == null ? 0 : this.primaryDataConfig.hashCode())) * 31
                + (this.secondaryDataConfig == null ? 0 : this.secondaryDataConfig.hashCode())) * 31
                + (this.tertiaryDataConfig == null ? 0 : this.tertiaryDataConfig.hashCode())) * 31
                + 0) * 31
                + (this.bottomSlot == null ? 0 : this.bottomSlot.hashCode())) * 31;
        // The constructor sets highlightConfig to null and the field is final, so this branch is
        // passed over for every instance it builds.
        HighlightConfig highlightConfig = this.highlightConfig;
        if (highlightConfig != null) {
            highlightConfig.getClass();
            throw null;
        }
        // padding is hashed without a null check; the constructor's null check guarantees it is
        // set.
        hashCode = (this.padding.hashCode() + (hashCode + 0) * 31) * 31;
        if (this.linkTextConfig != null) {
            i = this.linkTextConfig.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The printed label is DuxtonListItemContentConfig, not the class name, and textLinkConfig
        // always prints as null.
        return "DuxtonListItemContentConfig(topSlot=" + this.topSlot + ", primaryDataConfig=" + this.primaryDataConfig + ", secondaryDataConfig=" + this.secondaryDataConfig + ", tertiaryDataConfig=" + this.tertiaryDataConfig + ", textLinkConfig=null, bottomSlot=" + this.bottomSlot + ", highlightConfig=" + this.highlightConfig + ", padding=" + this.padding + ", linkTextConfig=" + this.linkTextConfig + ")";
    }

    public ListItemContentConfig(PrimaryDataConfig primaryDataConfig, SecondaryDataConfig secondaryDataConfig, TertiaryDataConfig tertiaryDataConfig, LinkTextConfig linkTextConfig, int i) {
        // A set bit overrides the passed value with null. For example, mask 2 nulls
        // primaryDataConfig but keeps the secondary and tertiary values.
        if ((i & 2) != 0) {
            primaryDataConfig = null;
        }
        if ((i & 4) != 0) {
            secondaryDataConfig = null;
        }
        if ((i & 8) != 0) {
            tertiaryDataConfig = null;
        }
        // Padding comes only from the default of four dimension resources, built when bit 128 is
        // set. Without that bit p is null and the next line throws, so every mask must include
        // 128: 128 keeps all passed data, and 0 fails.
        DuxtonPadding p = (i & 128) != 0 ? new DuxtonPadding(DimenRes.gds_listitem_layout_padding_12dp, DimenRes.gds_listitem_layout_padding_0dp, DimenRes.gds_listitem_layout_padding_16dp, DimenRes.gds_listitem_layout_padding_0dp) : null;
        Intrinsics.checkNotNullParameter(p, "padding");
        // With bit 256 set the passed link text is discarded; without it the argument is kept as
        // given, null included.
        LinkTextConfig e = (i & 256) != 0 ? null : linkTextConfig;
        this.topSlot = null;
        this.primaryDataConfig = primaryDataConfig;
        this.secondaryDataConfig = secondaryDataConfig;
        this.tertiaryDataConfig = tertiaryDataConfig;
        this.bottomSlot = null;
        this.highlightConfig = null;
        this.padding = p;
        this.linkTextConfig = e;
    }
}
