/*
 * Pairs a network type with a mobile subtype in final fields, and gives the pair null-tolerant
 * equality, hashing and a readable string form.
 */
package app.ui;

import app.ui.vqa;

/** @noinspection unused*/
public final class NetworkConnectionInfo extends vqa {
	public final b_2 networkType;
	public final a mobileSubtype;
	public NetworkConnectionInfo(b_2 networkType, a mobileSubtype) {
		this.networkType = networkType;
		this.mobileSubtype = mobileSubtype;
	}
	@Override
	public b_2 b() {
		return networkType;
	}
	@Override
	public a a() {
		return mobileSubtype;
	}
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Compares against any vqa through its accessors, so an equal pair held by another vqa
		// subclass also matches. Two null fields count as equal.
		if (obj instanceof vqa) {
			vqa that = (vqa) obj;
			/* networkType */
			if (this.networkType == null ? that.b() == null : this.networkType.equals(that.b())) {
				/* mobileSubtype */
				return this.mobileSubtype == null ? that.a() == null : this.mobileSubtype.equals(that.a());
			}
			return false;
		}
		return false;
	}
	@Override
	public int hashCode() {
		// A null field contributes 0 to the mix.
		int h = 1000003;
		/* networkType */
		h *= h ^ (this.networkType == null ? 0 : this.networkType.hashCode());
		/* mobileSubtype */
		h ^= this.mobileSubtype == null ? 0 : this.mobileSubtype.hashCode();
		return h;
	}
	@Override
	public String toString() {
		// For example, this gives NetworkConnectionInfo{networkType=X, mobileSubtype=null} when
		// the subtype is null.
		final StringBuilder myString = new StringBuilder("NetworkConnectionInfo");
		myString.append("{");
		myString.append("networkType=");
		myString.append(this.networkType);
		myString.append(", ");
		myString.append("mobileSubtype=");
		myString.append(this.mobileSubtype);
		myString.append("}");
		return myString.toString();
	}
}
