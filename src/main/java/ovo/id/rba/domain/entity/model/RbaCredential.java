/*
 * Wraps one non-null credential string in a Parcelable so it can travel inside a Parcel.
 * writeToParcel writes that single string, and CredentialCreator reads it back into a new
 * instance.
 */
package ovo.id.rba.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RbaCredential implements Parcelable {

	public final String credential;

	public static final Creator<RbaCredential> CREATOR = new CredentialCreator();

	public RbaCredential(String credential) {
		Intrinsics.checkNotNullParameter(credential, "credential");
		this.credential = credential;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(credential);
	}

	public static final class CredentialCreator implements Creator {

		public Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// A null string read from the parcel fails the not-null check in the constructor.
			return new RbaCredential(parcel.readString());
		}

		public Object[] newArray(int i) {
			return new RbaCredential[i];
		}
	}
}
