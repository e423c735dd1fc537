/*
 * Holds the screen state for taking or picking an image as LiveData: title, subtitle, message, a
 * LensPosition result and an integer count that starts at 8, each exposed through a second field
 * pointing at the same object. It also keeps the chosen image's uri and size, a pending text, and
 * three one-shot LiveEventData streams for navigation, clearing and a picked image with its label.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

public final class ImageUploadViewModel extends BaseViewModel {
    public final MutableLiveData<String> mutableTitle = new MutableLiveData<>();
    /**
     * Both fields name the same instance, so a value set on mutableTitle is what observers of
     * title see; the same holds for each pair below.
     */
    public final MutableLiveData title = mutableTitle;
    public final MutableLiveData<String> mutableSubtitle = new MutableLiveData<>();
    public final MutableLiveData subtitle = mutableSubtitle;
    public final MutableLiveData<String> mutableMessage = new MutableLiveData<>();
    public final MutableLiveData message = mutableMessage;
    public final MutableLiveData<LensPosition> mutableResult = new MutableLiveData<>();
    public final MutableLiveData result = mutableResult;
    public final MutableLiveData<Integer> mutableCount;
    public final MutableLiveData count;
    public String pendingText;
    public Uri imageUri;
    /** The photo just taken, shown for the user to use or retake. */
    public final MutableLiveData<Uri> mutablePreview = new MutableLiveData<>();
    public long imageSize;
    public final LiveEventData<Unit> navigateEvent;
    public final LiveEventData<Unit> clearEvent;
    public final LiveEventData<Pair<String, Uri>> pickedImageEvent;

    public ImageUploadViewModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        MutableLiveData<Integer> data = new MutableLiveData<>();
        data.setValue(8);
        mutableCount = data;
        count = mutableCount;
        navigateEvent = new LiveEventData<>();
        clearEvent = new LiveEventData<>();
        pickedImageEvent = new LiveEventData<>();
    }

    /** Keeps the photo saved at uri as the one to hand back, and shows it. */
    public final void setPreviewFrom(Uri uri) {
        imageUri = uri;
        mutablePreview.setValue(uri);
    }
}
