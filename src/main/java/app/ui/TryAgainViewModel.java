/*
 * View model for a try-again screen with four live values for the title, error, message and button
 * text. Each is exposed twice, as a typed mutable field and as an untyped alias to the same
 * object. The button text starts as the try-again string resource.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import ovo.id.base.utils.StringWrapper;

public final class TryAgainViewModel extends BaseViewModel {
    public final MutableLiveData<StringWrapper> errorLiveData;
    /**
     * Each alias shares its instance with the typed field, so posting through either one reaches
     * the same observers.
     */
    public final MutableLiveData error;
    public final MutableLiveData<StringWrapper> messageLiveData;
    public final MutableLiveData message;
    /**
     * retryCount starts at 0, and nothing in this class changes it.
     */
    public int retryCount;
    public final MutableLiveData<StringWrapper> titleLiveData;
    public final MutableLiveData title;
    public final MutableLiveData<StringWrapper> tryAgainLiveData;
    public final MutableLiveData tryAgain;

    public TryAgainViewModel(DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        Checks.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        MutableLiveData<StringWrapper> mutableLiveData = new MutableLiveData<>();
        this.titleLiveData = mutableLiveData;
        this.title = mutableLiveData;
        MutableLiveData<StringWrapper> mutableLiveData2 = new MutableLiveData<>();
        this.errorLiveData = mutableLiveData2;
        this.error = mutableLiveData2;
        MutableLiveData<StringWrapper> mutableLiveData3 = new MutableLiveData<>();
        this.messageLiveData = mutableLiveData3;
        this.message = mutableLiveData3;
        MutableLiveData<StringWrapper> mutableLiveData4 = new MutableLiveData<>(StringWrapper.StringWrapperFactory.ofResource(StringResources6.action_try_again));
        this.tryAgainLiveData = mutableLiveData4;
        this.tryAgain = mutableLiveData4;
    }
}
