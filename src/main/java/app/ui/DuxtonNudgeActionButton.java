/*
 * A value object describing a nudge's action button: a size, an image, and an optional icon token
 * and colour. The only public constructors always produce the same default configuration.
 * Equality, hashing and text form cover all four fields, so two defaults compare equal and hash
 * alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import com.pridatro.duxton.assetkit.DuxtonIconToken;

public final class DuxtonNudgeActionButton {
    public final IconButtonSize2 actionButtonSize;
    public final ImageState.ScaleTypeState actionButtonImage;
    public final DuxtonIconToken iconButtonToken;
    public final ColorResource iconButtonColor;

    public DuxtonNudgeActionButton() {
        this(0);
    }

    /**
     * The flags argument is ignored. Every instance gets the Large size, a centre-cropped
     * chevron-right drawable, and null for both the icon token and the colour.
     */
    public DuxtonNudgeActionButton(int flags) {
        IconButtonSize2 iconButtonSize2 = IconButtonSize2.Large;
        ImageState.ScaleTypeState scaleTypeStateLocalScale = new ImageState.ScaleTypeState.LocalScale(ImageView.ScaleType.CENTER_CROP, R.drawable.gds_icon_chevron_right);
        Intrinsics.checkNotNullParameter(iconButtonSize2, "actionButtonSize");
        this.actionButtonSize = iconButtonSize2;
        this.actionButtonImage = scaleTypeStateLocalScale;
        this.iconButtonToken = null;
        this.iconButtonColor = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonNudgeActionButton)) {
            return false;
        }
        DuxtonNudgeActionButton duxtonNudgeActionButton = (DuxtonNudgeActionButton) obj;
        // The size is compared by reference with ==. The other three fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.actionButtonSize == duxtonNudgeActionButton.actionButtonSize && Intrinsics.areEqual(this.actionButtonImage, duxtonNudgeActionButton.actionButtonImage) && Intrinsics.areEqual(this.iconButtonToken, duxtonNudgeActionButton.iconButtonToken) && Intrinsics.areEqual(this.iconButtonColor, duxtonNudgeActionButton.iconButtonColor);
    }

    public int hashCode() {
        // This uses the usual multiply-by-31 chain, and a null field adds 0. With both nullable
        // fields null, the result is (sizeHash*31 + imageHash)*961.
        int iHashCode = ((this.actionButtonSize.hashCode() * 31) + this.actionButtonImage.hashCode()) * 31;
        DuxtonIconToken duxtonIconToken = this.iconButtonToken;
        int iHashCode2 = (iHashCode + (duxtonIconToken == null ? 0 : duxtonIconToken.hashCode())) * 31;
        ColorResource iconButtonColor = this.iconButtonColor;
        return iHashCode2 + (iconButtonColor != null ? iconButtonColor.hashCode() : 0);
    }

    public String toString() {
        // The text names every field, including nulls, which print as "null".
        return "DuxtonNudgeActionButton(actionButtonSize=" + this.actionButtonSize + ", actionButtonImage=" + this.actionButtonImage + ", iconButtonToken=" + this.iconButtonToken + ", iconButtonColor=" + this.iconButtonColor + ')';
    }
}
