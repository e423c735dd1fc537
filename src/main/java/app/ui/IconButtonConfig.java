/*
 * Immutable settings for an icon button: icons, label, size, colors for default, pressed, selected
 * and disabled states, theme, click handler, and animation and selection flags. equals, hashCode
 * and toString handle these fields one by one in the constructor's argument order, plus two extra
 * entries that are always null. The six-argument constructor builds a config from a few inputs and
 * a bit mask that picks default values for the rest.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconButtonConfig {
   public final com.pridatro.duxton.common.TextValue labelResource;
   /**
    * Click handler; equals and hashCode use its own equals and hashCode, so two configs are equal
    * only if their handlers are.
    */
   public final Function0<Unit> actionHandler;
   public final ButtonDimension size;
   public final ColorResource disabledState;
   public final ButtonTheme theme;
   public final boolean triggerLottieAnimation;
   public final ColorResource selectedState;
   public final ColorResource defaultState;
   public final boolean triggerAnimation;
   public final IconButtonSize2 sizeAttr;
   public final IconResource iconResource;
   public final IconResource selectedIconResource;
   public final boolean isSelected;
   public final ColorResource pressedState;
   public final boolean isDisabled;

   public IconButtonConfig(IconResource iconResource, com.pridatro.duxton.common.TextValue labelResource, IconButtonSize2 sizeAttr, ColorResource defaultState, ColorResource pressedState, ButtonDimension size, boolean triggerAnimation, Function0 actionHandler, ButtonTheme theme, IconResource selectedIconResource, ColorResource selectedState, ColorResource disabledState, boolean isDisabled, boolean isSelected, boolean triggerLottieAnimation) {
      // Only the click handler is null-checked here; every other argument may be null, though
      // hashCode expects iconResource, sizeAttr and selectedIconResource to be set.
      Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
      this.iconResource = iconResource;
      this.labelResource = labelResource;
      this.sizeAttr = sizeAttr;
      this.defaultState = defaultState;
      this.pressedState = pressedState;
      this.size = size;
      this.triggerAnimation = triggerAnimation;
      this.actionHandler = actionHandler;
      this.theme = theme;
      this.selectedIconResource = selectedIconResource;
      this.selectedState = selectedState;
      this.disabledState = disabledState;
      this.isDisabled = isDisabled;
      this.isSelected = isSelected;
      this.triggerLottieAnimation = triggerLottieAnimation;
   }

   @Override 
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof IconButtonConfig)) {
         return false;
      } else {
         IconButtonConfig other = (IconButtonConfig)obj;
         if (!Intrinsics.areEqual(this.iconResource, other.iconResource)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelResource, other.labelResource)) {
            return false;
         } else if (this.sizeAttr != other.sizeAttr) {
            return false;
         } else if (!Intrinsics.areEqual(this.defaultState, other.defaultState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pressedState, other.pressedState)) {
            return false;
         } else if (this.size != other.size) {
            return false;
         } else if (this.triggerAnimation != other.triggerAnimation) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionHandler, other.actionHandler)) {
            return false;
         } else if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedIconResource, other.selectedIconResource)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedState, other.selectedState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.disabledState, other.disabledState)) {
            return false;
         } else if (this.isDisabled != other.isDisabled) {
            return false;
         } else if (this.isSelected != other.isSelected) {
            return false;
         } else {
            return this.triggerLottieAnimation == other.triggerLottieAnimation;
         }
      }
   }

   @Override 
   public final int hashCode() {
      // Each step adds one field's hash and multiplies by 31. A null field adds 0, and a boolean
      // adds 1231 or 1237 as Boolean.hashCode does. iconResource, sizeAttr, actionHandler and
      // selectedIconResource are dereferenced directly, so a null in any of them throws here.
      int result = this.iconResource.hashCode() * 31;
      com.pridatro.duxton.common.TextValue label = this.labelResource;
      result = (result + (label == null ? 0 : label.hashCode())) * 31;
      result = (this.sizeAttr.hashCode() + result) * 31;
      ColorResource defaultState = this.defaultState;
      result = (result + (defaultState == null ? 0 : defaultState.hashCode())) * 31;
      ColorResource pressedState = this.pressedState;
      result = (result + (pressedState == null ? 0 : pressedState.hashCode())) * 31;
      ButtonDimension size = this.size;
      result = ((result + (size == null ? 0 : size.hashCode())) * 31 + (this.triggerAnimation ? 1231 : 1237)) * 31;
      result = (this.actionHandler.hashCode() + result) * 31;
      result = HashCodes.combine(this.theme, result, 31);
      // The two + 0 terms keep hash slots for the two always-null entries, so the hash follows
      // equals field for field.
      result = (((this.selectedIconResource.hashCode() + result) * 31 + 0) * 31 + 0) * 31;
      ColorResource selectedState = this.selectedState;
      result = (result + (selectedState == null ? 0 : selectedState.hashCode())) * 31;
      ColorResource disabledState = this.disabledState;
      return (((result + (disabledState == null ? 0 : disabledState.hashCode())) * 31 + (this.isDisabled ? 1231 : 1237)) * 31 + (this.isSelected ? 1231 : 1237)) * 31 + (this.triggerLottieAnimation ? 1231 : 1237);
   }

   @Override 
   public final String toString() {
      StringBuilder builder = new StringBuilder("DuxtonIconButtonConfig(iconResource=");
      builder.append(this.iconResource);
      builder.append(", labelResource=");
      builder.append(this.labelResource);
      builder.append(", sizeAttr=");
      builder.append(this.sizeAttr);
      builder.append(", defaultState=");
      builder.append(this.defaultState);
      builder.append(", pressedState=");
      builder.append(this.pressedState);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", triggerAnimation=");
      builder.append(this.triggerAnimation);
      builder.append(", actionHandler=");
      builder.append(this.actionHandler);
      builder.append(", theme=");
      builder.append(this.theme);
      builder.append(", selectedIconResource=");
      builder.append(this.selectedIconResource);
      builder.append(", selectedLottieConfig=");
      builder.append((Object)null);
      builder.append(", unSelectedIconLottieConfig=");
      builder.append((Object)null);
      builder.append(", selectedState=");
      builder.append(this.selectedState);
      builder.append(", disableState=");
      builder.append(this.disabledState);
      builder.append(", isDisabled=");
      builder.append(this.isDisabled);
      builder.append(", isSelected=");
      builder.append(this.isSelected);
      builder.append(", triggerLottieAnimation=");
      builder.append(this.triggerLottieAnimation);
      builder.append(")");
      return builder.toString();
   }

   // Bits of defaultsMask select which arguments fall back to their defaults.
   public IconButtonConfig(IconResource icon, ColorResource defaultState, ColorResource pressedState, ButtonDimension size, Function0 actionHandler, int defaultsMask) {
      // label is always null and every boolean flag false, and defaultState and actionHandler must
      // be non-null. If bit 4, 0x80 or 0x100 is unset, sizeAttr, theme or selectedIconResource is
      // null, and checked rejects it by throwing. Example: mask 0x194 keeps icon and size, sets
      // sizeAttr Large, copies defaultState into pressedState, uses ThemeTokens.INSTANCE as theme
      // and icon as the selected icon, and leaves selectedState and disabledState null. Adding bit
      // 1 swaps the icon for IconResource.None.INSTANCE in both icon slots.
      this(checked((defaultsMask & 1) != 0 ? IconResource.None.INSTANCE : icon, "iconResource"), null, checked((defaultsMask & 4) != 0 ? IconButtonSize2.Large : null, "sizeAttr"), checked(defaultState, "defaultState"), checked((defaultsMask & 0x10) != 0 ? defaultState : pressedState, "pressedState"), (defaultsMask & 0x20) != 0 ? null : size, false, checked(actionHandler, "actionHandler"), checked((defaultsMask & 0x80) != 0 ? ThemeTokens.INSTANCE : null, "theme"), checked((defaultsMask & 0x100) != 0 ? ((defaultsMask & 1) != 0 ? IconResource.None.INSTANCE : icon) : null, "selectedIconResource"), (defaultsMask & 0x800) != 0 ? defaultState : null, (defaultsMask & 0x1000) != 0 ? defaultState : null, false, false, false);
   }

   public IconButtonConfig() {
      // throw null raises a NullPointerException, so this constructor can never complete.
      throw null;
   }

   /**
    * Returns its argument after a Kotlin null check, which lets the defaults constructor validate
    * values inside its this(...) call, where no statement may come first.
    */
   private static <T> T checked(T value, String name) {
      Intrinsics.checkNotNullParameter(value, name);
      return value;
   }
}
