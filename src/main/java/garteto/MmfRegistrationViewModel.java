package garteto;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The registration flow's shared view model (activity-scoped): the steps post to it the toolbar's
 * back arrow, title text and title visibility (a View visibility constant), and
 * MmfRegistrationActivity shows them.
 */
public class MmfRegistrationViewModel extends ViewModel {
    public final MutableLiveData<Boolean> showOptionMenuBackButton = new MutableLiveData<>();
    public final MutableLiveData<String> toolbarTitle = new MutableLiveData<>();
    public final MutableLiveData<Integer> toolbarTitleVisibility = new MutableLiveData<>();

    /** Shows (View.VISIBLE) or removes (View.GONE) the toolbar title. */
    public final void setToolbarTitleShown(boolean shown) {
        this.toolbarTitleVisibility.setValue(shown ? 0 : 8);
    }
}
