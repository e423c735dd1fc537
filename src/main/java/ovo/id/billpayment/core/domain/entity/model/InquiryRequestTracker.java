/*
 * Immutable request record naming a customer, biller, product, denomination, an optional integer
 * period and a phone number, with Gson field names for JSON and Android Parcel support. Only
 * phoneNumber is required; every other field may be null and is compared, hashed and parceled with
 * that in mind. The period is parceled behind a presence marker because it is a boxed Integer. The
 * creator reads fields in write order, even though the constructor takes phoneNumber before
 * period.
 */
package ovo.id.billpayment.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import garteto.StringBuilderFactory;

public final class InquiryRequestTracker implements Parcelable {
	public static final Parcelable.Creator<InquiryRequestTracker> CREATOR;
	/**
	 * Gson reads and writes these private fields by reflection under the snake_case keys given
	 * here, not through the getters.
	 */
	@SerializedName(value = "customer_id")
	private final String customerId;
	@SerializedName(value = "biller_id")
	private final String billerId;
	@SerializedName(value = "product_id")
	private final String productId;
	@SerializedName(value = "denomination_id")
	private final String denominationId;
	@SerializedName(value = "period")
	private final Integer period;
	@SerializedName(value = "phone_number")
	private final String phoneNumber;

	@Override
	public int hashCode() {
		// Standard 31-multiplier hash over all six fields in declaration order, with null fields
		// counting as 0. phoneNumber is hashed directly because the constructor rejects null.
		int result = this.customerId == null ? 0 : this.customerId.hashCode();
		result *= 31;
		result += (this.billerId == null ? 0 : this.billerId.hashCode());
		result *= 31;
		result += (this.productId == null ? 0 : this.productId.hashCode());
		result *= 31;
		result += (this.denominationId == null ? 0 : this.denominationId.hashCode());
		result *= 31;
		result += (this.period == null ? 0 : this.period.hashCode());
		return result * 31 + this.phoneNumber.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("InquiryRequestTracker(customerId=").append(this.customerId).append(", ");
		sb.append("billerId=").append(this.billerId).append(", ");
		sb.append("productId=").append(this.productId).append(", ");
		sb.append("denominationId=").append(this.denominationId).append(", ");
		sb.append("productType=").append(this.period).append(", ");
		sb.append("phoneNumber=");
		return StringBuilderFactory.build(sb, this.phoneNumber, ')');
	}

	public final String getBillerId() {
		return this.billerId;
	}

	public final String getCustomerId() {
		return this.customerId;
	}

	public final String getDenominationId() {
		return this.denominationId;
	}

	public final String getPhoneNumber() {
		return this.phoneNumber;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public final String getProductId() {
		return this.productId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof InquiryRequestTracker)) return false;
		InquiryRequestTracker that = (InquiryRequestTracker) other;
		if (!Intrinsics.areEqual(this.customerId, that.customerId)) return false;
		if (!Intrinsics.areEqual(this.billerId, that.billerId)) return false;
		if (!Intrinsics.areEqual(this.productId, that.productId)) return false;
		if (!Intrinsics.areEqual(this.denominationId, that.denominationId)) return false;
		if (!Intrinsics.areEqual(this.period, that.period)) return false;
		if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) return false;
		return true;
	}

	public final Integer getPeriod() {
		return this.period;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// These strings may be null; Parcel.writeString encodes null and readString returns it, so
		// they need no marker.
		out.writeString(this.customerId);
		out.writeString(this.billerId);
		out.writeString(this.productId);
		out.writeString(this.denominationId);
		// A nullable Integer cannot go through writeInt directly, so 0 marks absence and 1 is
		// followed by the unboxed value.
		if (this.period == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(this.period);
		}
		out.writeString(this.phoneNumber);
	}

	public InquiryRequestTracker(String customerId, String billerId,
										 String productId, String denominationId,
										 String phoneNumber, Integer period) {
		Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
		this.customerId = customerId;
		this.billerId = billerId;
		this.productId = productId;
		this.denominationId = denominationId;
		this.period = period;
		this.phoneNumber = phoneNumber;
	}

	static {
		CREATOR = new InquiryRequestTrackerCreator();
	}

	public static final class InquiryRequestTrackerCreator implements Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			String customerId = parcel.readString();
			String billerId = parcel.readString();
			String productId = parcel.readString();
			String denominationId = parcel.readString();
			// period must be read here, before the phone string, to match the write order. It is
			// passed after phoneNumber only because of the constructor's parameter order.
			Integer period = parcel.readInt() == 0 ? null : parcel.readInt();
			return new InquiryRequestTracker(customerId, billerId, productId, denominationId, parcel.readString(), period);
		}

		@Override
		public Object[] newArray(int size) {
			return new InquiryRequestTracker[size];
		}
	}
}
