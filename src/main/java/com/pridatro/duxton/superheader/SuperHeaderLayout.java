package com.pridatro.duxton.superheader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defines four super header arrangements as subclasses of one abstract type: heading with call to
 * action, heading with message, message only, and call to action only. Each subclass overrides all
 * three bind operations, one each for the heading, the call to action and the asset. A layout can
 * be equal only to another instance of its own subclass. Each string form lists the parts that
 * arrangement names, drawn from heading, message, CTA text and icon style, background, image
 * asset, Lottie asset and action handler.
 */
public abstract class SuperHeaderLayout {
   /**
    * Every subclass must implement this, including MessageOnly and CtaOnly, whose string forms
    * name no heading.
    */
   public abstract void bindHeading();

   /**
    * HeadingAndMessage and MessageOnly name no CTA in their string forms, yet they must still
    * implement this.
    */
   public abstract void bindCta();

   /**
    * The string form of every layout names both an image asset slot and a Lottie asset slot, so
    * the asset may be of either kind.
    */
   public abstract void bindAsset();

   /**
    * Heading plus a call to action with its own text and icon style. At seven parts in its string
    * form, it is the widest layout.
    */
   public static final class HeadingAndCta extends SuperHeaderLayout {
      @Override
      public final void bindHeading() {
      }

      @Override
      public final void bindCta() {
      }

      @Override
      public final void bindAsset() {
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof HeadingAndCta)) {
            // Any other layout subclass is rejected before the remaining checks, so a
            // HeadingAndCta never equals a CtaOnly even though they share most parts.
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) null, null);
         }
      }

      public int hashCode() {
         throw null;
      }

      public String toString() {
         return "HeadingAndCta(heading=null, ctaText=null, ctaIconStyle=null, background=null, imageAsset=null, lottieAsset=null, actionHandler=null)";
      }
   }

   /**
    * Heading plus a message, with six parts in its string form and no CTA text or icon style.
    */
   public static final class HeadingAndMessage extends SuperHeaderLayout {
      @Override
      public final void bindHeading() {
      }

      @Override
      public final void bindCta() {
      }

      @Override
      public final void bindAsset() {
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof HeadingAndMessage)) {
            // Only another HeadingAndMessage can pass this check.
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) null, null);
         }
      }

      public int hashCode() {
         throw null;
      }

      public String toString() {
         return "HeadingAndMessage(heading=null, message=null, background=null, imageAsset=null, lottieAsset=null, actionHandler=null)";
      }
   }

   /**
    * Message alone, with five parts in its string form and neither a heading nor a CTA.
    */
   public static final class MessageOnly extends SuperHeaderLayout {
      @Override
      public final void bindHeading() {
      }

      @Override
      public final void bindCta() {
      }

      @Override
      public final void bindAsset() {
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MessageOnly)) {
            // Only another MessageOnly can pass this check.
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) null, null);
         }
      }

      public int hashCode() {
         throw null;
      }

      public String toString() {
         return "MessageOnly(message=null, background=null, imageAsset=null, lottieAsset=null, actionHandler=null)";
      }
   }

   /**
    * Deprecated, unlike the other layouts.
    */
   @Deprecated
   public static final class CtaOnly extends SuperHeaderLayout {
      @Override
      public final void bindHeading() {
      }

      @Override
      public final void bindCta() {
      }

      @Override
      public final void bindAsset() {
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CtaOnly)) {
            // Only another CtaOnly can pass this check, so it is never equal to the HeadingAndCta
            // layout it most resembles.
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) null, null);
         }
      }

      public int hashCode() {
         throw null;
      }

      public String toString() {
         // Names every part HeadingAndCta names except the heading.
         return "CtaOnly(ctaText=null, ctaIconStyle=null, background=null, imageAsset=null, lottieAsset=null, actionHandler=null)";
      }
   }
}
