/*
 * Holds five non-null strings for a PIN verification as an immutable value object that can move
 * between Android components through a Parcel. equals, hashCode and toString each cover all five
 * fields in declaration order. The Creator rebuilds an instance by reading the strings in the
 * exact order writeToParcel writes them.
 */
package ovo.id.rba.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

public final class RbaPinVerificationReference implements Parcelable {

	public final String deviceId;
	public final String securityCode;
	public final String authId;
	public final String phoneNumber;
	public final String accessToken;

	public static final Creator<RbaPinVerificationReference> CREATOR = new PinVerificationReferenceCreator();

	/**
	 * Every argument is checked for null, so instances never hold null fields and the methods
	 * below can call methods on them directly.
	 */
	public RbaPinVerificationReference(String deviceId, String securityCode, String authId, String phoneNumber, String accessToken) {
		Intrinsics.checkNotNullParameter(deviceId, "deviceId");
		Intrinsics.checkNotNullParameter(securityCode, "securityCode");
		Intrinsics.checkNotNullParameter(authId, "authId");
		Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
		Intrinsics.checkNotNullParameter(accessToken, "accessToken");
		this.deviceId = deviceId;
		this.securityCode = securityCode;
		this.authId = authId;
		this.phoneNumber = phoneNumber;
		this.accessToken = accessToken;
	}

	/**
	 * Folds the field hashes with multiplier 31 in int arithmetic, which wraps on overflow; if
	 * every field hashed to 1, the result would be 31^4+31^3+31^2+31+1 = 954305. Equal objects get
	 * equal codes because equals compares the same five fields.
	 */
	public int hashCode() {
		int result = deviceId.hashCode();
		result = result * 31 + securityCode.hashCode();
		result = result * 31 + authId.hashCode();
		result = result * 31 + phoneNumber.hashCode();
		result = result * 31 + accessToken.hashCode();
		return result;
	}

	public String toString() {
		StringBuilder textBuilder = StringBuilderFactory.create("RbaPinVerificationReference(deviceId=");
		textBuilder.append(deviceId).append(", securityCode=").append(securityCode).append(", authId=");
		textBuilder.append(authId).append(", phoneNumber=").append(phoneNumber).append(", accessToken=");
		textBuilder.append(accessToken).append(')');
		return textBuilder.toString();
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Compares fields in declaration order and returns false at the first mismatch; other types,
	 * and null, fail the instanceof check.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true; //short-circuit
		}

		if ((other instanceof RbaPinVerificationReference) == false) {
			return false;
		}

		RbaPinVerificationReference reference = (RbaPinVerificationReference) other;

		if (!Intrinsics.areEqual(deviceId, reference.deviceId)) {
			return false;
		}

		if (!Intrinsics.areEqual(securityCode, reference.securityCode)) {
			return false;
		}

		if (!Intrinsics.areEqual(authId, reference.authId)) {
			return false;
		}

		if (!Intrinsics.areEqual(phoneNumber, reference.phoneNumber)) {
			return false;
		}

		return Intrinsics.areEqual(accessToken, reference.accessToken);
	}

	/**
	 * This write order is the contract for createFromParcel; reordering only one side would swap
	 * fields on read.
	 */
	public void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(deviceId);
		parcel.writeString(securityCode);
		parcel.writeString(authId);
		parcel.writeString(phoneNumber);
		parcel.writeString(accessToken);
	}

	public static final class PinVerificationReferenceCreator
			implements Creator {
		public Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so the five reads fill deviceId,
			// securityCode, authId, phoneNumber and accessToken in the order they were written.
			return new RbaPinVerificationReference(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
		}

		public Object[] newArray(int i) {
			return new RbaPinVerificationReference[i];
		}
	}
}
