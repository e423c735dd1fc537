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
    /** The terms step's policy text, which the step reads from its resources. */
    public final MutableLiveData<String> spanPolicy = new MutableLiveData<>();
    /** Whether the terms page is loading. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /** Whether the registration has completed. */
    public final MutableLiveData<Boolean> completed = new MutableLiveData<>();

    public final void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    public final void setCompleted(boolean completed) {
        this.completed.setValue(completed);
    }

    public final void setToolbarTitle(String title) {
        this.toolbarTitle.setValue(title);
    }

    /** Shows (View.VISIBLE) or removes (View.GONE) the toolbar title. */
    public final void setToolbarTitleShown(boolean shown) {
        this.toolbarTitleVisibility.setValue(shown ? 0 : 8);
    }
}
