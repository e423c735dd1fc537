/*
 * Immutable biller record with an id, display name, icon URL and optional detail, supporting value
 * equality and Parcel transfer. The three strings are required. detail is parceled behind an int
 * marker and rebuilt through the detail class's own creator. withMerchantName derives a copy that
 * differs only in its name.
 */
package ovo.id.billpayment.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import garteto.MultiParamChecks;
import garteto.StringBuilderFactory;

public final class VirtualGoodMerchant implements Parcelable {
	public static final Parcelable.Creator<VirtualGoodMerchant> CREATOR;
	public final String merchantId;
	public final String merchantName;
	public final String merchantIconUrl;
	public final VirtualGoodMerchantDetail detail;

	@Override
	public int hashCode() {
		// The hash runs over id, name, icon URL and then detail, with a null detail adding 0.
		int result = merchantId.hashCode();
		result = HashCodes.combine(merchantName, result * 31, 31);
		result = HashCodes.combine(merchantIconUrl, result, 31);
		return result + (detail == null ? 0 : detail.hashCode());
	}

	@Override
	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("VirtualGoodMerchant(merchantId=").append(merchantId).append(", ");
		sb.append("merchantName=").append(merchantName).append(", ");
		sb.append("merchantIconUrl=").append(merchantIconUrl).append(", ");
		sb.append("detail=").append(detail).append(')');
		return sb.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof VirtualGoodMerchant)) return false;
		VirtualGoodMerchant that = (VirtualGoodMerchant) other;
		if (!Intrinsics.areEqual(merchantId, that.merchantId)) return false;
		if (!Intrinsics.areEqual(merchantName, that.merchantName)) return false;
		if (!Intrinsics.areEqual(merchantIconUrl, that.merchantIconUrl)) return false;
		if (!Intrinsics.areEqual(detail, that.detail)) return false;
		return true;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(merchantId);
		out.writeString(merchantName);
		out.writeString(merchantIconUrl);
		// The 0/1 marker lets the creator decide whether to read a detail; without it, the reader
		// could not tell an absent detail from the start of one.
		if (detail == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			detail.writeToParcel(out, flags);
		}
	}

	public VirtualGoodMerchant(String merchantId, String merchantName,
										 String merchantIconUrl, VirtualGoodMerchantDetail detail) {
		MultiParamChecks.checkNotNulls(merchantId, "merchantId", merchantName, "merchantName", merchantIconUrl, "merchantIconUrl");
		this.merchantId = merchantId;
		this.merchantName = merchantName;
		this.merchantIconUrl = merchantIconUrl;
		this.detail = detail;
	}

	static {
		CREATOR = new VirtualGoodMerchantCreator();
	}

	/**
	 * Builds a new instance rather than mutating, since all fields are final. The source's id,
	 * icon URL and detail reference are reused, so the copy shares the same detail object. A null
	 * billerResponse fails on the first field read, and a null merchantName is rejected before
	 * construction.
	 */
	public static VirtualGoodMerchant withMerchantName(VirtualGoodMerchant billerResponse, String merchantName) {
		String merchantId = billerResponse.merchantId;
		String merchantIconUrl = billerResponse.merchantIconUrl;
		VirtualGoodMerchantDetail detail = billerResponse.detail;
		Intrinsics.checkNotNullParameter(merchantId, "merchantId");
		Intrinsics.checkNotNullParameter(merchantName, "merchantName");
		Intrinsics.checkNotNullParameter(merchantIconUrl, "merchantIconUrl");
		return new VirtualGoodMerchant(merchantId, merchantName, merchantIconUrl, detail);
	}

	public static final class VirtualGoodMerchantCreator implements Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// The three strings are read in write order, then the marker; a 0 marker leaves detail
			// null.
			return new VirtualGoodMerchant(parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readInt() == 0 ? null : VirtualGoodMerchantDetail.CREATOR.createFromParcel(parcel));
		}

		@Override
		public Object[] newArray(int size) {
			return new VirtualGoodMerchant[size];
		}
	}
}
