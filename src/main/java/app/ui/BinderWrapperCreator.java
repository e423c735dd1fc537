package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.BinderWrapper;

/**
 * Parcelable creator that rebuilds a BinderWrapper directly from the parcel.
 */
public final class BinderWrapperCreator implements Parcelable.Creator {
    /**
     * Reads a {@link BinderWrapper} from the given Parcel.
     *
     * @param parcel The Parcel to read the object's data from.
     *
     * @return A new BinderWrapper.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BinderWrapper(parcel);
    }

    /**
     * Creates an empty array of {@link BinderWrapper}.
     *
     * @param length The size of the array
     *
     * @return An array with every entry initialized to null.
     */
    @Override
    public final Object[] newArray(int length) {
        // The array length matches the requested size, and every entry starts as null.
        return new BinderWrapper[length];
    }
}
