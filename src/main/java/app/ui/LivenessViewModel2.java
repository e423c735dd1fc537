/*
 * Drives a liveness check screen through one-shot events and two integer LiveData streams, holding
 * an optional LivenessHandler. Each method packs its arguments into a Pair or a lambda and posts
 * it for the screen to consume. onContinue posts a dismiss callback that, when run, calls
 * publishConfig, which pairs its flag with the configured liveness URL. submitResult forwards text
 * to the handler and then signals finish.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessResult;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;


import ovo.id.base.utils.StringWrapper;

public final class LivenessViewModel2 extends BaseViewModel {
    /**
     * May stay null; submitResult then skips the handler and still fires finishEvent.
     */
    public LivenessHandler livenessFlow;
    public final LiveEventData<Boolean> successEvent = new LiveEventData<>();
    public final LiveEventData<Pair<StringWrapper, StringWrapper>> configEvent = new LiveEventData<>();
    public final LiveEventData<Pair<Function0<Unit>, Function0<Unit>>> retryEvent = new LiveEventData<>();
    public final LiveEventData<Pair<String, HashMap<String, String>>> paramsEvent = new LiveEventData<>();
    public final LiveEventData<Function0<Unit>> cancelEvent = new LiveEventData<>();
    public final LiveEventData<Pair<Boolean, String>> messageEvent = new LiveEventData<>();
    public final LiveEventData<Function0<Unit>> dismissEvent = new LiveEventData<>();
    public final LiveEventData<LivenessResult> resultEvent = new LiveEventData<>();
    public final LiveEventData<Unit> finishEvent = new LiveEventData<>();
    public final LiveEventData<UpgradeTracker> errorEvent = new LiveEventData<>();
    public final MutableLiveData<Integer> stepLiveData = new MutableLiveData<>();
    /**
     * Public alias of stepLiveData; countData aliases countLiveData in the same way.
     */
    public final MutableLiveData stepData = stepLiveData;
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    public final MutableLiveData countData = countLiveData;

    public LivenessViewModel2(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }

    public final void publishConfig(boolean enabled) {
        Boolean value = enabled;
        // Read from a static holder at call time, so it must be set before the first call; when it
        // is null, this throws UninitializedPropertyAccessException naming livenessConfig.
        BuildConfig3 config = BuildConfig6.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("livenessConfig");
            throw null;
        }
        Pair pair = new Pair<>(value, config.livenessUrl);
        messageEvent.setValue(pair);
    }

    /** Opens the face capture once the camera permission is held; isBack picks the slide direction. */
    public final void onContinue(boolean isBack) {
        // Nothing is published now; only running the posted callback calls publishConfig with
        // isBack.
        dismissEvent.setValue(() -> {
            publishConfig(isBack);
            return Unit.INSTANCE;
        });
    }

    public final void submitResult(String result) {
        LivenessHandler handler = livenessFlow;
        if (handler != null) {
            handler.showMessage(result);
        }
        // finishEvent carries no payload, so null is posted.
        finishEvent.setValue(null);
    }

    public final void publishParams(HashMap params, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Pair pair = new Pair<>(name, params);
        paramsEvent.setValue(pair);
    }
}
