package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzdh;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new GeofencingRequest[size];
	}

	@Override
	public final Object createFromParcel(Parcel in) {
		int end = ParcelReader.validateHeader(in);
		String tag = "";
		String attributionTag = null;
		ArrayList geofences = null;
		int initialTrigger = 0;
		while (in.dataPosition() < end) {
			int header = in.readInt();
			char fieldId = (char) header;
			if (fieldId != '\u0001') {
				if (fieldId != '\u0002') {
					if (fieldId != '\u0003') {
						if (fieldId != '\u0004') {
							ParcelReader.skipField(in, header);
						} else {
							attributionTag = ParcelReader.readString(in, header);
						}
					} else {
						tag = ParcelReader.readString(in, header);
					}
				} else {
					initialTrigger = ParcelReader.readInt(in, header);
				}
			} else {
				geofences = ParcelReader.readTypedList(in, header, zzdh.CREATOR);
			}
		}
		ParcelReader.ensureAtEnd(in, end);
		return new GeofencingRequest(initialTrigger, tag, attributionTag, geofences);
	}
}
