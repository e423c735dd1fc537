/*
 * Immutable description of a purchasable item with a required id, optional name, type and store
 * code, and an active flag, supporting value equality and Parcel transfer. The optional strings
 * may be null and hash as 0.
 */
package ovo.id.billpayment.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

public final class VirtualGood implements Parcelable {
	public static final Parcelable.Creator<VirtualGood> CREATOR;
	public final String id;
	public final String name;
	public final String type;
	public final boolean isActive;
	public final String storeCode;

	@Override
	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("VirtualGood(id=").append(this.id).append(", ");
		sb.append("name=").append(this.name).append(", ");
		sb.append("type=").append(this.type).append(", ");
		sb.append("isActive=").append(this.isActive).append(", ");
		sb.append("storeCode=");
		return StringBuilderFactory.build(sb, this.storeCode, ')');
	}

	/**
	 * Defaults constructor, where bits of the last argument replace arguments with defaults: bit 2
	 * sets name to null, bit 8 sets isActive to true and bit 16 sets storeCode to null. type is
	 * always null on this path. For example, flag 10 (2 | 8) with name "x" and isActive false
	 * yields name null and isActive true.
	 */
	public VirtualGood(String id, String name, boolean isActive, String storeCode, int defaultConstructorFlag) {
		this(id,
				(defaultConstructorFlag & 2) != 0 ? null : name,
				null,
				(defaultConstructorFlag & 8) != 0 ? true : isActive,
				(defaultConstructorFlag & 16) != 0 ? null : storeCode);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof VirtualGood)) return false;
		VirtualGood that = (VirtualGood) other;
		if (!Intrinsics.areEqual(this.id, that.id)) return false;
		if (!Intrinsics.areEqual(this.name, that.name)) return false;
		if (!Intrinsics.areEqual(this.type, that.type)) return false;
		if (this.isActive != that.isActive) return false;
		if (!Intrinsics.areEqual(this.storeCode, that.storeCode)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.id.hashCode();
		result *= 31;
		result += (this.name == null ? 0 : this.name.hashCode());
		result *= 31;
		result += (this.type == null ? 0 : this.type.hashCode());
		result *= 31;
		// The boolean adds 1 or 0 before the final multiply, so two items that differ only in
		// isActive hash differently.
		result += (this.isActive ? 1 : 0);
		result *= 31;
		return result + (this.storeCode == null ? 0 : this.storeCode.hashCode());
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(this.id);
		out.writeString(this.name);
		out.writeString(this.type);
		// The flag travels as an int 1 or 0, and the creator treats any non-zero value as true.
		out.writeInt(this.isActive ? 1 : 0);
		out.writeString(this.storeCode);
	}

	public VirtualGood(String id, String name, String type, boolean isActive, String storeCode) {
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;
		this.name = name;
		this.type = type;
		this.isActive = isActive;
		this.storeCode = storeCode;
	}

	static {
		CREATOR = new VirtualGoodCreator();
	}

	public static final class VirtualGoodCreator implements Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new VirtualGood(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
		}

		@Override
		public Object[] newArray(int size) {
			return new VirtualGood[size];
		}
	}
}
