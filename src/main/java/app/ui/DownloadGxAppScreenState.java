/*
 * Holds the immutable UI state of a download screen, a loading flag and a title, with value-based
 * equality, hashing and text form. Changes are made by copying the state with selected fields
 * replaced.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadGxAppScreenState {
   public final boolean isLoading;
   public final String title;

   public DownloadGxAppScreenState() {
      this(0);
   }

   public DownloadGxAppScreenState(String title, boolean isLoading) {
      this.isLoading = isLoading;
      this.title = title;
   }

   /**
    * Each set mask bit keeps the old value: bit 1 keeps isLoading and bit 2 keeps title. For
    * example, mask 2 with isLoading true yields a loading copy that keeps the old title. The title
    * must be non-null.
    */
   public static DownloadGxAppScreenState copy$default(DownloadGxAppScreenState state, boolean isLoading, String title, int mask) {
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         title = state.title;
      }

      state.getClass();
      Intrinsics.checkNotNullParameter(title, "title");
      return new DownloadGxAppScreenState(title, isLoading);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadGxAppScreenState)) {
         return false;
      } else {
         DownloadGxAppScreenState state = (DownloadGxAppScreenState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, state.title);
         }
      }
   }

   /**
    * Sets the defaults: not loading, with an empty title.
    */
   public DownloadGxAppScreenState(int unused) {
      this.isLoading = false;
      this.title = "";
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are Boolean's hash codes; for example, loading with an empty title gives
      // 1231 * 31 + 0 = 38161.
      return (this.isLoading ? 1231 : 1237) * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      return "DownloadGxAppScreenState(isLoading=" + this.isLoading + ", title=" + this.title + ")";
   }
}
