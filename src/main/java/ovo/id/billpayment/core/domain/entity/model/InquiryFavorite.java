/*
 * Immutable value holding a customer number, a label and a numeric favorite id, with value
 * equality and Android Parcel support. writeToParcel emits the two strings and then the long, and
 * the nested creator reads them back in that same order to rebuild an equal instance.
 */
package ovo.id.billpayment.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

public final class InquiryFavorite implements Parcelable {
	public static final Parcelable.Creator<InquiryFavorite> CREATOR;
	public final String customerNumber;
	public final String labelName;
	public final long favoriteId;

	@Override
	public int hashCode() {
		int result = customerNumber.hashCode();
		result = HashCodes.combine(labelName, result * 31, 31);
		// Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode
		// does; for example, id 5 contributes 5, and id 2^32 contributes 1.
		return result + (int) (favoriteId ^ (favoriteId >>> 32));
	}

	@Override
	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("InquiryFavorite(customerNumber=").append(customerNumber).append(", ");
		sb.append("labelName=").append(labelName).append(", ");
		sb.append("favoriteId=");
		return StringBuilderFactory.build(sb, favoriteId, ')');
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof InquiryFavorite)) return false;
		InquiryFavorite that = (InquiryFavorite) other;
		if (!Intrinsics.areEqual(customerNumber, that.customerNumber)) return false;
		if (!Intrinsics.areEqual(labelName, that.labelName)) return false;
		if (favoriteId != that.favoriteId) return false;
		return true;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(customerNumber);
		out.writeString(labelName);
		out.writeLong(favoriteId);
	}

	public InquiryFavorite(String customerNumber, String labelName, long favoriteId) {
		Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
		Intrinsics.checkNotNullParameter(labelName, "labelName");
		this.customerNumber = customerNumber;
		this.labelName = labelName;
		this.favoriteId = favoriteId;
	}

	static {
		CREATOR = new InquiryFavoriteCreator();
	}

	public static final class InquiryFavoriteCreator implements Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so these reads line up with the write order;
			// a null string read back is rejected by the constructor's checks.
			return new InquiryFavorite(parcel.readString(), parcel.readString(), parcel.readLong());
		}

		@Override
		public Object[] newArray(int size) {
			return new InquiryFavorite[size];
		}
	}
}
