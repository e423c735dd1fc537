/*
 * Immutable value holder for an icon button: its icon, an optional image scale state and label, a
 * size, colours for the normal and pressed states, and the click action. equals, hashCode and
 * toString each use all eight fields. Instances come only from the eight-argument constructor,
 * which fills defaults from a bit mask and always leaves iconSize null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.pridatro.duxton.common.TextValue;

public final class IconButtonConfig2 {

    public final Function0<Unit> actionHandler;
    public final ColorResource defaultState;
    public final IconResource iconResource;
    /**
     * May be null; equals and hashCode handle null here, and hashCode counts it as 0.
     */
    public final ImageState.ScaleTypeState iconImageAsset;
    /**
     * Always null after construction, yet equals, hashCode and toString still treat it as a
     * nullable field.
     */
    public final ButtonDimension iconSize;
    public final TextValue labelResource;
    public final ColorResource pressedState;
    public final IconButtonSize2 size;

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once. Otherwise every field must match, with size
        // and iconSize compared by reference.
        if (this != other) {
            return other instanceof IconButtonConfig2 && Checks.areEqual(this.iconResource, ((IconButtonConfig2) other).iconResource) && Checks.areEqual(this.iconImageAsset, ((IconButtonConfig2) other).iconImageAsset) && Checks.areEqual(this.labelResource, ((IconButtonConfig2) other).labelResource) && this.size == ((IconButtonConfig2) other).size && Checks.areEqual(this.defaultState, ((IconButtonConfig2) other).defaultState) && Checks.areEqual(this.pressedState, ((IconButtonConfig2) other).pressedState) && this.iconSize == ((IconButtonConfig2) other).iconSize && Checks.areEqual(this.actionHandler, ((IconButtonConfig2) other).actionHandler);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result;
        int i;
        // Combines the fields with the usual multiplier of 31, in this order: iconResource,
        // iconImageAsset, labelResource, size, defaultState, pressedState, iconSize,
        // actionHandler. The three nullable fields add 0 when null.
        int result2 = this.iconResource.hashCode() * 31;
        ImageState.ScaleTypeState scaleTypeState = this.iconImageAsset;
        if (scaleTypeState == null) {
            result = 0;
        } else {
            result = scaleTypeState.hashCode();
        }
        int result3 = (result2 + result) * 31;
        TextValue textValue = this.labelResource;
        if (textValue == null) {
            i = 0;
        } else {
            i = textValue.hashCode();
        }
        return this.actionHandler.hashCode() + ((((this.pressedState.hashCode() + ((this.defaultState.hashCode() + ((this.size.hashCode() + ((result3 + i) * 31)) * 31)) * 31)) * 31) + (this.iconSize != null ? this.iconSize.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // String.valueOf prints "null" for the always-null iconSize instead of throwing.
        String buttonDimension = String.valueOf(this.iconSize);
        StringBuilder sb = new StringBuilder("GDSIconButtonConfig(iconResource=");
        sb.append(this.iconResource);
        sb.append(", iconImageAsset=");
        sb.append(this.iconImageAsset);
        sb.append(", labelResource=");
        sb.append(this.labelResource);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", defaultState=");
        sb.append(this.defaultState);
        sb.append(", pressedState=");
        sb.append(this.pressedState);
        sb.append(", iconSize=");
        sb.append(buttonDimension);
        sb.append(", actionHandler=");
        sb.append(this.actionHandler);
        sb.append(")");
        return sb.toString();
    }

    // Always throws; instances are built through the full constructor.
    public IconButtonConfig2() {
        throw null;
    }

    // Set bits in defaults replace the matching arguments with their default values.
    public IconButtonConfig2(IconResource iconResource, ImageState.ScaleTypeState iconImageAsset, TextValue labelResource, IconButtonSize2 size, ColorResource defaultState, ColorResource pressedState, Function0 actionHandler, int defaults) {
        // For example, defaults = 5 (bits 1 and 4) replaces iconResource with
        // IconResource.None.INSTANCE and labelResource with null, and keeps every other argument.
        if ((defaults & 1) != 0) {
            iconResource = IconResource.None.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            iconImageAsset = null;
        }
        if ((defaults & 4) != 0) {
            labelResource = null;
        }
        if ((defaults & 8) != 0) {
            size = IconButtonSize2.Large;
        }
        // Bit 32 makes the pressed colour the same as the default colour. Bit 16 is never tested,
        // so defaultState always comes from the argument.
        if ((defaults & 32) != 0) {
            pressedState = defaultState;
        }
        // These checks run after the defaults are applied, so a null argument whose default bit is
        // set still passes. iconImageAsset and labelResource are not checked and may stay null.
        Checks.checkParameter(iconResource, "iconResource");
        Checks.checkParameter(size, "size");
        Checks.checkParameter(defaultState, "defaultState");
        Checks.checkParameter(pressedState, "pressedState");
        Checks.checkParameter(actionHandler, "actionHandler");
        this.iconResource = iconResource;
        this.iconImageAsset = iconImageAsset;
        this.labelResource = labelResource;
        this.size = size;
        this.defaultState = defaultState;
        this.pressedState = pressedState;
        this.iconSize = null;
        this.actionHandler = actionHandler;
    }
}
