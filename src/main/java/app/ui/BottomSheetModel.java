/*
 * Immutable value object that describes a bottom sheet: its header, content, config, button
 * direction, theme and dock settings. Equality and hashing are value-based, and toString gives a
 * readable dump. The five-argument constructor stores the values it is given and fixes the rest.
 * The theme is the default theme, the rooftop banner config, buttons and extra header are null,
 * and the three button flags are true. equals and hashCode read the same fields, so instances
 * built from equal arguments compare equal and hash alike, as the Java equals/hashCode contract
 * requires.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BottomSheetModel {
    public final Orientation3 buttonsDirection;
    public final BottomSheetConfig config;
    public final BottomSheetContent content;
    public final RooftopBannerConfig rooftopBannerConfig;
    public final BottomSheetTheme theme;
    /**
     * Null for every instance, yet equals, hashCode and toString still include it, so it stays
     * part of the value.
     */
    public final List<BottomSheetButton> buttons = null;
    public final BottomSheetExtraHeaderConfig extraHeader = null;
    /**
     * These flags are constant true, so in equals they never tell two instances apart.
     */
    public final boolean isPrimaryButtonEnabled = true;
    public final boolean isSecondaryButtonEnabled = true;
    public final BottomSheetHeader header;
    public final DockConfig dockConfig;
    public final boolean isButtonsInitialShown = true;

    /**
     * header may be null because hashCode guards it. content, config and buttonsDirection are
     * dereferenced in hashCode, so a null there makes hashCode throw NullPointerException.
     */
    public BottomSheetModel(BottomSheetHeader header, BottomSheetContent content, BottomSheetConfig config, Orientation3 buttonsDirection, DockConfig dockConfig) {
        // Theme is not a parameter: every instance built here shares DefaultTheme.a.
        DefaultTheme defaultTheme = DefaultTheme.a;
        this.header = header;
        this.rooftopBannerConfig = null;
        this.theme = defaultTheme;
        this.content = content;
        this.config = config;
        this.buttonsDirection = buttonsDirection;
        this.dockConfig = dockConfig;
    }

    public BottomSheetModel() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetModel)) {
            return false;
        }
        BottomSheetModel bottomSheetModel = (BottomSheetModel) obj;
        // Object fields go through null-tolerant Intrinsics.areEqual, while the enum and the
        // booleans use ==. The null-to-null term is always true, so it never changes the result;
        // toString prints the same slot as key=null.
        return Intrinsics.areEqual(this.header, bottomSheetModel.header) && Intrinsics.areEqual(this.content, bottomSheetModel.content) && Intrinsics.areEqual(this.buttons, bottomSheetModel.buttons) && Intrinsics.areEqual(this.config, bottomSheetModel.config) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.theme, bottomSheetModel.theme) && Intrinsics.areEqual(this.extraHeader, bottomSheetModel.extraHeader) && Intrinsics.areEqual(this.rooftopBannerConfig, bottomSheetModel.rooftopBannerConfig) && this.buttonsDirection == bottomSheetModel.buttonsDirection && this.isPrimaryButtonEnabled == bottomSheetModel.isPrimaryButtonEnabled && this.isSecondaryButtonEnabled == bottomSheetModel.isSecondaryButtonEnabled && Intrinsics.areEqual(this.dockConfig, bottomSheetModel.dockConfig) && this.isButtonsInitialShown == bottomSheetModel.isButtonsInitialShown;
    }

    public final int hashCode() {
        BottomSheetHeader bottomSheetHeader = this.header;
        // This is a 31-multiplier chain: each step multiplies the running value by 31 and adds the
        // next field's hash, or 0 for null, so field order changes the result.
        int hashCode = (((bottomSheetHeader == null ? 0 : bottomSheetHeader.hashCode()) * 31) + this.content.hashCode()) * 31;
        List<BottomSheetButton> list = this.buttons;
        int hashCode2 = list == null ? 0 : list.hashCode();
        // The + 0 is the contribution of the always-null key slot. The running value, theme and 31
        // are then passed to HashCombiner.combine.
        int m = HashCombiner.combine(this.theme, (((this.config.hashCode() + ((hashCode + hashCode2) * 31)) * 31) + 0) * 31, 31);
        BottomSheetExtraHeaderConfig bottomSheetExtraHeaderConfig = this.extraHeader;
        int hashCode3 = (m + (bottomSheetExtraHeaderConfig == null ? 0 : bottomSheetExtraHeaderConfig.hashCode())) * 31;
        RooftopBannerConfig rooftopBannerConfig = this.rooftopBannerConfig;
        if (rooftopBannerConfig != null) {
            rooftopBannerConfig.hashCode();
            throw null;
        }
        // Booleans add 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
        // The + 0 after hashCode3 is the rooftop banner slot.
        int hashCode4 = (((((this.buttonsDirection.hashCode() + ((hashCode3 + 0) * 31)) * 31) + (this.isPrimaryButtonEnabled ? 1231 : 1237)) * 31) + (this.isSecondaryButtonEnabled ? 1231 : 1237)) * 31;
        DockConfig dock = this.dockConfig;
        return ((hashCode4 + (dock != null ? dock.hashCode() : 0)) * 31) + (this.isButtonsInitialShown ? 1231 : 1237);
    }

    public final String toString() {
        // The output begins with GDSBottomSheetModel(, not this class's own name. It lists the
        // fields in the order equals compares them.
        StringBuilder sb = new StringBuilder("GDSBottomSheetModel(header=");
        sb.append(this.header);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", key=");
        sb.append((Object) null);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", extraHeader=");
        sb.append(this.extraHeader);
        sb.append(", rooftopBannerConfig=");
        sb.append(this.rooftopBannerConfig);
        sb.append(", buttonsDirection=");
        sb.append(this.buttonsDirection);
        sb.append(", isPrimaryButtonEnabled=");
        sb.append(this.isPrimaryButtonEnabled);
        sb.append(", isSecondaryButtonEnabled=");
        sb.append(this.isSecondaryButtonEnabled);
        sb.append(", dockConfig=");
        sb.append(this.dockConfig);
        sb.append(", isButtonsInitialShown=");
        // The builder, the last flag and the closing ")" go to MiscHelpers.appendBoolAndString,
        // whose result is returned as the finished string.
        return MiscHelpers.appendBoolAndString(sb, this.isButtonsInitialShown, ")");
    }
}
