/*
 * Runnable that switches on kind to make one of four deferred calls. Each branch first casts
 * target and payload to the types that branch expects. Kind 0 hands the up7 payload to the t4e
 * held in the nrc's g field. Kind 1 calls TexturePresenter.j with a face detection state, kind 2
 * calls VGuardManager.d with a context, and any other kind calls b on a wi3. A kind paired with
 * the wrong argument types throws ClassCastException at run time.
 */
package app.ui;

import android.content.Context;

import co.belrabex.hypersnapsdk.helpers.face.FaceConstants;
import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TexturePresenter;

import com.caldefen.android.vguard.VGuardManager;

import app.ui.bdg;
import app.ui.gdg;
import app.ui.nrc;
import app.ui.rqg;
import app.ui.sm7;
import app.ui.t4e;
import app.ui.u50;
import app.ui.up7;
import app.ui.wi3;

public final class TaskRunner3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunner3(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                nrc captureRequest2 = (nrc) this.target;
                up7 imageProxy = (up7) this.payload;

                t4e taskRunner = (t4e) captureRequest2.g;
                taskRunner.getClass();
                rqg.a();
                // When the runner's g flag is set, the payload is closed at once and not
                // processed. Otherwise u50.m checks that the runner's c future is already done,
                // reporting the message shown.
                if (!taskRunner.g) {
                    u50.m(taskRunner.c.isDone(),
                            "onImageCaptured() must be called before onFinalResult()");
                    taskRunner.a();

                    rqg.a();
                    gdg captureConfigBase = taskRunner.a;
                    // The payload is wrapped in a bdg with the config and submitted to the
                    // executor returned by captureConfigBase.a(), not handled inline here.
                    captureConfigBase.a().execute(new bdg(0, captureConfigBase, imageProxy));
                } else {
                    // Closing the payload releases it in the case where the runner will not use
                    // it.
                    imageProxy.close();
                }
                break;
            case 1:
                TexturePresenter.j((TexturePresenter) this.target, (FaceConstants.FaceDetectionState) this.payload);
                break;
            case 2:
                VGuardManager.d((Context) this.target, (com.caldefen.android.bo) this.payload);
                break;
            default:
                ((wi3) this.target).b((sm7) this.payload);
                break;
        }
    }
}
