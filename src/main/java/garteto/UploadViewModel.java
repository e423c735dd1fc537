package garteto;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.LiveEventData;
import app.ui.NavigationScreen;
import kotlin.Pair;
import kotlin.Unit;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;

/**
 * The selfie result screen's own view model (SelfieUploadFragment, bound as the layout's
 * viewModel): the visibility of its progress, tips, retake and confirm controls, the tips chosen
 * for a retake, the preview step and the one-off events the fragment hands on.
 */
public final class UploadViewModel extends ViewModel {
    public final LiveEventData<Pair<String, HashMap<String, String>>> eventTracking = new LiveEventData<>();

    public final LiveEventData<NavigationScreen> navigation = new LiveEventData<>();

    /** Frames captured for the running liveness job. */
    public final MutableLiveData<ArrayList> captureData = new MutableLiveData<>();

    /** Title string resource and tips of a retake; the summary the screen shows. */
    public final MutableLiveData<Pair<Integer, List>> tipsData = new MutableLiveData<>();

    public final MutableLiveData<Pair<Integer, List>> summary = tipsData;

    /** The preview step shown once a selfie is taken (0: confirm or retake it). */
    public final MutableLiveData<Integer> previewStep = new MutableLiveData<>();

    public final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> progressState = progressVisibility;

    public final MutableLiveData<Integer> tipsVisibility = new MutableLiveData<>(8);

    public final MutableLiveData<Integer> retakeVisibility = new MutableLiveData<>(8);

    public final MutableLiveData<Integer> confirmVisibility = new MutableLiveData<>(8);

    public final LiveEventData<Unit> noLiveFace = new LiveEventData<>();

    public LivenessData livenessData;

    /**
     * A selfie the server neither sent back for a retake nor failed as no live face: keeps it and
     * shows the preview, where the user confirms it or takes another, under its tips (whose link to
     * the selfie guide the preview step wires, SelfiePreviewHandler; a retake's reasons hide them).
     */
    public final void handleLivenessData(LivenessData data) {
        this.livenessData = data;
        this.progressVisibility.setValue(8);
        this.tipsVisibility.setValue(0);
        this.retakeVisibility.setValue(0);
        this.confirmVisibility.setValue(0);
        this.previewStep.setValue(0);
    }

    /**
     * Sends the confirmed selfie: shows the progress in place of the retake and confirm controls and
     * posts the selfie uri, the liveness signature and response (either may be null) as the
     * capture data the screen hands to the running liveness job.
     */
    public final void uploadSelfie(Uri selfieUri, LivenessData data) {
        this.progressVisibility.setValue(0);
        this.retakeVisibility.setValue(8);
        this.confirmVisibility.setValue(8);
        String sign = data != null && data.getHeaders() != null ? data.getHeaders().getHvResponseSign() : null;
        ArrayList<Pair<String, Object>> frames = new ArrayList<>();
        frames.add(new Pair<>("selfie_uri", selfieUri));
        frames.add(new Pair<>("liveness_sign", sign));
        frames.add(new Pair<>("liveness_response", data != null ? data.getResponse() : null));
        this.captureData.setValue(frames);
    }
}
