/*
 * Click listener that dispatches on a fixed id to one of four image upload view model actions on
 * the camera screen's binding. Ids 1 and 3 fire events, with 3 also clearing the image uri first.
 * Id 2 toggles the lens, and id 4 emits the pending text and image uri as a pair. Each of these
 * branches does nothing when the binding has no view model.
 */
package app.ui;

import kotlin.Pair;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

public final class ClickHandler11 implements View.OnClickListener {
    public final ClickTarget fragment;
    /**
     * Selects the branch in onClick; values outside 1 to 4 fall to the default case, which only
     * null-checks the target.
     */
    public final int id;

    public interface ClickTarget {
    }

    public ClickHandler11(ClickTarget imageUploadFragment, int id) {
        this.fragment = imageUploadFragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        // Throws ClassCastException if the target is not the camera screen's binding.
        FragmentWebviewCameraBinding imageUploadFragment = (FragmentWebviewCameraBinding) this.fragment;
        switch (this.id) {
            case 1: {
                ImageUploadViewModel imageUploadViewModel = imageUploadFragment.viewModel;
                if (imageUploadViewModel != null) {
                    // Setting null publishes an event with no payload; observers react to the
                    // emission itself.
                    imageUploadViewModel.clearEvent.setValue(null);
                }
                return;
            }
            case 2: {
                ImageUploadViewModel imageUploadViewModel2 = imageUploadFragment.viewModel;
                if (imageUploadViewModel2 != null) {
                    MutableLiveData<LensPosition> lensPositionData = imageUploadViewModel2.mutableResult;
                    Object current = lensPositionData.getValue();
                    // Any current value other than Back switches to Back, including null before a
                    // lens was ever chosen; only a current Back switches to Front.
                    LensPosition back = LensPosition.Back.instance;
                    // Toggle between back and front lens
                    lensPositionData.setValue(Checks.areEqual(current, back) ? LensPosition.Front.instance : back);
                }
                return;
            }
            case 3: {
                ImageUploadViewModel imageUploadViewModel3 = imageUploadFragment.viewModel;
                if (imageUploadViewModel3 != null) {
                    // The uri is cleared before the navigate event fires, so observers that read
                    // imageUri while handling the event see null.
                    imageUploadViewModel3.imageUri = null;
                    imageUploadViewModel3.navigateEvent.setValue(null);
                }
                return;
            }
            case 4: {
                ImageUploadViewModel imageUploadViewModel4 = imageUploadFragment.viewModel;
                if (imageUploadViewModel4 != null) {
                    String str = imageUploadViewModel4.pendingText;
                    Uri uri = imageUploadViewModel4.imageUri;
                    // The pair is built from the fields' values at click time, so it reflects
                    // whatever text and uri are held then.
                    Pair pair = new Pair<>(str, uri);
                    imageUploadViewModel4.pickedImageEvent.setValue(pair);
                }
                return;
            }
            default:
                // Only a null check; unknown ids trigger no action.
                imageUploadFragment.getClass();
                return;
        }
    }
}
