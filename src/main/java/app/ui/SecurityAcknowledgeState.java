/*
 * Immutable value describing a security acknowledgement screen: title, description, scanned apps,
 * whether the warning can be ignored, an optional Warning, a fix URI and an error flag. A mask
 * constructor fills defaults for chosen arguments, and equals, hashCode and toString cover all
 * seven fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class SecurityAcknowledgeState {
   public final String title;
   public final String description;
   public final List<ScannedApp> scannedAppInfo;
   public final boolean canIgnoreWarning;
   public final SecurityAcknowledgeState.Warning warning;
   public final String fixUri;
   public final boolean hasNoMoreErrors;

   public SecurityAcknowledgeState() {
      // Mask 127 sets every default bit, giving empty strings, an empty list, false, a null
      // warning and hasNoMoreErrors false.
      this((String)null, (String)null, (List)null, false, (SecurityAcknowledgeState.Warning)null, (String)null, 127);
   }

   public SecurityAcknowledgeState(String title, String description, List<? extends ScannedApp> scannedAppInfo, boolean canIgnoreWarning, SecurityAcknowledgeState.Warning warning, String fixUri, boolean hasNoMoreErrors) {
      // title, description, scannedAppInfo and fixUri must be non-null; warning alone may be null.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(scannedAppInfo, "scannedAppInfo");
      Intrinsics.checkNotNullParameter(fixUri, "fixUri");
      this.title = title;
      this.description = description;
      this.scannedAppInfo = (List<ScannedApp>)scannedAppInfo;
      this.canIgnoreWarning = canIgnoreWarning;
      this.warning = warning;
      this.fixUri = fixUri;
      this.hasNoMoreErrors = hasNoMoreErrors;
   }

   // Each set bit in the mask replaces the matching argument with its default
   public SecurityAcknowledgeState(String title, String description, List scannedAppInfo, boolean canIgnoreWarning, SecurityAcknowledgeState.Warning warning, String fixUri, int defaultsMask) {
      // Only bits 1 to 32 are checked, and hasNoMoreErrors is always false from this constructor.
      // With mask 5, which is 1 plus 4, the title becomes empty and the list empty, while the
      // other arguments pass through.
      this((defaultsMask & 1) != 0 ? "" : title, (defaultsMask & 2) != 0 ? "" : description, (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : scannedAppInfo, (defaultsMask & 8) != 0 ? false : canIgnoreWarning, (defaultsMask & 16) != 0 ? null : warning, (defaultsMask & 32) != 0 ? "" : fixUri, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecurityAcknowledgeState)) {
         return false;
      } else {
         SecurityAcknowledgeState state = (SecurityAcknowledgeState)other;
         // Fields are compared in declaration order and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, state.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scannedAppInfo, state.scannedAppInfo)) {
            return false;
         } else if (this.canIgnoreWarning != state.canIgnoreWarning) {
            return false;
         } else if (!Intrinsics.areEqual(this.warning, state.warning)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fixUri, state.fixUri)) {
            return false;
         } else {
            return this.hasNoMoreErrors == state.hasNoMoreErrors;
         }
      }
   }

   @Override
   public final int hashCode() {
      int titleHash = this.title.hashCode() * 31;
      // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does; each string
      // and the list are passed with the running value to HashUtils.combine using 31.
      int result = ((this.canIgnoreWarning ? 1231 : 1237) + HashUtils.combine(this.scannedAppInfo, HashUtils.combine(this.description, titleHash, 31), 31)) * 31;
      SecurityAcknowledgeState.Warning warning = this.warning;
      int warningHash;
      // A null warning contributes 0 to the hash.
      if (warning == null) {
         warningHash = 0;
      } else {
         warningHash = warning.hashCode();
      }

      result = HashUtils.combine(this.fixUri, (result + warningHash) * 31, 31);
      int errorsHash;
      if (this.hasNoMoreErrors) {
         errorsHash = 1231;
      } else {
         errorsHash = 1237;
      }

      return errorsHash + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SecurityAcknowledgeState(title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", scannedAppInfo=");
      builder.append(this.scannedAppInfo);
      builder.append(", canIgnoreWarning=");
      builder.append(this.canIgnoreWarning);
      builder.append(", warning=");
      builder.append(this.warning);
      builder.append(", fixUri=");
      builder.append(this.fixUri);
      builder.append(", hasNoMoreErrors=");
      return MiscHelpers.appendBoolAndString(builder, this.hasNoMoreErrors, ")");
   }

   /**
    * Defines no equals or hashCode, so a state compares and hashes its warning by identity: two
    * separate Warnings with equal texts make the states unequal.
    */
   public static final class Warning {
      public final String title;
      public final String description;

      public Warning(String title, String description) {
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(description, "description");
         this.title = title;
         this.description = description;
      }
   }
}
