/*
 * Wraps a list of menu permissions as a Gson-mapped response that can be sent through a Parcel.
 * writeToParcel and AclResponseCreator share one layout: a marker int, where zero means a null
 * list, then for a non-null list the element count and each element as a Parcelable. That marker
 * is what keeps a null list apart from an empty one.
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

import ovo.id.core.models.MenuPermission;

@Keep
public final class AclResponse implements Parcelable {
    public static final Parcelable.Creator<AclResponse> CREATOR = new AclResponseCreator();

    @SerializedName("menus")
    private final List<MenuPermission> menus;

    public AclResponse(List<MenuPermission> list) {
        this.menus = list;
    }

    public final List<MenuPermission> getMenus() {
        return this.menus;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AclResponse{menus=");
        sb.append(this.menus);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Bit 1 of i selects a null list; the no-argument constructor passes 1, so it yields a
     * response with no menus.
     */
    public AclResponse(List<MenuPermission> list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    public AclResponse() {
        this(null, 1, null);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<MenuPermission> list = this.menus;
        // A null list writes only the marker 0, while a non-null list, empty or not, passes marker
        // 1 to the helper before its elements are written.
        if (list != null) {
            Iterator<MenuPermission> iterator = ListUtils.writeHeaderAndIterator(parcel, 1, list);
            while (iterator.hasNext()) {
                parcel.writeParcelable((MenuPermission) iterator.next(), i);
            }
            return;
        }
        parcel.writeInt(0);
    }


    public static final class AclResponseCreator implements Creator<AclResponse> {
        @Override
        public final AclResponse createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "in");
            // For a count of 2 the loop reads two elements and stops at 0, and an empty list comes
            // back empty rather than null; elements are resolved with this class's loader.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                while (readInt != 0) {
                    arrayList.add(parcel.readParcelable(AclResponse.class.getClassLoader()));
                    readInt--;
                }
            } else {
                arrayList = null;
            }
            return new AclResponse(arrayList);
        }

        @Override
        public final AclResponse[] newArray(int i) {
            return new AclResponse[i];
        }
    }
}
