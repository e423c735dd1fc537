/*
 * Bundles one bill-payment inquiry with its product, biller, category, favorite and entered
 * numbers, and carries it across Android components as a Parcel. Fields are public and can be
 * reassigned, and equals, hashCode and toString all read their current values. Each nullable
 * object field is written behind an int marker, 0 for absent or 1 followed by the object's own
 * parcel data. inquiry and the three strings are written without a marker, and the creator reads
 * markers and values back in exactly the write order.
 */
package ovo.id.billpayment.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

public final class InquiryPaymentSummary implements Parcelable {
	public static final Parcelable.Creator<InquiryPaymentSummary> CREATOR;
	public String customerNumber;
	public Inquiry inquiry;
	public String denomName;
	public String phoneNumber;
	public Category category;
	public VirtualGood productResponse;
	public VirtualGoodMerchant billerResponse;
	public InquiryFavorite favoriteInquiry;

	@Override
	public int hashCode() {
		// The hash builds up in the same field order as toString, and a null optional object
		// counts as 0. The constructor requires inquiry, so it is hashed without a null check.
		int result = productResponse == null ? 0 : productResponse.hashCode();
		int temp = HashCodes.combine(phoneNumber, result * 31, 31);
		temp += (this.billerResponse == null ? 0 : this.billerResponse.hashCode());
		result = temp * 31;
		temp = result + (this.category == null ? 0 : this.category.hashCode());
		result = temp * 31;
		temp = result + this.inquiry.hashCode();
		result = temp * 31;
		temp = HashCodes.combine(this.denomName, result, 31);
		result = HashCodes.combine(this.customerNumber, temp, 31);
		return result + (this.favoriteInquiry != null ? this.favoriteInquiry.hashCode() : 0);
	}

	@Override
	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("InquiryPaymentSummary(productResponse=").append(productResponse).append(", ");
		sb.append("phoneNumber=").append(phoneNumber).append(", ");
		sb.append("billerResponse=").append(billerResponse).append(", ");
		sb.append("category=").append(category).append(", ");
		sb.append("inquiry=").append(inquiry).append(", ");
		sb.append("denomName=").append(denomName).append(", ");
		sb.append("customerNumber=").append(customerNumber).append(", ");
		sb.append("favoriteInquiry=").append(favoriteInquiry).append(')');
		return sb.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof InquiryPaymentSummary)) return false;
		InquiryPaymentSummary that = (InquiryPaymentSummary) other;
		if (!Intrinsics.areEqual(productResponse, that.productResponse)) return false;
		if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) return false;
		if (!Intrinsics.areEqual(billerResponse, that.billerResponse)) return false;
		if (!Intrinsics.areEqual(category, that.category)) return false;
		if (!Intrinsics.areEqual(inquiry, that.inquiry)) return false;
		if (!Intrinsics.areEqual(denomName, that.denomName)) return false;
		if (!Intrinsics.areEqual(customerNumber, that.customerNumber)) return false;
		if (!Intrinsics.areEqual(favoriteInquiry, that.favoriteInquiry)) return false;
		return true;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// Each optional object is preceded by a presence marker, so the reader knows whether to
		// call the matching creator. Dropping a marker would shift every later read.
		if (this.productResponse == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			this.productResponse.writeToParcel(out, flags);
		}
		out.writeString(this.phoneNumber);
		if (this.billerResponse == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			this.billerResponse.writeToParcel(out, flags);
		}
		if (this.category == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			this.category.writeToParcel(out, flags);
		}
		// inquiry gets no marker because the constructor guarantees it is non-null, and the
		// creator reads it unconditionally.
		this.inquiry.writeToParcel(out, flags);
		out.writeString(this.denomName);
		out.writeString(this.customerNumber);
		if (this.favoriteInquiry == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			this.favoriteInquiry.writeToParcel(out, flags);
		}
	}

	/**
	 * Only phoneNumber, inquiry, denomName and customerNumber are checked for null; the remaining
	 * four object references may be null.
	 */
	public InquiryPaymentSummary(VirtualGood productResponse, String phoneNumber,
										 VirtualGoodMerchant billerResponse, Category category,
										 Inquiry inquiry, String denomName,
										 String customerNumber, InquiryFavorite favoriteInquiry) {
		Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
		Intrinsics.checkNotNullParameter(inquiry, "inquiry");
		Intrinsics.checkNotNullParameter(denomName, "denomName");
		Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
		this.productResponse = productResponse;
		this.phoneNumber = phoneNumber;
		this.billerResponse = billerResponse;
		this.category = category;
		this.inquiry = inquiry;
		this.denomName = denomName;
		this.customerNumber = customerNumber;
		this.favoriteInquiry = favoriteInquiry;
	}

	static {
		CREATOR = new InquiryPaymentSummaryCreator();
	}

	public static final class InquiryPaymentSummaryCreator implements Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Arguments are evaluated left to right, so each readInt marker is consumed just
			// before the object it guards. For example, a 0 marker for billerResponse yields null,
			// and the next int read is category's marker.
			return new InquiryPaymentSummary(parcel.readInt() == 0 ? null : VirtualGood.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					parcel.readInt() == 0 ? null : VirtualGoodMerchant.CREATOR.createFromParcel(parcel),
					parcel.readInt() == 0 ? null : Category.CREATOR.createFromParcel(parcel),
					Inquiry.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					parcel.readString(),
					parcel.readInt() == 0 ? null : InquiryFavorite.CREATOR.createFromParcel(parcel));
		}

		@Override
		public Object[] newArray(int size) {
			return new InquiryPaymentSummary[size];
		}
	}
}
