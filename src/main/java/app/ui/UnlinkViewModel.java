/*
 * View model that holds an unlink completion status and a finish event. status is the same object
 * as statusMutable, exposed as a raw MutableLiveData, so a write through either reference is seen
 * through both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

import ovo.id.linkage.core.domain.entity.UnlinkCompleteStatus;

public final class UnlinkViewModel extends BaseViewModel {
    public final MutableLiveData<UnlinkCompleteStatus> statusMutable;
    public final MutableLiveData status;
    public final LiveEventData<Unit> finishEvent;

    public UnlinkViewModel(final DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.statusMutable = new MutableLiveData<UnlinkCompleteStatus>();
        this.status = this.statusMutable;
        this.finishEvent = new LiveEventData();
    }
}
