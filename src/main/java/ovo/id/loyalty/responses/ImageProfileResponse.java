/*
 * Carries a list of profile documents, read from the "PROFILE" key, as a base response that can
 * also travel in a Parcel. The write and read sides mirror each other: a marker int, zero for a
 * null list, then the count and each document flattened in place by its own writeToParcel. On
 * reading, each document is rebuilt by DocumentResponse.CREATOR, and no class name is stored.
 */
package ovo.id.loyalty.responses;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ListUtils;

import ovo.id.base.legacy.response.BaseResponse;
import ovo.id.loyalty.upgrade.data.entity.responses.DocumentResponse;

@Keep
public final class ImageProfileResponse extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator<ImageProfileResponse> CREATOR = new ImageProfileResponseCreator();

    @SerializedName("PROFILE")
    private final List<DocumentResponse> data;

    public ImageProfileResponse(List<DocumentResponse> list) {
        super(0, null);
        this.data = list;
    }

    public final List<DocumentResponse> getData() {
        return this.data;
    }

    /**
     * Bit 1 of i forces a null list; the no-argument constructor sets it, so data stays null.
     */
    public ImageProfileResponse(List<DocumentResponse> list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    public ImageProfileResponse() {
        this(null, 1, null);
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<DocumentResponse> list = this.data;
        // Elements are written with flags 0 rather than the caller's flags, and the reader assumes
        // every element is exactly a DocumentResponse.
        if (list != null) {
            Iterator<DocumentResponse> iterator = ListUtils.writeHeaderAndIterator(parcel, 1, list);
            while (iterator.hasNext()) {
                ((DocumentResponse) iterator.next()).writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }

    public static final class ImageProfileResponseCreator implements Creator<ImageProfileResponse> {
        @Override
        public final ImageProfileResponse createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A marker of 0 gives a null list; otherwise, for a count of 3, the loop calls the
            // document creator three times in order.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                while (readInt != 0) {
                    arrayList.add(DocumentResponse.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
            } else {
                arrayList = null;
            }
            return new ImageProfileResponse(arrayList);
        }

        @Override
        public final ImageProfileResponse[] newArray(int i) {
            return new ImageProfileResponse[i];
        }
    }
}
