/*
 * androidx.camera.lifecycle.ProcessCameraProvider, which binds use cases to a camera for a
 * lifecycle owner. The stand-in device has a back and a front camera. Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Map<UseCase, LifecycleCamera> bound = new LinkedHashMap<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> result = ResolvableFuture.create();
        result.set(INSTANCE);
        return result;
    }

    public boolean hasCamera(CameraSelector selector) {
        Integer lens = selector.getLensFacing();
        return lens == null || lens == CameraSelector.LENS_FACING_BACK || lens == CameraSelector.LENS_FACING_FRONT;
    }

    public synchronized LifecycleCamera bindToLifecycle(LifecycleOwner owner, CameraSelector selector,
            UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Use cases cannot be bound to a lifecycle that has ended");
        }
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("This device has no camera with the lens the selector asks for");
        }
        LifecycleCamera camera = null;
        for (LifecycleCamera existing : bound.values()) {
            if (existing.getLifecycleOwner() == owner) {
                camera = existing;
            }
        }
        if (camera == null) {
            camera = new LifecycleCamera(owner);
            // The owner's use cases are unbound when it is destroyed.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    unbindOwner(owner);
                }
            });
        }
        for (UseCase useCase : useCases) {
            LifecycleCamera other = bound.get(useCase);
            if (other != null && other != camera) {
                throw new IllegalStateException("Use case " + useCase + " is bound to another lifecycle owner");
            }
            bound.put(useCase, camera);
            useCase.onBind(camera);
        }
        return camera;
    }

    public synchronized void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase) != null) {
                useCase.onBind(null);
            }
        }
    }

    private synchronized void unbindOwner(LifecycleOwner owner) {
        List<UseCase> owned = new ArrayList<>();
        for (Map.Entry<UseCase, LifecycleCamera> entry : bound.entrySet()) {
            if (entry.getValue().getLifecycleOwner() == owner) {
                owned.add(entry.getKey());
            }
        }
        unbind(owned.toArray(new UseCase[0]));
    }

    public synchronized void unbindAll() {
        List<UseCase> all = new ArrayList<>(bound.keySet());
        unbind(all.toArray(new UseCase[0]));
    }
}
