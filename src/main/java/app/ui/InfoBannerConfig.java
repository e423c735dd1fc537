/*
 * Describes an information banner as an immutable value. Body text, banner type and custom icon
 * come from the constructor, while header, action text and click listener are always null and the
 * colour config is always built from the default theme. Equality, hashing and toString cover all
 * seven fields, so two configs match when their constructor arguments and colour configs are
 * equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.pridatro.duxton.common.TextValue;

public final class InfoBannerConfig {

    public final TextValue header = null;

    public final TextValue body;

    public final TextValue actionText = null;

    public final ThemedColors bannerType;

    public final MediaIcon customIconConfig;

    public final View.OnClickListener actionClickListener = null;

    public final ConfigStore bannerColorConfig;

    /**
     * Arguments are stored without null checks: spannableValue becomes the body,
     * themedColorsSource the banner type, and the media asset icon the custom icon.
     */
    public InfoBannerConfig(TextValue.SpannableValue spannableValue, ThemedColorsSource themedColorsSource, MediaIcon.GdsMediaAssetIcon gdsMediaAssetIcon) {
        ConfigStore colorConfig;
        DefaultTheme theme = DefaultTheme.INSTANCE;
        // The colour config always comes from the default theme's colours, not from the arguments:
        // the secondary background fills the banner (ConfigStore's primary) and the information
        // colour tints its icon (secondary), as GDSInfoBanner applies them.
        colorConfig = new ConfigStore(theme, SizeUtilsKt.createSize(theme.colors().backgroundSecondary), SizeUtilsKt.createSize(theme.colors().statusInformation));
        this.body = spannableValue;
        this.bannerType = themedColorsSource;
        this.customIconConfig = gdsMediaAssetIcon;
        this.bannerColorConfig = colorConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBannerConfig)) {
            return false;
        }
        InfoBannerConfig other = (InfoBannerConfig) obj;
        return Intrinsics.areEqual(this.header, other.header) && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.actionText, other.actionText) && Intrinsics.areEqual(this.bannerType, other.bannerType) && Intrinsics.areEqual(this.customIconConfig, other.customIconConfig) && Intrinsics.areEqual(this.actionClickListener, other.actionClickListener) && Intrinsics.areEqual(this.bannerColorConfig, other.bannerColorConfig);
    }

    @Override
    public final int hashCode() {
        TextValue headerValue = this.header;
        int i = 0;
        int hashCode = (((headerValue == null ? 0 : headerValue.hashCode()) * 31) + this.body.hashCode()) * 31;
        TextValue actionValue = this.actionText;
        int hashCode2 = (hashCode + (actionValue == null ? 0 : actionValue.hashCode())) * 31;
        ThemedColors type = this.bannerType;
        int hashCode3 = (hashCode2 + (type == null ? 0 : type.hashCode())) * 31;
        MediaIcon icon = this.customIconConfig;
        int hashCode4 = (hashCode3 + (icon == null ? 0 : icon.hashCode())) * 31;
        View.OnClickListener onClickListener = this.actionClickListener;
        if (onClickListener != null) {
            i = onClickListener.hashCode();
        }
        return ((hashCode4 + i) * 31) + this.bannerColorConfig.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with GDSInfoBannerConfig rather than this class's name, so that label is
        // what appears in logs.
        return "GDSInfoBannerConfig(header=" + this.header + ", body=" + this.body + ", actionText=" + this.actionText + ", bannerType=" + this.bannerType + ", customIconConfig=" + this.customIconConfig + ", actionClickListener=" + this.actionClickListener + ", bannerColorConfig=" + this.bannerColorConfig + ')';
    }
}
