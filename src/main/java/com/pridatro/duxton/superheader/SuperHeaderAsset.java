/*
 * Models a super header's visual asset as one of two subclasses, a still image or a Lottie
 * animation, and each subclass overrides the abstract render operation.
 */
package com.pridatro.duxton.superheader;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuperHeaderAsset {
   public abstract void render();

   /**
    * Still-image variant. Its string form names a background colour resource and an image asset.
    */
   public static final class ImageAsset extends SuperHeaderAsset {
      @Override
      public final void render() {
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ImageAsset)) {
            // An object of any other type, LottieAsset included, is never equal to an ImageAsset.
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) null, null);
         }
      }

      @Override
      public int hashCode() {
         throw null;
      }

      @Override
      public String toString() {
         return "ImageAsset(backgroundColorRes=null, imageAsset=null)";
      }
   }

   /**
    * Animated variant. Its string form names a background colour resource and a Lottie asset.
    */
   public static final class LottieAsset extends SuperHeaderAsset {
      @Override
      public final void render() {
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LottieAsset)) {
            // An ImageAsset or any other non-LottieAsset object is rejected here.
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) null, null);
         }
      }

      @Override
      public int hashCode() {
         throw null;
      }

      @Override
      public String toString() {
         return "LottieAsset(backgroundColorRes=null, lottieAsset=null)";
      }
   }
}
