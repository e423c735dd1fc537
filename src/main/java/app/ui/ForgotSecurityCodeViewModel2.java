/*
 * View model for the forgot security code screen that exposes a title taken from a string resource
 * and a loading flag that starts false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import ovo.id.base.utils.StringWrapper;

public final class ForgotSecurityCodeViewModel2 extends BaseViewModel {
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<StringWrapper> title;
    public final MutableLiveData<Boolean> loadingState;

    public ForgotSecurityCodeViewModel2(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        MutableLiveData<StringWrapper> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(StringWrapper.StringWrapperFactory.ofResource(StringIds4.title_forgot_security_code_bar));
        this.title = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        mutableLiveData2.setValue(Boolean.FALSE);
        this.isLoading = mutableLiveData2;
        // This assigns the same object rather than a copy, so a value set through isLoading is
        // seen by observers of loadingState too.
        this.loadingState = this.isLoading;
    }

}
