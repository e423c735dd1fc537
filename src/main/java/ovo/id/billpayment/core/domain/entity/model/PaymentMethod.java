/*
 * Immutable id-and-name pair describing a payment method, with value equality and Parcel support
 * that writes the id and then the name.
 */
package ovo.id.billpayment.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

public final class PaymentMethod implements Parcelable {
	public static final Parcelable.Creator<PaymentMethod> CREATOR;
	public final String methodId;
	public final String methodName;

	@Override
	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("PaymentMethod(id=").append(methodId).append(", ");
		sb.append("name=");
		return StringBuilderFactory.build(sb, methodName, ')');
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PaymentMethod)) return false;
		PaymentMethod that = (PaymentMethod) other;
		if (!Intrinsics.areEqual(methodId, that.methodId)) return false;
		if (!Intrinsics.areEqual(methodName, that.methodName)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Both fields are non-null by construction. For example, id "a" (hash 97) and name "b"
		// (hash 98) give 97 * 31 + 98 = 3105.
		int result = methodId.hashCode();
		return result * 31 + methodName.hashCode();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(methodId);
		out.writeString(methodName);
	}

	public PaymentMethod(String methodId, String methodName) {
		// The failure messages name the parameters id and name, which is what a caller sees when
		// either is null.
		Intrinsics.checkNotNullParameter(methodId, "id");
		Intrinsics.checkNotNullParameter(methodName, "name");
		this.methodId = methodId;
		this.methodName = methodName;
	}

	static {
		CREATOR = new PaymentMethodCreator();
	}

	public static final class PaymentMethodCreator implements Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Reads the id first and then the name, mirroring writeToParcel; a null read for
			// either is rejected by the constructor.
			return new PaymentMethod(parcel.readString(), parcel.readString());
		}

		@Override
		public Object[] newArray(int size) {
			return new PaymentMethod[size];
		}
	}
}
