package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ovo.id.base.utils.ErrorWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification list screen's view model (FragmentNotificationBinding binds it through
 * ListBinding): the progress bar's visibility, whether the empty state shows, the list's rows
 * (NotificationListUpdater replaces a row and republishes them), the last error
 * (ErrorStateHandler) and the unread count.
 */
public class ViewModel2 extends ViewModel {
    /** A View visibility constant; the binding hands it straight to the progress bar. */
    public final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emptyVisible = new MutableLiveData<>();
    public final ArrayList<BaseBindingAdapter> items = new ArrayList<>();
    public final MutableLiveData<List<BaseBindingAdapter>> itemsData = new MutableLiveData<>();
    public final MutableLiveData<ErrorWrapper> errorState = new MutableLiveData<>();
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();
}
