package app.ui;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;

import java.util.ArrayList;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = Context9.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        Uri uri = null;
        ArrayList arrayList = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch ((char) readHeader) {
                case '\u0001':
                    str = Context9.createString(parcel, readHeader);
                    break;
                case '\u0002':
                    str2 = Context9.createString(parcel, readHeader);
                    break;
                case '\u0003':
                    uri = Context9.createParcelable(parcel, readHeader, Uri.CREATOR);
                    break;
                case '\u0004':
                    arrayList = Context9.readTypedList(parcel, readHeader, IdToken.CREATOR);
                    break;
                case '\u0005':
                    str3 = Context9.createString(parcel, readHeader);
                    break;
                case '\u0006':
                    str4 = Context9.createString(parcel, readHeader);
                    break;
                case '\t':
                    str5 = Context9.createString(parcel, readHeader);
                    break;
                case '\n':
                    str6 = Context9.createString(parcel, readHeader);
                    break;
                default:
                    Context9.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        Context9.finishHeader(parcel, validateObjectHeader);
        return new Credential(str, str2, uri, arrayList, str3, str4, str5, str6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Credential[i];
    }
}
