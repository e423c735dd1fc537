/*
 * Wraps one delegate whose type depends on the constructor. The QuirkSource constructor stores the
 * torch-for-3A quirk, which shouldUseTorchFor3a reads; the no-argument constructor stores a
 * CancellationSource, which cancel uses. Calling either method on an instance built the other way
 * fails its cast with ClassCastException.
 */
package app.ui;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

public final class TorchFlashController {
    public final Object delegate;

    public TorchFlashController(QuirkSource quirkSource) {
        this.delegate = (TorchFlashRequiredFor3aUpdateQuirk) quirkSource.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    public final void cancel() {
        CancellableTask task = (CancellableTask) ((CancellationSource) this.delegate).task;
        // Checking and setting cancelled under the lock lets only the first cancel reach
        // onCancelled, and later calls return early. onCancelled itself runs after the lock is
        // released.
        synchronized (task.lock) {
            if (task.cancelled) {
                return;
            }
            task.cancelled = true;
            task.callback = null;
        }
        task.owner.onCancelled(task);
    }

    public final boolean shouldUseTorchFor3a() {
        TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk = (TorchFlashRequiredFor3aUpdateQuirk) this.delegate;
        boolean useTorch = false;
        // Without the quirk the answer is false. With it, API levels below 28 give true, and from
        // 28 on the answer is true unless the camera lists AE mode 5: modes {1, 5} give false,
        // modes {0, 1} give true, and a null mode list gives true.
        if (torchFlashRequiredFor3aUpdateQuirk != null) {
            boolean externalFlashAeMode;
            if (Build.VERSION.SDK_INT < 28) {
                externalFlashAeMode = false;
            } else {
                int[] aeModes = torchFlashRequiredFor3aUpdateQuirk.a.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
                int preferredMode;
                if (aeModes != null) {
                    // 5 is the external-flash AE mode, 1 the plain "on" mode
                    if (ArrayUtils.contains(5, aeModes)) {
                        preferredMode = 5;
                    } else if (ArrayUtils.contains(1, aeModes)) {
                        preferredMode = 1;
                    } else {
                        preferredMode = 0;
                    }
                } else {
                    preferredMode = 0;
                }
                externalFlashAeMode = preferredMode == 5;
            }
            if (!externalFlashAeMode) {
                useTorch = true;
            }
        }
        // The log line is written on every call, whether or not the torch is used.
        CameraLogger.log("UseFlashModeTorchFor3aUpdate");
        return useTorch;
    }

    public TorchFlashController() {
        this.delegate = new CancellationSource(2);
    }
}
