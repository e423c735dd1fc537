/*
 * A value object with final fields holding a favorite-creation payload: three texts, a closable
 * flag and an optional list of actions. equals, hashCode and toString all cover the same five
 * fields, so two instances with equal fields compare and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FavoriteRequest {
   public final String title;
   public final String description;
   public final String image;
   public final boolean closable;
   public final List<ActionData> actions;

   /**
    * The no-argument form gives empty strings, no action list and closable set to true.
    */
   public FavoriteRequest() {
      this("", "", "", null, true);
   }

   public FavoriteRequest(String title, String description, String image, List actions, boolean closable) {
      io.sentry.util.thread.a.b(title, "title", description, "description", image, "image");
      this.title = title;
      this.description = description;
      this.image = image;
      this.closable = closable;
      this.actions = actions;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteRequest)) {
         return false;
      } else {
         FavoriteRequest request = (FavoriteRequest)other;
         if (!Intrinsics.areEqual(this.title, request.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, request.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, request.image)) {
            return false;
         } else if (this.closable != request.closable) {
            return false;
         } else {
            // Actions compare with areEqual, so two null lists count as equal.
            return Intrinsics.areEqual(this.actions, request.actions);
         }
      }
   }

   @Override
   public int hashCode() {
      // The title term is multiplied by 31 before the description is combined in.
      int titleHash = this.title.hashCode() * 31;
      int descriptionHash = HashCodes.combine(this.description, titleHash, 31);
      // The closable term uses 1231 for true and 1237 for false, the same values Boolean.hashCode
      // uses.
      int closableHash = (HashCodes.combine(this.image, descriptionHash, 31) + (this.closable ? 1231 : 1237)) * 31;
      List<ActionData> actions = this.actions;
      // A null action list adds 0 to the hash.
      return closableHash + (actions == null ? 0 : actions.hashCode());
   }

   @Override
   public String toString() {
      // The printed label is CreateFavoriteData rather than the class name.
      StringBuilder builder = new StringBuilder("CreateFavoriteData(title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", closable=");
      builder.append(this.closable);
      builder.append(", actions=");
      return LiveDataFactory.appendLast(builder, this.actions, ")");
   }
}
