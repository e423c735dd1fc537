/*
 * Models the rows of a checkout promo list as six Parcelable variants of one abstract type. A
 * screen can render any row through the same getters for title, subtitle, icons, status, type and
 * action. Each variant stores only its label and, where present, an id and a description; every
 * other getter returns a constant, so only the stored fields go into a Parcel. Each variant's
 * Creator must read fields in the exact order that writeToParcel writes them. equals and hashCode
 * in every variant use exactly the stored fields.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.CheckoutStringIds;
import app.ui.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;
import garteto.StringResourceIds;

import ovo.id.base.utils.StringWrapper;

/**
 * getType returns a different constant for each of the six variants (ITEM_BEST, ITEM_ELIGIBLE,
 * ITEM_ERROR, ITEM_INELIGIBLE, ITEM_LOADING, ITEM_OFFER). getStatus is shared: ITEM_UNAVAILABLE
 * comes from three variants, so type is the value that tells rows apart.
 */
public abstract class CampaignPromoItem implements Parcelable {
   /**
    * Variants without an action return an empty string rather than null; the eligible and
    * ineligible variants return confirmDropPromo and the unavailable variant returns showList.
    */
   public abstract String getAction();

   public abstract String getId();

   /**
    * May return null; only EligiblePromoItem returns a leading icon key.
    */
   public abstract String getLeadingIcon();

   public abstract String getSource();

   public abstract String getStatus();

   public abstract StringWrapper getSubtitle();

   /**
    * Non-null only for the eligible, ineligible and unavailable variants.
    */
   public abstract String getTrailingIcon();

   public abstract StringWrapper getTitle();

   public abstract String getType();

   /**
    * Every variant here implements onClick and onDismiss as empty methods, so calling them has no
    * effect.
    */
   public abstract void onClick();

   public abstract void onDismiss();

   /**
    * Best-offer row that stores only an id and a label. Its subtitle is always an empty value, and
    * its status ITEM_UNAVAILABLE is the same one reported by IneligiblePromoItem and
    * UnavailablePromoItem.
    */
   public static final class BestOfferPromoItem extends CampaignPromoItem {
      /**
       * Android rebuilds instances from a Parcel through this public static CREATOR field.
       */
      public static final Parcelable.Creator<BestOfferPromoItem> CREATOR = new BestOfferPromoItemCreator();
      public final String id;
      public final StringWrapper label;

      /**
       * Both arguments must be non-null; a null throws from the Kotlin check before any field is
       * assigned.
       */
      public BestOfferPromoItem(String id, StringWrapper label) {
         super();
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(label, "label");
         this.id = id;
         this.label = label;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CampaignPromoItem.BestOfferPromoItem)) {
            return false;
         } else {
            CampaignPromoItem.BestOfferPromoItem item = (CampaignPromoItem.BestOfferPromoItem)other;
            if(!Intrinsics.areEqual(this.getId(), item.getId())) {
               return false;
            } else {
               return Intrinsics.areEqual(this.getTitle(), item.getTitle());
            }
         }
      }

      @Override
      public final String getAction() {
         return "";
      }

      @Override
      public final String getId() {
         return this.id;
      }

      @Override
      public final String getLeadingIcon() {
         return null;
      }

      @Override
      public final String getSource() {
         return "";
      }

      @Override
      public final String getStatus() {
         return "ITEM_UNAVAILABLE";
      }

      @Override
      public final StringWrapper getSubtitle() {
         return StringWrapper.Factory.ofValue("");
      }

      @Override
      public final String getTrailingIcon() {
         return null;
      }

      @Override
      public final StringWrapper getTitle() {
         return this.label;
      }

      @Override
      public final String getType() {
         return "ITEM_BEST";
      }

      @Override
      public final int hashCode() {
         // Hashes the same two values that equals compares. Example: an id hash of 2 and a label
         // hash of 5 give 2 * 31 + 5 = 67.
         return this.getId().hashCode() * 31 + this.getTitle().hashCode();
      }

      @Override
      public final void onClick() {
      }

      @Override
      public final void onDismiss() {
      }

      @Override
      public final String toString() {
         return StringBuilderFactory.create("BestOfferPromoItem(id=").append(this.id).append(", label=").append(this.label).append(')').toString();
      }

      @Override
      public final void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.id);
         out.writeParcelable(this.label, flags);
      }

      public static final class BestOfferPromoItemCreator implements Creator<BestOfferPromoItem> {
         @Override
         public final BestOfferPromoItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id, then label, in write order. If either comes back null, the constructor's
            // null check throws.
            return new BestOfferPromoItem(parcel.readString(), (StringWrapper)parcel.readParcelable(BestOfferPromoItem.class.getClassLoader()));
         }

         @Override
         public final BestOfferPromoItem[] newArray(int size) {
            return new BestOfferPromoItem[size];
         }
      }
   }

   /**
    * Row for a promo the user qualifies for. It is the only variant with a leading icon and a
    * non-empty source, and it shares the confirmDropPromo action and the clear trailing icon with
    * IneligiblePromoItem.
    */
   public static final class EligiblePromoItem extends CampaignPromoItem {
      public static final Parcelable.Creator<EligiblePromoItem> CREATOR = new EligiblePromoItemCreator();
      public final StringWrapper desc;
      public final String id;
      public final StringWrapper label;

      /**
       * All three arguments are null-checked, so a missing description throws rather than being
       * stored.
       */
      public EligiblePromoItem(String id, StringWrapper label, StringWrapper desc) {
         super();
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(label, "label");
         Intrinsics.checkNotNullParameter(desc, "desc");
         this.id = id;
         this.label = label;
         this.desc = desc;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CampaignPromoItem.EligiblePromoItem)) {
            return false;
         } else {
            CampaignPromoItem.EligiblePromoItem item = (CampaignPromoItem.EligiblePromoItem)other;
            if(!Intrinsics.areEqual(this.getId(), item.getId())) {
               return false;
            } else if(!Intrinsics.areEqual(this.getTitle(), item.getTitle())) {
               return false;
            } else {
               return Intrinsics.areEqual(this.desc, item.desc);
            }
         }
      }

      @Override
      public final String getAction() {
         return "confirmDropPromo";
      }

      @Override
      public final String getId() {
         return this.id;
      }

      @Override
      public final String getLeadingIcon() {
         return "rico_system_complete";
      }

      @Override
      public final String getSource() {
         return "Pandan";
      }

      @Override
      public final String getStatus() {
         return "ITEM_SUCCESS";
      }

      @Override
      public final StringWrapper getSubtitle() {
         return this.desc;
      }

      @Override
      public final String getTrailingIcon() {
         return "rico_system_clear";
      }

      @Override
      public final StringWrapper getTitle() {
         return this.label;
      }

      @Override
      public final String getType() {
         return "ITEM_ELIGIBLE";
      }

      @Override
      public final int hashCode() {
         int idHash = this.id.hashCode() * 31;
         int combined = HashCodes.combine(this.label, idHash, 31);
         return this.desc.hashCode() + combined;
      }

      @Override
      public final void onClick() {
      }

      @Override
      public final void onDismiss() {
      }

      @Override
      public final String toString() {
         return StringBuilderFactory.create("EligiblePromoItem(id=").append(this.id).append(", label=").append(this.label).append(", desc=").append(this.desc).append(')').toString();
      }

      @Override
      public final void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.id);
         out.writeParcelable(this.label, flags);
         out.writeParcelable(this.desc, flags);
      }

      public static final class EligiblePromoItemCreator implements Creator<EligiblePromoItem> {
         @Override
         public final EligiblePromoItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readParcelable fills label and
            // the second fills desc, mirroring writeToParcel.
            return new EligiblePromoItem(parcel.readString(), (StringWrapper)parcel.readParcelable(EligiblePromoItem.class.getClassLoader()), (StringWrapper)parcel.readParcelable(EligiblePromoItem.class.getClassLoader()));
         }

         @Override
         public final EligiblePromoItem[] newArray(int size) {
            return new EligiblePromoItem[size];
         }
      }
   }

   /**
    * Row shown when promos fail to load. It has no id or action; its title comes from label, and
    * its subtitle is a fixed failed-to-load resource that is neither stored nor parceled.
    */
   public static final class ErrorPromoItem extends CampaignPromoItem {
      public static final Parcelable.Creator<ErrorPromoItem> CREATOR = new ErrorPromoItemCreator();
      public final StringWrapper label;

      /**
       * Any StringWrapper is accepted as the title; only null is rejected.
       */
      public ErrorPromoItem(StringWrapper label) {
         super();
         Intrinsics.checkNotNullParameter(label, "label");
         this.label = label;
      }

      // The argument is ignored; the default error title is always used.
      public ErrorPromoItem(int i) {
         this(StringWrapper.Factory.ofResource(CheckoutStringIds.checkout_promo_default_error_title));
      }

      /**
       * Delegates through the int constructor, so a bare instance gets the default error title
       * resource.
       */
      public ErrorPromoItem() {
         this(0);
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CampaignPromoItem.ErrorPromoItem)) {
            return false;
         } else {
            CampaignPromoItem.ErrorPromoItem item = (CampaignPromoItem.ErrorPromoItem)other;
            return Intrinsics.areEqual(this.getTitle(), item.getTitle());
         }
      }

      @Override
      public final String getAction() {
         return "";
      }

      @Override
      public final String getId() {
         return "";
      }

      @Override
      public final String getLeadingIcon() {
         return null;
      }

      @Override
      public final String getSource() {
         return "";
      }

      @Override
      public final String getStatus() {
         return "ITEM_ERROR";
      }

      @Override
      public final StringWrapper getSubtitle() {
         // A new wrapper is created on each call; it is not a field, so it plays no part in equals
         // or parceling.
         return StringWrapper.Factory.ofResource(StringResourceIds.failed_to_load);
      }

      @Override
      public final String getTrailingIcon() {
         return null;
      }

      @Override
      public final StringWrapper getTitle() {
         return this.label;
      }

      @Override
      public final String getType() {
         return "ITEM_ERROR";
      }

      @Override
      public final int hashCode() {
         return this.getTitle().hashCode();
      }

      @Override
      public final void onClick() {
      }

      @Override
      public final void onDismiss() {
      }

      @Override
      public final String toString() {
         return StringBuilderFactory.create("ErrorPromoItem(label=").append(this.label).append(')').toString();
      }

      @Override
      public final void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeParcelable(this.label, flags);
      }

      public static final class ErrorPromoItemCreator implements Creator<ErrorPromoItem> {
         @Override
         public final ErrorPromoItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A single read matches the single write; a null label makes the constructor throw.
            return new ErrorPromoItem((StringWrapper)parcel.readParcelable(ErrorPromoItem.class.getClassLoader()));
         }

         @Override
         public final ErrorPromoItem[] newArray(int size) {
            return new ErrorPromoItem[size];
         }
      }
   }

   /**
    * Row for a promo the user does not qualify for. It has the same fields, equality, hashing and
    * parcel layout as EligiblePromoItem, but no leading icon, an empty source and status
    * ITEM_UNAVAILABLE.
    */
   public static final class IneligiblePromoItem extends CampaignPromoItem {
      public static final Parcelable.Creator<IneligiblePromoItem> CREATOR = new IneligiblePromoItemCreator();
      public final StringWrapper desc;
      public final String id;
      public final StringWrapper label;

      public IneligiblePromoItem(String id, StringWrapper label, StringWrapper desc) {
         super();
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(label, "label");
         Intrinsics.checkNotNullParameter(desc, "desc");
         this.id = id;
         this.label = label;
         this.desc = desc;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CampaignPromoItem.IneligiblePromoItem)) {
            return false;
         } else {
            CampaignPromoItem.IneligiblePromoItem item = (CampaignPromoItem.IneligiblePromoItem)other;
            if(!Intrinsics.areEqual(this.getId(), item.getId())) {
               return false;
            } else if(!Intrinsics.areEqual(this.getTitle(), item.getTitle())) {
               return false;
            } else {
               return Intrinsics.areEqual(this.desc, item.desc);
            }
         }
      }

      @Override
      public final String getAction() {
         return "confirmDropPromo";
      }

      @Override
      public final String getId() {
         return this.id;
      }

      @Override
      public final String getLeadingIcon() {
         return null;
      }

      @Override
      public final String getSource() {
         return "";
      }

      @Override
      public final String getStatus() {
         return "ITEM_UNAVAILABLE";
      }

      @Override
      public final StringWrapper getSubtitle() {
         return this.desc;
      }

      @Override
      public final String getTrailingIcon() {
         return "rico_system_clear";
      }

      @Override
      public final StringWrapper getTitle() {
         return this.label;
      }

      @Override
      public final String getType() {
         return "ITEM_INELIGIBLE";
      }

      @Override
      public final int hashCode() {
         int idHash = this.id.hashCode() * 31;
         int combined = HashCodes.combine(this.label, idHash, 31);
         return this.desc.hashCode() + combined;
      }

      @Override
      public final void onClick() {
      }

      @Override
      public final void onDismiss() {
      }

      @Override
      public final String toString() {
         return StringBuilderFactory.create("IneligiblePromoItem(id=").append(this.id).append(", label=").append(this.label).append(", desc=").append(this.desc).append(')').toString();
      }

      @Override
      public final void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.id);
         out.writeParcelable(this.label, flags);
         out.writeParcelable(this.desc, flags);
      }

      public static final class IneligiblePromoItemCreator implements Creator<IneligiblePromoItem> {
         @Override
         public final IneligiblePromoItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are read left to right, matching the write order id, label, desc.
            return new IneligiblePromoItem(parcel.readString(), (StringWrapper)parcel.readParcelable(IneligiblePromoItem.class.getClassLoader()), (StringWrapper)parcel.readParcelable(IneligiblePromoItem.class.getClassLoader()));
         }

         @Override
         public final IneligiblePromoItem[] newArray(int size) {
            return new IneligiblePromoItem[size];
         }
      }
   }

   /**
    * Placeholder row while promos load. Its status and type are both ITEM_LOADING, and it has no
    * id, action or icons.
    */
   public static final class LoadingPromoItem extends CampaignPromoItem {
      public static final Parcelable.Creator<LoadingPromoItem> CREATOR = new LoadingPromoItemCreator();
      public final StringWrapper label;

      public LoadingPromoItem(StringWrapper label) {
         super();
         Intrinsics.checkNotNullParameter(label, "label");
         this.label = label;
      }

      /**
       * Builds the title from a literal through StringWrapper.Factory.ofValue, not from a string
       * resource.
       */
      public LoadingPromoItem() {
         this(StringWrapper.Factory.ofValue(""));
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CampaignPromoItem.LoadingPromoItem)) {
            return false;
         } else {
            CampaignPromoItem.LoadingPromoItem item = (CampaignPromoItem.LoadingPromoItem)other;
            return Intrinsics.areEqual(this.getTitle(), item.getTitle());
         }
      }

      @Override
      public final String getAction() {
         return "";
      }

      @Override
      public final String getId() {
         return "";
      }

      @Override
      public final String getLeadingIcon() {
         return null;
      }

      @Override
      public final String getSource() {
         return "";
      }

      @Override
      public final String getStatus() {
         return "ITEM_LOADING";
      }

      @Override
      public final StringWrapper getSubtitle() {
         return StringWrapper.Factory.ofValue("");
      }

      @Override
      public final String getTrailingIcon() {
         return null;
      }

      @Override
      public final StringWrapper getTitle() {
         return this.label;
      }

      @Override
      public final String getType() {
         return "ITEM_LOADING";
      }

      @Override
      public final int hashCode() {
         return this.getTitle().hashCode();
      }

      @Override
      public final void onClick() {
      }

      @Override
      public final void onDismiss() {
      }

      @Override
      public final String toString() {
         return StringBuilderFactory.create("LoadingPromoItem(label=").append(this.label).append(')').toString();
      }

      @Override
      public final void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // Only label is parceled, because every other getter is a constant.
         out.writeParcelable(this.label, flags);
      }

      public static final class LoadingPromoItemCreator implements Creator<LoadingPromoItem> {
         @Override
         public final LoadingPromoItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new LoadingPromoItem((StringWrapper)parcel.readParcelable(LoadingPromoItem.class.getClassLoader()));
         }

         @Override
         public final LoadingPromoItem[] newArray(int size) {
            return new LoadingPromoItem[size];
         }
      }
   }

   /**
    * Row that opens the promo list. It has the showList action, a chevron trailing icon, type
    * ITEM_OFFER and status ITEM_UNAVAILABLE.
    */
   public static final class UnavailablePromoItem extends CampaignPromoItem {
      public static final Parcelable.Creator<UnavailablePromoItem> CREATOR = new UnavailablePromoItemCreator();
      public final StringWrapper label;

      public UnavailablePromoItem(StringWrapper label) {
         super();
         Intrinsics.checkNotNullParameter(label, "label");
         this.label = label;
      }

      // The argument is ignored; the default offer label is always used.
      public UnavailablePromoItem(int i) {
         this(StringWrapper.Factory.ofResource(CheckoutStringIds.checkout_promo_offer));
      }

      /**
       * Goes through the int constructor, so the title becomes the default offer label resource.
       */
      public UnavailablePromoItem() {
         this(0);
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CampaignPromoItem.UnavailablePromoItem)) {
            return false;
         } else {
            CampaignPromoItem.UnavailablePromoItem item = (CampaignPromoItem.UnavailablePromoItem)other;
            return Intrinsics.areEqual(this.getTitle(), item.getTitle());
         }
      }

      @Override
      public final String getAction() {
         return "showList";
      }

      @Override
      public final String getId() {
         return "";
      }

      @Override
      public final String getLeadingIcon() {
         return null;
      }

      @Override
      public final String getSource() {
         return "";
      }

      @Override
      public final String getStatus() {
         return "ITEM_UNAVAILABLE";
      }

      @Override
      public final StringWrapper getSubtitle() {
         return StringWrapper.Factory.ofValue("");
      }

      @Override
      public final String getTrailingIcon() {
         return "rico_system_chevron";
      }

      @Override
      public final StringWrapper getTitle() {
         return this.label;
      }

      @Override
      public final String getType() {
         return "ITEM_OFFER";
      }

      @Override
      public final int hashCode() {
         return this.getTitle().hashCode();
      }

      @Override
      public final void onClick() {
      }

      @Override
      public final void onDismiss() {
      }

      @Override
      public final String toString() {
         return StringBuilderFactory.create("UnavailablePromoItem(label=").append(this.label).append(')').toString();
      }

      @Override
      public final void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // The action, chevron icon and offer type are constants, so only label goes into the
         // Parcel.
         out.writeParcelable(this.label, flags);
      }

      public static final class UnavailablePromoItemCreator implements Creator<UnavailablePromoItem> {
         @Override
         public final UnavailablePromoItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UnavailablePromoItem((StringWrapper)parcel.readParcelable(UnavailablePromoItem.class.getClassLoader()));
         }

         @Override
         public final UnavailablePromoItem[] newArray(int size) {
            return new UnavailablePromoItem[size];
         }
      }
   }
}
