/*
 * Reads a zzxr from a Parcel laid out as an object header giving the end position, followed by
 * tagged fields whose headers carry their id. Ids 1 to 5 are strings and ids 6 and 7 are nested
 * zzxq values; any field never seen stays null in the result.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxr;

public final class BarcodeResultCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		String firstText = null;
		String secondText = null;
		String thirdText = null;
		String fourthText = null;
		String fifthText = null;
		zzxq firstDetail = null;
		zzxq secondDetail = null;
		// Loops until the end position from the header, and unknown ids are skipped instead of
		// failing, so extra fields are tolerated. For example, an int of 0x00100006 casts to id 6
		// and fills firstDetail.
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			// the low 16 bits of the header hold the field id
			switch ((char) readInt) {
				case 1:
					firstText = ParcelReader.createString(parcel, readInt);
					break;
				case 2:
					secondText = ParcelReader.createString(parcel, readInt);
					break;
				case 3:
					thirdText = ParcelReader.createString(parcel, readInt);
					break;
				case 4:
					fourthText = ParcelReader.createString(parcel, readInt);
					break;
				case 5:
					fifthText = ParcelReader.createString(parcel, readInt);
					break;
				case 6:
					firstDetail = ParcelReader.createParcelable(parcel, readInt, zzxq.CREATOR);
					break;
				case 7:
					secondDetail = ParcelReader.createParcelable(parcel, readInt, zzxq.CREATOR);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, readInt);
					break;
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new zzxr(firstText, secondText, thirdText, fourthText, fifthText, firstDetail, secondDetail);
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzxr[i];
	}
}
