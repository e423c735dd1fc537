package garteto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import java.util.List;

/**
 * Stands for code that the files call by these names: the read loop of Parcelize's generated
 * createFromParcel (reads one element with its creator, adds it to the list and gives the next
 * index), and the store lambda of fragment-ktx's activityViewModels.
 */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    public static <T> int readInto(Parcelable.Creator<T> creator, Parcel source, List<? super T> list, int index, int step) {
        list.add(creator.createFromParcel(source));
        return index + step;
    }

    public static <T> int readItemInto(Parcelable.Creator<T> creator, Parcel source, List<? super T> list, int index, int step) {
        return readInto(creator, source, list, index, step);
    }

    public static ViewModelStore requireViewModelStore(Fragment fragment, String message) {
        return FragmentViewModelStoreKt.viewModelStore(fragment, message);
    }

    public static ViewModelStore getOwnerStore(Fragment fragment, String message) {
        return FragmentViewModelStoreKt.viewModelStore(fragment, message);
    }
}
