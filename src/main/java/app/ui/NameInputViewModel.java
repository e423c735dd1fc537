/*
 * View model for entering a name. It holds event LiveData for account data, status, errors,
 * wrapped strings and the name itself, and the name starts as an empty string. The stored
 * preference registry and dispatcher provider are passed in and checked for null before any field
 * is set. namePattern is the name rule for this view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.Map;
import java.util.regex.Pattern;

import ovo.id.base.utils.StringWrapper;

public final class NameInputViewModel extends BaseViewModel {
    public final LiveEventData<Pair<String, Map<String, String>>> accountData;
    public final LiveEventData<String> errorLiveData;
    public final ViewModelRegistry preferences;
    public final LiveEventData<String> nameLiveData;
    public final LiveEventData<StringWrapper> stringWrapperLiveData;
    public final LiveEventData<UpgradeTracker> statusLiveData;
    public final Pattern namePattern;

    public NameInputViewModel(ViewModelRegistry preferenceManager, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.preferences = preferenceManager;
        this.accountData = new LiveEventData<>();
        this.statusLiveData = new LiveEventData<>();
        this.errorLiveData = new LiveEventData<>();
        this.stringWrapperLiveData = new LiveEventData<>();
        LiveEventData<String> liveEventData = new LiveEventData<>();
        liveEventData.setValue("");
        this.nameLiveData = liveEventData;
        // Whole-string match over letters, period, comma, apostrophe, hyphen, parentheses and
        // space. The lookahead rejects any string made only of digits and those punctuation marks,
        // so at least one letter is required. For example, "abc" and "a-b" pass, while "..."
        // fails. The empty string also fails, because the lookahead matches it. Any digit fails,
        // because the main class has none.
        this.namePattern = Pattern.compile("^(?![0-9.,'\\-() ]*$)[a-zA-Z.,'\\-() ]*$");
    }
}
