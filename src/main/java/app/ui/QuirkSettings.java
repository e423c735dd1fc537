/*
 * Decides whether a device quirk is active. A quirk in the force-enabled set is on and one in the
 * force-disabled set is off. Any other quirk is on only when both the global switch and the device
 * report it. Instances compare, hash and print by all three fields.
 */
package app.ui;

import java.util.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class QuirkSettings {
   public final boolean enabledWhenDeviceHasQuirk;
   public final Set<Class<? extends DeviceQuirk>> forceDisabledQuirks;
   public final Set<Class<? extends DeviceQuirk>> forceEnabledQuirks;

   /**
    * Null sets become empty sets, and non-null ones are copied into new HashSets, so later changes
    * to the caller's sets do not affect this object.
    */
   public QuirkSettings(boolean enabledWhenDeviceHasQuirk, HashSet forceEnabled, HashSet forceDisabled) {
      this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
      Set<Class<? extends DeviceQuirk>> quirks;
      if (forceEnabled == null) {
         quirks = Collections.emptySet();
      } else {
         quirks = new HashSet<>(forceEnabled);
      }

      this.forceEnabledQuirks = quirks;
      if (forceDisabled == null) {
         quirks = Collections.emptySet();
      } else {
         quirks = new HashSet<>(forceDisabled);
      }

      this.forceDisabledQuirks = quirks;
   }

   public final boolean isQuirkEnabled(Class<? extends DeviceQuirk> quirk, boolean deviceHasQuirk) {
      // Force-enabled is checked first, so a quirk listed in both sets is enabled.
      if (this.forceEnabledQuirks.contains(quirk)) {
         return true;
      } else if (this.forceDisabledQuirks.contains(quirk)) {
         return false;
      } else {
         // Example: with enabledWhenDeviceHasQuirk false, a quirk the device has is still off
         // unless it is force-enabled.
         return this.enabledWhenDeviceHasQuirk && deviceHasQuirk;
      }
   }

   public final boolean equals(Object other) {
      if (!(other instanceof QuirkSettings)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         QuirkSettings settings = (QuirkSettings)other;
         boolean same;
         // Sets compare by content, so two settings built from equal sets are equal even though
         // each holds its own copy.
         if (this.enabledWhenDeviceHasQuirk == settings.enabledWhenDeviceHasQuirk
            && Objects.equals(this.forceEnabledQuirks, settings.forceEnabledQuirks)
            && Objects.equals(this.forceDisabledQuirks, settings.forceDisabledQuirks)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   public final int hashCode() {
      return Objects.hash(new Object[]{this.enabledWhenDeviceHasQuirk, this.forceEnabledQuirks, this.forceDisabledQuirks});
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("QuirkSettings{");
      builder.append("enabledWhenDeviceHasQuirk=");
      builder.append(this.enabledWhenDeviceHasQuirk);
      builder.append(", forceEnabledQuirks=");
      builder.append(this.forceEnabledQuirks);
      builder.append(", forceDisabledQuirks=");
      builder.append(this.forceDisabledQuirks);
      builder.append('}');
      return builder.toString();
   }

   public QuirkSettings() {
      throw null;
   }
}
