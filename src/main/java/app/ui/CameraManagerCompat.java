/*
 * Chooses a camera service adapter for the running Android API level and caches per-camera
 * characteristics behind it, so each camera id queries the service at most once while its entry is
 * held. The nested wrapper relays platform camera availability events onto a caller-supplied
 * executor. The wrapper can be switched off, after which it queues no further events. The adapter
 * interface covers opening cameras, availability callbacks, characteristics and concurrent camera
 * id sets.
 */
package app.ui;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

import java.util.Set;
import java.util.concurrent.Executor;

public final class CameraManagerCompat {
  /**
   * Set once by the constructor and used for every characteristics lookup; create passes one of
   * four Camera2Wrapper types here.
   */
  public final CameraAdapter cameraService;
  /**
   * Cache from camera id to CameraCharacteristicsCache, and also the monitor that serializes
   * lookups; nothing in this class removes entries.
   */
  public final ArrayMap cameras;

  public CameraManagerCompat(Camera2Wrapper adapter) {
    cameras = new ArrayMap(4);
    cameraService = adapter;
  }

  /**
   * Checks from the newest API level downward, so the first match wins. API 30 and above gets
   * ConcurrentCameraIdsProvider, 29 gets CameraManagerWrapper, 28 gets SafeCameraManager, and
   * anything older gets a Camera2Wrapper whose CallbackRegistry is built on compatHandler. The
   * handler is used only on that oldest branch.
   */
  public static CameraManagerCompat create(Context context, Handler compatHandler) {

    Camera2Wrapper cameraService;
    if (Build.VERSION.SDK_INT >= 30) {
      cameraService = new ConcurrentCameraIdsProvider(context);
    } else if (Build.VERSION.SDK_INT >= 29) {
      cameraService = new CameraManagerWrapper(context);
    } else if (Build.VERSION.SDK_INT >= 28) {
      cameraService = new SafeCameraManager(context);
    } else {
      cameraService = new Camera2Wrapper(context, new Camera2Wrapper.CallbackRegistry(compatHandler));
    }
    return new CameraManagerCompat(cameraService);
  }

  /**
   * The cameras lock is held across the check, the service call and the put. Two threads asking
   * for the same id therefore cause one service query and share one cache object. If the service
   * throws, nothing is stored and the next call retries. An AssertionError from the service is
   * rethrown as CameraAccessError with the same message and cause, while a CameraAccessError
   * passes through unchanged.
   */
  public final CameraCharacteristicsCache getCameraCharacteristics(String cameraId) throws CameraAccessError {
    synchronized(cameras) {
      CameraCharacteristicsCache cameraCharacteristics = (CameraCharacteristicsCache)cameras.get(cameraId);
      if (cameraCharacteristics == null) {
        try {
          android.hardware.camera2.CameraCharacteristics characteristics = cameraService.getCameraCharacteristics(cameraId);
          cameraCharacteristics = new CameraCharacteristicsCache(characteristics, cameraId);
          cameras.put(cameraId, cameraCharacteristics);
        } catch (AssertionError e) {
          throw new CameraAccessError(e.getMessage(), e);
        }
      }
      return cameraCharacteristics;
    }
  }

  /**
   * Lets callers use the same calls whichever API-level adapter create picked; every method except
   * the two callback registration methods may throw CameraAccessError.
   */
  public interface CameraAdapter {
    void openCamera(String cameraId, CameraExecutor executor, CameraDevice.StateCallback callback) throws CameraAccessError;

    void registerAvailabilityCallback(CameraExecutor executor,
          CameraController.AvailabilityCallback callback);

    void unregisterAvailabilityCallback(CameraController.AvailabilityCallback callback);

    CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessError;

    Set<Set<String>> getConcurrentCameraIds() throws CameraAccessError;
  }

  /**
   * Adapts a CameraController.AvailabilityCallback to the platform callback type by posting each
   * event as a task on the given executor instead of running it on the calling thread.
   */
  public static final class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
    public final CameraManager.AvailabilityCallback callback;

    public final Object lock = new Object();

    public final Executor executor;

    /**
     * Guarded by lock; once disable sets it, it stays true, because nothing here clears it.
     */
    public boolean disabled = false;

    public AvailabilityCallbackWrapper(CameraExecutor executor, CameraController.AvailabilityCallback wrapped) {
      this.executor = executor;
      this.callback = wrapped;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
      // Reading disabled and posting under the same lock as disable means no new task is posted
      // after disable returns; tasks already handed to the executor still run.
      synchronized(lock) {
        if (!disabled) {
          executor.execute(new CameraTaskRunnable(0, this, cameraId));
        }
        return;
      }
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
      synchronized(lock) {
        if (!disabled) {
          executor.execute(new DispatchRunnable10(0, this));
        }
        return;
      }
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
      synchronized(lock) {
        if (!disabled) {
          executor.execute(new ProcessingTask2(0, this, cameraId));
        }
        return;
      }
    }

    public final void disable() {
      synchronized(lock) {
        disabled = true;
        return;
      }
    }
  }
}
