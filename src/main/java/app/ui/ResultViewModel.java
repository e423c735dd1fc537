/*
 * View model holding event streams, an error-message list, a loading flag and a page size. Each
 * mutable field has an exposed twin that refers to the same object, so updates made through either
 * are seen by both.
 */
package app.ui;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class ResultViewModel extends ViewModel {
    public final LiveEventData<AnalyticPayload> mutableEvents = new LiveEventData<>();
    public final LiveEventData events = this.mutableEvents;

    public final MutableLiveData<List<String>> mutableErrorMessage = new MutableLiveData<>();
    public final MutableLiveData errorMessages = this.mutableErrorMessage;

    public final MutableLiveData<Boolean> mutableIsLoading = new MutableLiveData<>();
    public final MutableLiveData isLoading = this.mutableIsLoading;

    public final MutableLiveData<Integer> mutablePageSize;
    public final MutableLiveData pageSize;
    public final LiveEventData<Bundle> bundleEvents;
    public String pendingKey;
    public Bundle savedArgs;

    public ResultViewModel() {
        MutableLiveData<Integer> mutableLiveData2 = new MutableLiveData<>();
        // Page size starts at 8, while the other LiveData start with no value; pendingKey and
        // savedArgs start null.
        mutableLiveData2.setValue(8);
        this.mutablePageSize = mutableLiveData2;
        this.pageSize = this.mutablePageSize;
        this.bundleEvents = new LiveEventData<>();
    }
}
