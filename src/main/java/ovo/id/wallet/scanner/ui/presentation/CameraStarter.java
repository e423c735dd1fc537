/*
 * Starts the scanner camera when invoked. It waits for the camera provider future and builds an
 * image-analysis use case whose frames go to a ScannerActivity.FrameAnalyzer feeding a
 * ScanResultHandler. It then picks a lens and binds the preview and analysis use cases to the
 * given lifecycle owner. The single-thread analysis executor is kept in a static field shared by
 * all instances, so each new start shuts down the previous one, and a lifecycle observer also
 * shuts it down when the owner is destroyed. The analysis use case is returned, or null when an
 * exception reaches the outer catch.
 */
package ovo.id.wallet.scanner.ui.presentation;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.camera.lifecycle.LifecycleCamera;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.AnalysisUseCase;
import app.ui.AppLogger;
import app.ui.CameraProviderHandle;
import app.ui.CameraSelector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import app.ui.LensFacingFilter;
import kotlin.collections.MapsKt;
import app.ui.OutputConfigKeys;
import app.ui.Preconditions3;
import app.ui.PreviewUseCase;
import app.ui.ScanResultHandler;

/**
 * Zero-argument callable; its fields are captured once at construction and read on each invoke.
 */
public final class CameraStarter extends Lambda implements Function0 {

    /**
     * invoke blocks on this future, so calling it before the provider is ready stalls the calling
     * thread.
     */
    public final ListenableFuture<CameraProviderHandle> cameraProvider;
    /**
     * Only the analysis configuration reads this value, with -1 mapped to 0; the lens actually
     * bound is chosen separately from what the provider reports.
     */
    public final int lensFacing;
    public final ScannerActivity scanner;
    public final LifecycleOwner owner;
    public final PreviewUseCase preview;

    /**
     * Holds the executor of the most recent start across all instances, so the next start can shut
     * it down.
     */
    private static ExecutorService previousExecutor;

    public CameraStarter(
            final ListenableFuture<CameraProviderHandle> cameraProvider,
            final int lensFacing,
            final ScannerActivity scanner,
            final LifecycleOwner owner,
            final PreviewUseCase preview
    ) {
        super(0);
        this.cameraProvider = cameraProvider;
        this.lensFacing = lensFacing;
        this.scanner = scanner;
        this.owner = owner;
        this.preview = preview;
    }

    @Override
    public final Object invoke() {
        ScannerActivity scanner = this.scanner;
        LifecycleOwner owner = this.owner;
        AnalysisUseCase returnValue = null;
        try {
            // Future.get blocks until the provider is ready; an ExecutionException or
            // InterruptedException goes to the outer catch, which logs it and returns null.
            CameraProviderHandle cameraProvider = this.cameraProvider.get();
            if (cameraProvider == null) {
                // A null provider is turned into an exception so it takes the same logged,
                // null-returning path as other failures.
                throw new IllegalStateException("Camera initialization failed.");
            }

            // Each start gets a new single-thread executor, so frames are analysed one at a time
            // and in order, off the calling thread.
            ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
            AnalysisUseCase.Builder imageAnalysisBuilder = new AnalysisUseCase.Builder();

            int facing = lensFacing;
            // Example: a lensFacing of -1 becomes 0; a value of 0 or 1 passes through unchanged.
            if (facing == -1) {
                facing = 0;
            }

            imageAnalysisBuilder.mutableConfig.insertOption(OutputConfigKeys.FACING, facing);
            AnalysisUseCase imageAnalyzer = imageAnalysisBuilder.build();

            ScannerActivity.FrameAnalyzer analyzer = new ScannerActivity.FrameAnalyzer(new ScanResultHandler(scanner));
            imageAnalyzer.setAnalyzer(cameraExecutor, analyzer);

            // Prefer the back camera, fall back to the front one; use the back one when neither is reported
            int lensFacing;
            boolean hasBackCamera = cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA);
            if (hasBackCamera) {
                lensFacing = 1;
            } else {
                boolean hasFrontCamera = cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
                if (hasFrontCamera) {
                    lensFacing = 0;
                } else {
                    lensFacing = 1;
                }
            }

            // Only the local value computed above reaches the selector, which holds one filter for
            // that lens.
            LinkedHashSet<LensFacingFilter> cameraSelectors = new LinkedHashSet<>();
            Preconditions3.checkArgument((lensFacing != -1), "The specified lens facing is invalid.");
            cameraSelectors.add(new LensFacingFilter(lensFacing));
            CameraSelector selector = new CameraSelector(cameraSelectors);

            // Everything bound earlier is unbound before the new use cases are bound.
            cameraProvider.unbindAll();
            // The earlier start's executor is shut down and replaced here, so only this start's
            // executor stays in the static field.
            if (previousExecutor != null) {
                previousExecutor.shutdown();
            }
            previousExecutor = cameraExecutor;
            try {
                // An IllegalArgumentException from binding is handled just below rather than by
                // the outer catch.
                LifecycleCamera camera = cameraProvider.bindToLifecycle(owner, selector, this.preview, imageAnalyzer);
                // Shuts this executor down when the owner is destroyed, which covers the case
                // where no later start replaces it.
                owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner source) {
                        cameraExecutor.shutdown();
                    }
                });

                // torchAvailable is only set to TRUE here when this check on the bound camera is
                // true; nothing here sets it back to false.
                boolean isTorchAvailable = camera.c.r.g();
                if (isTorchAvailable) {
                    scanner.getViewModel().torchAvailable.setValue(Boolean.TRUE);
                }

                scanner.cameraController = camera;
            } catch (IllegalArgumentException e) {
                AppLogger.logMessage(e + " -- LifecycleOwner: " + owner);
                cameraExecutor.shutdown();
                scanner.finish();
            }
            returnValue = imageAnalyzer;
        } catch (Exception e) {
            // Logs the exception with its localized message under the Message key; returnValue
            // stays null.
            AppLogger.logExceptionWithAttributes(e, MapsKt.mapOf(new Pair<>("Message", e.getLocalizedMessage())));
        }

        return returnValue;
    }
}
