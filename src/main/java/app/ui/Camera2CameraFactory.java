/*
 * Builds the list of usable camera ids once, in the constructor, and afterwards hands out
 * CameraController objects for ids on that list. The constructor reads every id from the camera
 * manager, may narrow them with a CameraSelector, and keeps ids "0" and "1" plus any id that
 * passes CameraCapabilityChecker.supportsBackwardCompatible. It also wires a
 * Camera2CameraCoordinator to an EventHandler4 listener. Camera info is cached per id in
 * cameraCache, which is filled both during selector filtering and by findByName. Camera access
 * failures during construction surface as InitializationError.
 */
package app.ui;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

public final class Camera2CameraFactory implements WalletRepository {
    public final CameraManagerCompat cameraManagerCompat;
    public final CameraThreadConfig cameraConfig;
    public final Camera2CameraCoordinator cameraStateRegistry;
    /**
     * Holds the ids that survived selector and capability filtering, in camera-manager order.
     * findByName rejects any id that is not here.
     */
    public final ArrayList availableCameraIds;
    public final Context context;
    public final DisplaySizeResolver cameraAvailabilityMonitor;
    public final EventHandler4 cameraSystemManager;
    /**
     * Maps a camera id to its CachedCameraInfo. Entries are created on first use and shared
     * between the constructor's selector pass and findByName.
     */
    public final HashMap cameraCache;
    /**
     * Passed unchanged to every CameraController that findByName builds.
     */
    public final long timeoutMillis;

    public Camera2CameraFactory(Context context, DefaultCameraThreadConfig cameraConfig, CameraSelector cameraSelector, long j) throws InitializationError {
        ArrayList arrayList;
        this.cameraCache = new HashMap();
        this.context = context;
        this.cameraConfig = cameraConfig;
        CameraManagerCompat cameraManagerCompatCreate = CameraManagerCompat.create(context, cameraConfig.schedulerHandler);
        this.cameraManagerCompat = cameraManagerCompatCreate;
        this.cameraAvailabilityMonitor = DisplaySizeResolver.getInstance(context);
        ArrayList<String> arrayList2;
        try {
            arrayList2 = new ArrayList();
            Camera2Wrapper camera2Wrapper = (Camera2Wrapper) cameraManagerCompatCreate.cameraService;
            // getClass() acts only as an explicit null check: a null wrapper throws
            // NullPointerException here.
            camera2Wrapper.getClass();
            String[] cameraIdList;
            try {
                cameraIdList = camera2Wrapper.cameraManager.getCameraIdList();
            } catch (CameraAccessException e) {
                // The exception is rewrapped as CameraAccessError, which the outer catch turns
                // into InitializationError.
                throw new CameraAccessError(e);
            }
            List listAsList = Arrays.asList(cameraIdList);
            // With no selector, every reported id is kept, in the reported order.
            if (cameraSelector == null) {
                Iterator it = listAsList.iterator();
                while (it.hasNext()) {
                    arrayList2.add((String) it.next());
                }
            } else {
                String skippedCameraId;
                try {
                    // At most one id is treated as skipped for the selector's lens facing. If
                    // resolving it throws IllegalStateException, no id is skipped.
                    skippedCameraId = SkippedCameraIdResolver.resolve(cameraManagerCompatCreate, cameraSelector.getLensFacing(), listAsList);
                } catch (IllegalStateException unused) {
                    skippedCameraId = null;
                }
                ArrayList arrayList3 = new ArrayList();
                for (String str : (List<String>) listAsList) {
                    // The skipped id gets no cache entry and is never offered to the selector.
                    if (str.equals(skippedCameraId)) {
                        continue;
                    }
                    HashMap map = this.cameraCache;
                    CachedCameraInfo cameraInfo;
                    try {
                        cameraInfo = (CachedCameraInfo) map.get(str);
                        if (cameraInfo == null) {
                            cameraInfo = new CachedCameraInfo(cameraManagerCompatCreate, str);
                            map.put(str, cameraInfo);
                        }
                    } catch (CameraAccessError e) {
                        throw MiscUtils2.wrapAccessError(e);
                    }
                    arrayList3.add(cameraInfo);
                }
                // The selector returns descriptors, and each is cast to CameraIdDescriptor to read
                // its id. The selector must therefore return objects of that kind, or a
                // ClassCastException is thrown.
                Iterator it2 = cameraSelector.filter(arrayList3).iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((CameraIdDescriptor) ((CameraDescriptor) it2.next())).getCameraId());
                }
            }
        } catch (CameraAccessError e2) {
            // Both camera failure types surface as InitializationError, so the constructor throws
            // only that checked type.
            throw new InitializationError(MiscUtils2.wrapAccessError(e2));
        } catch (CameraUnavailableError e3) {
            throw new InitializationError(e3);
        }
        arrayList = new ArrayList();
        for (String str2 : arrayList2) {
            // Ids "0" and "1" skip the capability check. For example, ids 0, 1 and 2 keep 0 and 1
            // directly, and keep 2 only if supportsBackwardCompatible returns true. Otherwise 2 is
            // dropped and only a log call is made.
            if (str2.equals("0") || str2.equals("1")) {
                arrayList.add(str2);
            } else if (CameraCapabilityChecker.supportsBackwardCompatible(cameraManagerCompatCreate, str2)) {
                arrayList.add(str2);
            } else {
                Logger2.log("Camera2CameraFactory");
            }
        }
        this.availableCameraIds = arrayList;
        Camera2CameraCoordinator camera2CameraCoordinator = new Camera2CameraCoordinator(cameraManagerCompatCreate);
        this.cameraStateRegistry = camera2CameraCoordinator;
        // The listener is registered on the coordinator here, and the same coordinator and
        // listener are passed to every controller built by findByName.
        EventHandler4 eventHandler4 = new EventHandler4(camera2CameraCoordinator);
        this.cameraSystemManager = eventHandler4;
        camera2CameraCoordinator.listeners.add(eventHandler4);
        this.timeoutMillis = j;
    }

    @Override // app.ui.WalletRepository
    public final CameraManagerCompat getConfig() {
        return this.cameraManagerCompat;
    }

    @Override // app.ui.WalletRepository
    public final CameraController findByName(String cameraId) throws CameraUnavailableError {
        // An id dropped during construction is rejected with IllegalArgumentException, even if the
        // camera manager reports it.
        if (!this.availableCameraIds.contains(cameraId)) {
            throw new IllegalArgumentException("The given camera id is not on the available camera id list.");
        }
        Context context = this.context;
        CameraManagerCompat cameraManagerCompat = this.cameraManagerCompat;
        HashMap map = this.cameraCache;
        CachedCameraInfo cameraInfo;
        try {
            // Reuses the info built during selector filtering when an entry exists, so the
            // controller sees the same CachedCameraInfo as the filter pass.
            cameraInfo = (CachedCameraInfo) map.get(cameraId);
            if (cameraInfo == null) {
                cameraInfo = new CachedCameraInfo(this.cameraManagerCompat, cameraId);
                map.put(cameraId, cameraInfo);
            }
        } catch (CameraAccessError e) {
            throw MiscUtils2.wrapAccessError(e);
        }
        Camera2CameraCoordinator camera2CameraCoordinator = this.cameraStateRegistry;
        EventHandler4 eventHandler4 = this.cameraSystemManager;
        Executor executor = this.cameraConfig.getCameraExecutor();
        Handler handler = this.cameraConfig.getSchedulerHandler();
        DisplaySizeResolver displaySizeResolver = this.cameraAvailabilityMonitor;
        // A new controller is built on every call, so two calls with one id return two distinct
        // objects.
        return new CameraController(context, cameraManagerCompat, cameraId, cameraInfo, camera2CameraCoordinator, eventHandler4, executor, handler, displaySizeResolver, this.timeoutMillis);
    }

    @Override // app.ui.WalletRepository
    public final LinkedHashSet getAllNames() {
        // A fresh LinkedHashSet keeps the filtered order, and changes callers make to it do not
        // reach availableCameraIds.
        return new LinkedHashSet(this.availableCameraIds);
    }

    @Override // app.ui.WalletRepository
    public final Camera2CameraCoordinator getCache() {
        return this.cameraStateRegistry;
    }
}
