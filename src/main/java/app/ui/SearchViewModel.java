/*
 * View model for a search screen that exposes title, subtitle and error data, one-shot event and
 * action streams, and a visibility flag. Each public field is the same object as its mutable
 * counterpart, so observers and writers share one instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;

public class SearchViewModel extends BaseViewModel {
    public final MutableLiveData<StringWrapper> mutableTitle = new MutableLiveData<>();
    public final MutableLiveData title = mutableTitle;
    public final MutableLiveData<StringWrapper> mutableSubtitle = new MutableLiveData<>();
    public final MutableLiveData subtitle = mutableSubtitle;
    public final MutableLiveData<ErrorWrapper> mutableError = new MutableLiveData<>();
    public final MutableLiveData error = mutableError;
    public final LiveEventData<Unit> mutableEvent = new LiveEventData<>();
    public final LiveEventData event = mutableEvent;
    public final LiveEventData<Pair<String, Object>[]> mutableActions = new LiveEventData<>();
    public final LiveEventData actions = mutableActions;
    /**
     * isVisible maps visibility through IsZeroMapper, so it is true only while visibility holds 0.
     */
    public final LiveData<Boolean> isVisible = Transformations.map(visibility, IsZeroMapper.INSTANCE);

    public SearchViewModel(DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        Checks.checkNotNull(dispatcherProvider2, "dispatcherProvider");
    }

    /**
     * Does nothing in this class; since it is not final, a subclass can override it.
     */
    public void onQueryChanged(CharSequence charSequence) {
    }

    public final void setVisible(boolean visible) {
        // 0 = View.VISIBLE, 8 = View.GONE
        mutableVisibility.setValue(visible ? 0 : 8);
    }
}
