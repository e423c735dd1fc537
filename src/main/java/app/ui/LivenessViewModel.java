/*
 * Holds the state of a selfie liveness step: visibility values for loader, progress and retry
 * views, a step list, and event holders the screen observes. submitLiveness switches the views to
 * the progress state and forwards the image URI with the LivenessData to uploadSelfie, which posts
 * the parameters the upload needs. publishParams and submitResult post analytics and completion
 * events.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.gkyc.sdk.common.model.StepItem;

import kotlin.Unit;
import kotlin.Pair;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessHeaderResponse;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessResponse;

public final class LivenessViewModel extends BaseViewModel {
    /**
     * The three visibility LiveData start at 8 (View.GONE); submitLiveness sets progress to
     * View.VISIBLE and the other two to View.GONE.
     */
    public final MutableLiveData<Integer> loaderVisibility;
    public final MutableLiveData<Integer> progressVisibility;
    public final MutableLiveData<Integer> retryVisibility;
    /**
     * Posted by uploadSelfie as name/value pairs: selfie_uri, liveness_sign and liveness_response,
     * in that order.
     */
    public final LiveEventData<ArrayList<Pair<String, Object>>> livenessParams;
    public final MutableLiveData<Pair<Integer, List<StepItem>>> stepState;
    public final DispatcherProvider2 dispatchers;
    public final LiveEventData<UpgradeTracker> errorEvent;
    public final LiveEventData<Unit> completeEvent;

    /**
     * Same objects as the typed fields above, exposed as raw MutableLiveData.
     */
    public final MutableLiveData loaderVisibilityView;
    public final MutableLiveData progressVisibilityView;
    public final MutableLiveData retryVisibilityView;
    public final MutableLiveData stepStateView;
    public final LiveEventData<Pair<String, HashMap<String, String>>> responseEvent;
    /** Offsets (px from the start edge) of the selfie pages' top and bottom guidelines. */
    public final MutableLiveData<Integer> stepData = new MutableLiveData<>();
    public final MutableLiveData<Integer> countData = new MutableLiveData<>();
    /** The result the selfie flow ends with; set by submitResult. */
    public String resultAction;

    public LivenessViewModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.dispatchers = dispatcherProvider;
        this.livenessParams = new LiveEventData<>();
        this.completeEvent = new LiveEventData<>();
        this.responseEvent = new LiveEventData<>();
        this.errorEvent = new LiveEventData<>();
        this.loaderVisibility = new MutableLiveData<>();
        this.loaderVisibility.setValue(8);
        this.loaderVisibilityView = this.loaderVisibility;
        this.progressVisibility = LiveDataFactory.create(8);
        this.progressVisibilityView = this.progressVisibility;
        this.retryVisibility = LiveDataFactory.create(8);
        this.retryVisibilityView = this.retryVisibility;
        this.stepState = new MutableLiveData<>();
        this.stepStateView = this.stepState;
    }

    /** Hands an analytics event (name, parameters) to the activity through responseEvent. */
    public final void publishParams(HashMap<String, String> params, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Name and params travel as one Pair; params may be null, since only name is checked.
        this.responseEvent.setValue(new Pair<>(name, params));
    }

    /** Ends the selfie flow with the given result. */
    public final void submitResult(String action) {
        // resultAction is set before completeEvent fires, so an observer reacting to completion
        // reads the new result.
        this.resultAction = action;
        this.completeEvent.setValue(Unit.INSTANCE);
    }

    public final void submitLiveness(LivenessData data) {
        // Hides the loader and retry views and shows the progress view before the upload begins.
        loaderVisibility.setValue(View.GONE);
        progressVisibility.setValue(View.VISIBLE);
        retryVisibility.setValue(View.GONE);
        // The URI string comes from data's full image URI; the non-null check on the parsed result
        // guards the call to uploadSelfie, which also receives data for its sign and response.
        Uri imageUri = Uri.parse(data != null ? data.getFullImageUri() : null);
        Intrinsics.checkNotNull(imageUri);
        uploadSelfie(imageUri, data);
    }

    public final void uploadSelfie(Uri selfieUri, LivenessData data) {
        Intrinsics.checkNotNullParameter(selfieUri, "selfieUri");
        // The inherited mutableVisibility is made visible at the start of the upload.
        mutableVisibility.setValue(View.VISIBLE);
        LivenessHeaderResponse headers;
        String sign;
        // sign stays null when data or its headers are null, and response is null without data;
        // the posted pairs carry those nulls.
        if (data != null && (headers = data.getHeaders()) != null) {
            sign = headers.getHvResponseSign();
        } else {
            sign = null;
        }
        LivenessResponse response = data != null ? data.getResponse() : null;
        this.livenessParams.setValue(
                kotlin.collections.CollectionsKt.arrayListOf(
                        new Pair<String, Object>("selfie_uri", selfieUri),
                        new Pair<String, Object>("liveness_sign", sign),
                        new Pair<String, Object>("liveness_response", response)
                )
        );
    }
}
