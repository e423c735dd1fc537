/*
 * One Runnable type serving three tasks chosen by $classId, with f$0 and f$1 holding the captured
 * arguments, cast per task. Id 0 marks a named use case inactive on a CameraController and
 * refreshes its capture session config; id 1 forwards a queue-empty event to a wrapped capture
 * session callback; any other id passes a FirestoreClient and QueryListener to FirestoreClient.b.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public final /* synthetic */ class DispatchRunnable35 implements Runnable {

    public final /* synthetic */ int $classId;

    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ DispatchRunnable35(int i, Object obj, Object obj2) {
        this.$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$classId) {
            case 0:
                CameraController cameraController = (CameraController) this.f$0;
                String str = (String) this.f$1;
                cameraController.debugLog("Use case " + str + " INACTIVE");
                // Order: the use case is marked inactive first, then the session config is
                // rebuilt.
                cameraController.useCaseAttachState.setUseCaseInactive(str);
                cameraController.updateCaptureSessionConfig();
                break;
            case 1:
                ((CaptureCallbacks.StateCallbackAdapter) this.f$0).wrapped.onCaptureQueueEmpty((CameraCaptureSession) this.f$1);
                break;
            default:
                FirestoreClient firestoreClient = (FirestoreClient) this.f$0;
                QueryListener queryListener = (QueryListener) this.f$1;
                com.google.firebase.firestore.core.FirestoreClient.b(firestoreClient, queryListener);
                break;
        }
    }
}
