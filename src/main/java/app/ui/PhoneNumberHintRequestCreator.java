/*
 * Parcelable creator that rebuilds a GetPhoneNumberHintIntentRequest from a parcel laid out as a
 * header followed by tagged fields, keeping only field 1 as the request's int value.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;

public final class PhoneNumberHintRequestCreator
    implements Parcelable.Creator
{

    public PhoneNumberHintRequestCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) 
        {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id; unknown ids are skipped,
            // and if field 1 is absent the value stays 0.
            if ((char)header != '\001')
            {
                ParcelReader.skipUnknownField(parcel, header);
            } else
            {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new GetPhoneNumberHintIntentRequest(value);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new GetPhoneNumberHintIntentRequest[i];
    }
}
