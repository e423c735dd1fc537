/*
 * Runs a CameraX preview and barcode scanner screen. onViewCreated creates the single camera
 * thread and defers start-up. startCamera binds a preview and an ImageAnalysis; the analyzer turns
 * each frame into an upright bitmap, runs an ML Kit barcode scan on it and passes the first
 * decoded value to the view model. Lifecycle callbacks and the options menu write view model
 * LiveData (frameProcessing, flashEnabled), and the observers registered in onCreateView route
 * changes to those and to showFlashEvent and scanResult back into this fragment through the
 * handler classes. Frames are scanned only while loadingStateLive reads TRUE. Reading binding,
 * cameraExecutor or viewModelFactory before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package ovo.id.webview.presentation.camera;

import android.animation.Animator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.ActivityUtilsKt;
import kotlin.collections.ArraysKt;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import java.util.ArrayDeque;
import garteto.CameraStartTask2;
import app.ui.LiveEventData;
import kotlin.collections.CollectionsKt;
import android.graphics.PorterDuffColorFilter;
import app.ui.ColorResources2;
import app.ui.WebviewCameraInjector;
import androidx.core.content.ContextCompat;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import java.util.Map;
import com.google.mlkit.vision.common.InputImage;
import kotlin.jvm.internal.Intrinsics;
import app.ui.WebViewLayoutIds;
import garteto.LazyKt;
import app.ui.MenuItemIds;
import androidx.window.layout.WindowMetricsCalculator;
import com.google.android.gms.tasks.Task;
import android.graphics.PorterDuff;
import app.ui.FragmentWebviewScannerBinding;
import garteto.ProcessVisionCodeContinuation;
import kotlin.jvm.internal.Reflection;
import app.ui.IconResourceIds;
import androidx.core.content.res.ResourcesCompat;
import app.ui.ViewIds14;
import garteto.StatefulViewModel;
import com.google.android.gms.tasks.Tasks;
import app.ui.ToolbarInsetsListener;
import androidx.core.view.ViewCompat;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;
import garteto.WebviewCameraComponent;
import app.ui.ImageUploadViewModel;

import ovo.id.base.BaseActivity;
import ovo.id.base.BaseFragment;

public final class WebviewScannerFragment extends BaseFragment {

    /**
     * Assigned by setup and read only when the viewModel lazy first resolves, so setup must run
     * before the first getViewModel call.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created on its first getValue; the constructor shows how the store, the creation extras and
     * the factory are supplied.
     */
    public final Lazy viewModel;

    /**
     * Assigned in onCreateView; every reader throws UninitializedPropertyAccessException while it
     * is still null.
     */
    public FragmentWebviewScannerBinding binding;

    /**
     * Set by startCamera after binding. FlashToggleHandler reads it and ignores toggles while it
     * is null.
     */
    public Camera boundCamera;

    public ProcessCameraProvider cameraProvider;
    public ImageAnalysis imageAnalysis;
    public Preview preview;

    /**
     * Single-thread executor created in onViewCreated and shut down in onDestroyView. It runs
     * frame analysis and the torch-change callback, so those never run in parallel.
     */
    public ExecutorService cameraExecutor;

    /**
     * Passed to CameraSelector.Builder.requireLensFacing when startCamera builds the selector.
     */
    public int lensFacing = 1;

    /**
     * Stored by onCreateOptionsMenu so that later code can reveal the flash item; it stays null
     * until then.
     */
    public Menu menu;

    /**
     * True at start and after onPause; it tells ProcessFrameHandler to play the animation already
     * loaded instead of loading scan-loop itself.
     */
    public boolean animationReset = true;

    /**
     * Wires the view model lazy. One owner lazy, built without synchronization
     * (LazyThreadSafetyMode.NONE) and resolving to this fragment, feeds both the store provider
     * and the extras provider. The factory provider reads viewModelFactory only at creation time.
     */
    public WebviewScannerFragment() {
        final class ViewModelFactoryProvider extends Lambda implements Function0 {

            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = WebviewScannerFragment.this.viewModelFactory;
                // Throws if setup has not assigned the factory before the view model is first
                // requested.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }
        }

        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        FragmentProvider ownerProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProvider));
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StatefulViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), factoryProvider);
    }

    /**
     * Picks an aspect ratio from the window, builds preview and analysis use cases for lensFacing,
     * binds them to this fragment's lifecycle and attaches the preview surface. It needs binding,
     * cameraExecutor and cameraProvider set, and the preview view attached to a display.
     */
    public final void startCamera() {
        Rect bounds = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireParentActivity()).getBounds();
        int widthReference = bounds.width();
        int heightReference = bounds.height();
        Integer maxResolution = ArraysKt.maxOrNull(new Integer[]{widthReference, heightReference});
        double maxValue = maxResolution != null ? maxResolution.intValue() : 1;
        Integer minResolution = ArraysKt.minOrNull(new Integer[]{widthReference, heightReference});
        // For window bounds of 1080 by 2340 the ratio is 2340 / 1080 ≈ 2.167. That is 0.39 from
        // 16:9 and 0.83 from 4:3, so aspectRatio becomes 1; an exact tie goes to 0.
        double ratio = maxValue / (minResolution != null ? minResolution.intValue() : 1);
        // 0 selects 4:3, 1 selects 16:9, whichever is closer to the screen ratio
        int aspectRatio;
        if (Math.abs(ratio - 1.3333333333333333) <= Math.abs(ratio - 1.7777777777777777)) {
            aspectRatio = 0;
        } else {
            aspectRatio = 1;
        }
        FragmentWebviewScannerBinding previewBinding = this.binding;
        if (previewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getDisplay is null until the preview view is attached to a window, so a call made before
        // attachment throws here.
        int rotation = previewBinding.previewView.getDisplay().getRotation();
        ProcessCameraProvider it = this.cameraProvider;
        // With no cameraProvider set, nothing is bound and IllegalStateException is thrown
        // instead.
        if (it != null) {
            int lensFacing = this.lensFacing;
            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
            Preview.Builder previewBuilder = new Preview.Builder();
            previewBuilder.setTargetAspectRatio(aspectRatio);
            previewBuilder.setTargetRotation(rotation);
            this.preview = previewBuilder.build();
            ImageAnalysis.Builder imageAnalysisBuilder = new ImageAnalysis.Builder();
            imageAnalysisBuilder.setTargetAspectRatio(aspectRatio);
            imageAnalysisBuilder.setTargetRotation(rotation);
            ImageAnalysis imageAnalysis = imageAnalysisBuilder.build();
            ExecutorService executorService = this.cameraExecutor;
            if (executorService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                throw null;
            }

            final class FrameAnalysisLambda extends Lambda implements Function1 {
                FrameAnalysisLambda() {
                    super(1);
                }

                /**
                 * Runs on the camera executor for each frame and does nothing unless
                 * loadingStateLive is TRUE. Otherwise it builds a bitmap, scans it and waits on
                 * completionSignal before returning, so FrameAnalyzer closes the frame only after
                 * the scan.
                 */
                public final void invoke(ImageProxy frame) {
                    try {
                        Intrinsics.checkNotNullParameter(frame, "data");
                        if (Intrinsics.areEqual(getViewModel().loadingStateLive.getValue(), Boolean.TRUE)) {
                            CountDownLatch completionSignal = new CountDownLatch(1);

                            Image image = frame.getImage();
                            Bitmap bitmap;
                            if (image != null) {
                                Image.Plane[] planes = image.getPlanes();
                                Intrinsics.checkNotNullExpressionValue(planes, "image.planes");
                                int width = frame.getWidth();
                                int height = frame.getHeight();
                                int imageSize = width * height;
                                // The NV21 buffer holds the full-size Y plane followed by
                                // interleaved V and U at quarter resolution. For 640 by 480 that
                                // is 307200 + 76800 * 2 = 460800 bytes.
                                byte[] nv21 = new byte[imageSize + imageSize / 4 * 2];
                                ByteBuffer uBuffer = planes[1].getBuffer();
                                Intrinsics.checkNotNullExpressionValue(uBuffer, "planes[1].buffer");
                                ByteBuffer vBuffer = planes[2].getBuffer();
                                Intrinsics.checkNotNullExpressionValue(vBuffer, "planes[2].buffer");
                                // Check whether the U and V planes already share one interleaved VU buffer
                                int vPosition = vBuffer.position();
                                int uLimit = uBuffer.limit();
                                vBuffer.position(vPosition + 1);
                                uBuffer.limit(uLimit - 1);
                                int remaining = vBuffer.remaining();
                                // For 640 by 480, chromaSize is 153600, the combined V and U byte
                                // count. The interleaved test expects the shifted V buffer to hold
                                // chromaSize - 2 bytes and to match U byte for byte.
                                int chromaSize = imageSize * 2 / 4;
                                boolean interleaved = remaining == chromaSize - 2 && vBuffer.compareTo(uBuffer) == 0;
                                vBuffer.position(vPosition);
                                uBuffer.limit(uLimit);
                                if (interleaved) {
                                    planes[0].getBuffer().get(nv21, 0, imageSize);
                                    ByteBuffer interleavedU = planes[1].getBuffer();
                                    Intrinsics.checkNotNullExpressionValue(interleavedU, "yuv420888planes[1].buffer");
                                    ByteBuffer interleavedV = planes[2].getBuffer();
                                    Intrinsics.checkNotNullExpressionValue(interleavedV, "yuv420888planes[2].buffer");
                                    // Interleaved case: one V byte goes first at imageSize. Then
                                    // the U buffer, which already alternates U and V, fills the
                                    // remaining chromaSize - 1 bytes, giving the V,U,V,U order of
                                    // NV21.
                                    interleavedV.get(nv21, imageSize, 1);
                                    interleavedU.get(nv21, imageSize + 1, chromaSize - 1);
                                } else {
                                    // Planar case: copyPlane writes Y densely, then writes U into
                                    // the odd chroma slots from imageSize + 1 and V into the even
                                    // slots from imageSize, every second byte, which builds the
                                    // same V,U order.
                                    copyPlane(planes[0], width, height, nv21, 0, 1);
                                    copyPlane(planes[1], width, height, nv21, imageSize + 1, 2);
                                    copyPlane(planes[2], width, height, nv21, imageSize, 2);
                                }
                                ByteBuffer nv21Buffer = ByteBuffer.wrap(nv21);
                                if (nv21Buffer != null) {
                                    int frameWidth = frame.getWidth();
                                    int frameHeight = frame.getHeight();
                                    int rotationDegrees = frame.getImageInfo().getRotationDegrees();
                                    try {
                                        // The assembled array is wrapped as a YuvImage and
                                        // round-tripped through JPEG at quality 80 to get a Bitmap
                                        // that BitmapFactory can decode.
                                        YuvImage yuvImage = new YuvImage(nv21Buffer.array(), 17, frameWidth, frameHeight, null);
                                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                        yuvImage.compressToJpeg(new Rect(0, 0, frameWidth, frameHeight), 80, stream);
                                        Bitmap decoded = BitmapFactory.decodeByteArray(stream.toByteArray(), 0,
                                                stream.size());
                                        stream.close();
                                        Intrinsics.checkNotNullExpressionValue(decoded, "bmp");
                                        Matrix matrix = new Matrix();
                                        // Rotating by the frame's rotationDegrees makes the bitmap
                                        // upright, so the InputImage below is created with
                                        // rotation 0.
                                        matrix.postRotate(rotationDegrees);
                                        matrix.postScale(1.0F, 1.0F);
                                        bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(),
                                                matrix, true);
                                        // createBitmap can return its source unchanged, so the
                                        // decoded bitmap is recycled only when a new one was made.
                                        if (!Intrinsics.areEqual(bitmap, decoded)) {
                                            decoded.recycle();
                                        }
                                    } catch (Exception e) {
                                        // Any failure in the JPEG round trip leaves bitmap null.
                                        // The frame then only releases the latch and is not
                                        // scanned.
                                        e.getMessage();
                                        bitmap = null;
                                    }
                                } else {
                                    bitmap = null;
                                }
                            } else {
                                bitmap = null;
                            }

                            if (bitmap != null) {
                                StatefulViewModel target = getViewModel();
                                InputImage inputImage = InputImage.fromBitmap(bitmap, 0);
                                // The format codes are OR'd into one mask: 256 | 1 | 2 | 4 | 2048
                                // = 2311.
                                int[] formats = {1, 2, 4, 2048};
                                int scannerFormats = 256;

                                for (int index = 0; index < formats.length; ++index) {
                                    scannerFormats |= formats[index];
                                }

                                BarcodeScannerOptions options = new BarcodeScannerOptions.Builder().setBarcodeFormats(scannerFormats).build();
                                // A new scanner client is created for each frame and closed when
                                // its task completes.
                                BarcodeScanner scanner = BarcodeScanning.getClient(options);
                                Task<List<Barcode>> scanTask = scanner.process(inputImage);
                                Intrinsics.checkNotNullExpressionValue(scanTask, "getClient(options).process(image)");
                                scanTask.addOnCompleteListener(task -> scanner.close());
                                // Tasks.await blocks this camera thread until the scan finishes,
                                // and throws if the scan failed; that checked exception reaches
                                // sneakyThrow below.
                                List result = (List) Tasks.await(scanTask);
                                target.latch = completionSignal;
                                Intrinsics.checkNotNullExpressionValue(result, "result");
                                // Only the first barcode's raw value is used. A frame with no
                                // barcodes, or with a barcode that has no raw value, launches
                                // nothing.
                                Barcode barcode = (Barcode) CollectionsKt.firstOrNull(result);
                                String msg = barcode != null ? barcode.getRawValue() : null;
                                if (msg != null) {
                                    // The decoded value is handed to
                                    // ProcessVisionCodeContinuation, launched in the view model's
                                    // scope.
                                    CoroutineLauncher2.startAsync$default(ViewModelKt.getViewModelScope(target), null,
                                            new ProcessVisionCodeContinuation(target, msg, null), 3);
                                }

                                // Counting down through target.latch releases the await below. The
                                // field is then reset to null so that no later frame reuses this
                                // latch.
                                CountDownLatch pendingLatch = target.latch;
                                if (pendingLatch != null) {
                                    pendingLatch.countDown();
                                }

                                target.latch = null;
                            } else {
                                completionSignal.countDown();
                            }

                            // The analyzer thread waits here until completionSignal is released,
                            // either through target.latch or directly when no bitmap was produced.
                            completionSignal.await();
                        }
                    } catch (Throwable thrown) {
                        // Checked exceptions, such as those from Tasks.await or the latch wait,
                        // are rethrown unwrapped to the analyzer.
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public Object invoke(Object p1) {
                    this.invoke((ImageProxy) p1);
                    return Unit.INSTANCE;
                }

                // Rethrows checked exceptions without declaring them
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }

            // The analyzer runs on cameraExecutor, so frames are handled one at a time on that
            // thread.
            FrameAnalyzer frameAnalyzer = new FrameAnalyzer(new FrameAnalysisLambda());
            imageAnalysis.setAnalyzer(executorService, frameAnalyzer);
            this.imageAnalysis = imageAnalysis;
            // Unbinding first lets a repeated call bind again without the use cases being bound
            // twice.
            it.unbindAll();

            Camera camera = it.bindToLifecycle(this, cameraSelector, this.preview, this.imageAnalysis);
            // The flash item is shown only for a camera with a flash unit, and only if
            // onCreateOptionsMenu has already stored the menu.
            if (camera.getCameraInfo().hasFlashUnit()) {
                Menu menu = this.menu;
                MenuItem flashItem;
                if (menu != null) {
                    flashItem = menu.findItem(ViewIds14.menu_flash);
                } else {
                    flashItem = null;
                }
                if (flashItem != null) {
                    flashItem.setVisible(true);
                }
            }

            this.boundCamera = camera;
            Preview preview = this.preview;
            if (preview != null) {
                FragmentWebviewScannerBinding surfaceBinding = this.binding;
                if (surfaceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Attaching the surface provider after binding sends the camera's preview frames
                // to the preview view.
                preview.setSurfaceProvider(surfaceBinding.previewView.getSurfaceProvider());
            }
        } else {
            throw new IllegalStateException("Camera initialization failed.");
        }
    }

    /**
     * Copies one YUV plane into data from offset, writing every pixelStride-th byte and reading
     * with the plane's own pixel and row strides. The row count is the buffer length rounded up to
     * whole rows, and the columns per row scale width by rows over height. For example, a 640 by
     * 480 frame with a chroma plane of row stride 320 and limit 76800 gives 240 rows of 320
     * columns. An empty buffer gives zero rows and writes nothing.
     */
    public final void copyPlane(Image.Plane plane, int width, int height, byte[] data, int offset, int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        Intrinsics.checkNotNullExpressionValue(buffer, "plane.buffer");
        buffer.rewind();
        int numRow = (plane.getRowStride() + buffer.limit() - 1) / plane.getRowStride();
        if (numRow == 0) {
            return;
        } else {
            int numCol = width / (height / numRow);
            int rowOffset = 0;

            for (int row = 0; row < numRow; ++row) {
                int colOffset = rowOffset;

                for (int col = 0; col < numCol; ++col) {
                    data[offset] = buffer.get(colOffset);
                    offset += pixelStride;
                    colOffset += plane.getPixelStride();
                }

                rowOffset += plane.getRowStride();
            }
        }
    }

    /**
     * Inflates the scanner menu with the flash item hidden and stores the menu. startCamera and
     * ShowFlashHandler later search this stored menu to reveal the flash item.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(MenuItemIds.menu_scanner, menu);
        MenuItem flashItem = menu.findItem(ViewIds14.menu_flash);
        if (flashItem != null) {
            flashItem.setVisible(false);
        }
        this.menu = menu;
    }

    /**
     * Registers the four view model observers against the view lifecycle, then inflates and binds
     * the layout. binding is assigned here, so anything that reads it must run after this method.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);

        StatefulViewModel viewModel = getViewModel();
        // Each observer wraps its LiveData with a handler bound to this fragment; only the handler
        // is used when a value arrives.
        viewModel.flashEnabled.observe(getViewLifecycleOwner(), new FlashStateObserver<>(new Pair<>(viewModel.flashEnabled, new FlashToggleHandler(this))));
        viewModel.frameProcessing.observe(getViewLifecycleOwner(), new FrameObserver<>(new Pair<>(viewModel.frameProcessing, new ProcessFrameHandler(this))));
        viewModel.scanResult.observe(getViewLifecycleOwner(), new ResultObserver<>(new Pair<>(viewModel.scanResult, new ReturnResultHandler(this))));
        viewModel.showFlashEvent.observe(getViewLifecycleOwner(), new ShowFlashObserver<>(new Pair<>(viewModel.showFlashEvent, new ShowFlashHandler(this))));
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, WebViewLayoutIds.fragment_webview_scanner, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026canner, container, false)");
        FragmentWebviewScannerBinding binding = (FragmentWebviewScannerBinding) inflated;
        this.binding = binding;
        binding.setViewModel(getViewModel());
        // Setting the lifecycle owner lets the layout's data-binding expressions follow LiveData
        // updates.
        binding.setLifecycleOwner(this);

        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, new ToolbarInsetsListener());

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    /**
     * Shuts down the camera executor; tasks already queued still run, but new ones are rejected.
     * onViewCreated creates a fresh executor if the view is created again.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ExecutorService executorService = this.cameraExecutor;
        if (executorService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }

        executorService.shutdown();
    }

    /**
     * The flash item flips flashEnabled, reading null as FALSE, so the first tap sets TRUE and the
     * flashEnabled observer then calls FlashToggleHandler. Any other item is passed to the
     * superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled = true;
        if (item.getItemId() == ViewIds14.menu_flash) {
            LiveEventData<Boolean> flashEnabled = getViewModel().flashEnabled;
            Boolean value = flashEnabled.getValue();
            flashEnabled.setValue(!(value == null ? Boolean.FALSE : value));
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Stops the Lottie view on its last frame and marks the animation for reset. If the flash is
     * on, it flips flashEnabled to FALSE, which the flashEnabled observer passes on to switch the
     * torch off.
     */
    @Override
    public final void onPause() {
        super.onPause();
        FragmentWebviewScannerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LottieAnimationView lottieView = binding.lottieView;
        lottieView.cancelAnimation();
        lottieView.setProgress(1.0F);
        this.animationReset = true;

        StatefulViewModel viewModel = getViewModel();
        if (Intrinsics.areEqual(viewModel.flashEnabled.getValue(), Boolean.TRUE)) {
            LiveEventData<Boolean> flashEnabled = viewModel.flashEnabled;
            Boolean value = flashEnabled.getValue();
            flashEnabled.setValue(!(value == null ? Boolean.FALSE : value));
        }
    }

    /**
     * Setting frameProcessing to TRUE drives ProcessFrameHandler, which sets loadingState to TRUE
     * and starts the animation.
     */
    @Override
    public final void onResume() {
        super.onResume();

        StatefulViewModel viewModel = getViewModel();
        viewModel.frameProcessing.setValue(Boolean.TRUE);
    }

    /**
     * Creates the camera executor, copies EXTRA_TITLE into the view model's title and styles the
     * toolbar when the host is a BaseActivity. It then queues CameraStartTask2 on the preview
     * view.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor()");
        cameraExecutor = executor;

        FragmentWebviewScannerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        StatefulViewModel boundViewModel = binding.viewModel;
        if (boundViewModel != null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                MutableLiveData<String> title = boundViewModel.title;
                String extra = arguments.getString("EXTRA_TITLE");
                // A missing title extra becomes an empty string; with no arguments bundle at all,
                // the title is left untouched.
                if (extra == null) {
                    extra = "";
                }

                title.setValue(extra);
            }
        }

        int colorWhite = ContextCompat.getColor(requireContext(), ColorResources2.color_whitepepper);
        Resources resources = requireContext().getResources();
        Drawable icon = ResourcesCompat.getDrawable(resources, IconResourceIds.rico_system_close, null);
        if (icon != null) {
            // SRC_ATOP tints the close icon with color_whitepepper while keeping its shape.
            icon.setColorFilter(new PorterDuffColorFilter(colorWhite, PorterDuff.Mode.SRC_ATOP));
        }

        FragmentActivity activity = getActivity();
        // When the host is not a BaseActivity, toolbar set-up and the close icon are skipped
        // entirely.
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            FragmentWebviewScannerBinding toolbarBinding = this.binding;
            if (toolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            Toolbar toolbar = toolbarBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
            ActivityUtilsKt.configureActionBarDefault(baseActivity, toolbar, true, true, null, null);
            baseActivity.setTitleText("");
            ActionBar actionBar = baseActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(icon);
            }
        }

        // When the first animation played after registration ends, this switches the Lottie view
        // to the looping scan-loop animation. It then removes all animator listeners, itself
        // included, so it acts only once.
        final class AnimationEndHandler implements Animator.AnimatorListener {
            AnimationEndHandler() {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                FragmentWebviewScannerBinding currentBinding = WebviewScannerFragment.this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                LottieAnimationView lottieView = currentBinding.lottieView;
                lottieView.setAnimation("animations/scan-loop.json");
                lottieView.setProgress(0.0F);
                lottieView.setRepeatCount(-1);
                lottieView.playAnimation();
                lottieView.removeAllAnimatorListeners();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        }

        binding.lottieView.addAnimatorListener(new AnimationEndHandler());
        // View.post runs the task only once the preview view is attached, when its display is
        // available.
        binding.previewView.post(new CameraStartTask2(this));
    }

    /**
     * Builds the view model factory from the injected component, mapping ImageUploadViewModel and
     * StatefulViewModel to the component's providers. Throws if the component has not been set.
     */
    @Override
    public final void setup() {
        WebviewCameraComponent component = WebviewCameraInjector.webviewCameraComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webviewCameraComponent");
            throw null;
        }
        viewModelFactory = new ViewModelFactory(Map.of(ImageUploadViewModel.class, component.viewModelProvider,
                StatefulViewModel.class, component.scannerViewModelProvider));
    }

    /**
     * The first call resolves the view model through the lazy, which needs viewModelFactory
     * already assigned.
     */
    public final StatefulViewModel getViewModel() {
        return (StatefulViewModel) this.viewModel.getValue();
    }

    /**
     * Feeds each camera frame to its listeners and then closes it. CameraX delivers no further
     * frame to an ImageAnalysis analyzer until the current ImageProxy is closed, so the close must
     * stay after the listeners.
     */
    public static final class FrameAnalyzer implements ImageAnalysis.Analyzer {
        public final ArrayDeque<Long> frameTimestamps = new ArrayDeque<>(5);
        public final ArrayList<Function1<ImageProxy, Unit>> listeners = new ArrayList<>();

        public FrameAnalyzer(Function1<ImageProxy, Unit> listener) {
            listeners.add(listener);
        }

        @Override
        public final void analyze(ImageProxy frame) {
            // With no listeners, the frame is closed at once.
            if (listeners.isEmpty()) {
                frame.close();
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            frameTimestamps.addLast(currentTimeMillis);
            // Keeps the timestamp deque below eight entries by dropping entries from its tail.
            while (frameTimestamps.size() >= 8) {
                frameTimestamps.removeLast();
            }
            Long firstTimestamp = frameTimestamps.peekFirst();
            if (firstTimestamp != null) {
                firstTimestamp.longValue();
            }
            Long lastTimestamp = frameTimestamps.peekLast();
            if (lastTimestamp != null) {
                lastTimestamp.longValue();
            }
            frameTimestamps.getFirst().longValue();
            for (Function1<ImageProxy, Unit> listener : listeners) {
                listener.invoke(frame);
            }
            frame.close();
        }
    }
}
