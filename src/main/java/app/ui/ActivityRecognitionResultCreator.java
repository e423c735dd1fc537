/*
 * Rebuilds an ActivityRecognitionResult from a Parcel in the tagged-field layout that ParcelReader
 * reads. A header gives the position where this object's fields end, and each field then starts
 * with an int whose low 16 bits are its id. Fields are read in whatever order they appear up to
 * that end, and the result is built from whatever was collected. newArray supplies the typed array
 * that the Parcelable machinery asks for.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // readHeader returns the parcel position where this object's fields end; the loop stops
        // there, so bytes after it are left for whatever follows in the parcel.
        int readHeader = ParcelReader.readHeader(parcel);
        // These defaults stay for any field the writer left out: a null list and bundle, and zero
        // for both longs and the int.
        ArrayList arrayList = null;
        Bundle bundle = null;
        long j = 0;
        long j2 = 0;
        int i = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The cast keeps only the low 16 bits, which are the field id; the full int is still
            // what each reader receives.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            if (c != 5) {
                                // An unknown id is skipped instead of failing, so a parcel with
                                // extra fields still reads.
                                ParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                bundle = ParcelReader.readBundle(parcel, readInt);
                            }
                        } else {
                            i = ParcelReader.readInteger(parcel, readInt);
                        }
                    } else {
                        j2 = ParcelReader.readLong(parcel, readInt);
                    }
                } else {
                    j = ParcelReader.readLong(parcel, readInt);
                }
            } else {
                // Id 1 is the list of DetectedActivity, and each element is unparcelled through
                // DetectedActivity.CREATOR.
                arrayList = ParcelReader.readTypedList(parcel, readInt, DetectedActivity.CREATOR);
            }
        }
        // This is called with the same end position once every field has been consumed.
        ParcelReader.finishHeader(parcel, readHeader);
        return new ActivityRecognitionResult(arrayList, j, j2, i, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActivityRecognitionResult[i];
    }
}
