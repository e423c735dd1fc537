package app.ui;

import co.belrabex.hypersnapsdk.listeners.APICompletionCallback;
import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVResponse;
import co.belrabex.hypersnapsdk.service.consent.ConsentService;
import co.belrabex.hypersnapsdk.service.consent.ConsentServiceImpl;

/**
 * Copy of a HyperSnap SDK internal (its consent service's save callback), moved out of
 * ActivityResultCallback2; nothing in the project calls it.
 */
public final class ActivityResultCallback2LibraryCopies implements APICompletionCallback {
    public final Object target;

    public ActivityResultCallback2LibraryCopies(Object target) {
        this.target = target;
    }

    @Override
    public final void onResult(HVError hVError, HVResponse hVResponse) {
        ConsentServiceImpl.a((ConsentService.SaveConsentCallback) this.target, hVError, hVResponse);
    }
}
