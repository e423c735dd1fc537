/*
 * Rebuilds zza objects from a Parcel by reading tagged fields up to the end position recorded in
 * the object header. Field 2 becomes a PointF array, field 3 becomes an int, and any other field
 * is skipped.
 */
package app.ui;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class FaceParcelCreator2 implements Parcelable.Creator {
	public final com.google.android.gms.vision.face.internal.client.zza createFromParcel(Parcel parcel) {
		int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
		PointF[] pointFArr = null;
		int i = 0;
		while (parcel.dataPosition() < validateObjectHeader) {
			int readHeader = parcel.readInt();
			// Casting to char keeps the low 16 bits of the header as the field id; a field that
			// never appears leaves null or 0.
			switch ((char) readHeader) {
				case 2:
					pointFArr = (PointF[]) ParcelReader.createTypedArray(parcel, readHeader, PointF.CREATOR);
					break;
				case 3:
					i = ParcelReader.readInt(parcel, readHeader);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, readHeader);
					break;
			}
		}
		// Checks through ensureAtEnd that reading stopped at the recorded end position.
		ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
		return new com.google.android.gms.vision.face.internal.client.zza(pointFArr, i);
	}

	@Override
	public final Object[] newArray(int i) {
		return new com.google.android.gms.vision.face.internal.client.zza[i];
	}
}
