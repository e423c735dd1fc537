/*
 * Runs a camera barcode scanner screen. A lazily built camera hands preview frames to process,
 * which decodes barcodes with ML Kit and passes results to a ScanInquiryViewModel shared at
 * activity scope, then blocks the frame thread on a latch that it gives to the view model.
 * setupData builds the dependencies and the view model factory, which onCreate then uses before it
 * registers one ObserverDispatcher per view-model event; these handlers show dialogs, toasts or
 * overlay fragments, toggle the flash or start other screens. onCreateView inflates the layout and
 * wires the scan animation and the gallery upload button, whose picked image comes back through
 * onActivityResult to be padded and scanned. onStart and onStop drive the camera, and the options
 * menu offers a flash toggle that appears only when the camera reports usable flash modes.
 */
package ovo.id.wallet.scan.presentation.scanner;

import app.ui.ActivityUtilsKt;
import kotlin.LazyKt;

import ovo.id.analytics.AnalyticType;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import io.fotoapparat.view.CameraView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import garteto.ActivityUtils;
import garteto.AnalyticsProvider;
import app.ui.AnalyticsKt;
import garteto.AnalyticsTracker2;
import garteto.ApiConfigProvider;
import garteto.ApiServiceProvider;
import garteto.AppComponent;
import garteto.AuthStore;
import com.google.mlkit.vision.barcode.common.Barcode;
import garteto.BarcodeCloseListener;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import garteto.BoardingPassUseCaseProvider;
import garteto.BooleanTypeToken;
import garteto.CameraCapabilities;
import garteto.CameraConfiguration;
import garteto.CameraDevice;
import garteto.CameraExecutor;
import garteto.CameraFrame;
import garteto.CameraFrameProcessor;
import garteto.CameraHandle;
import garteto.CameraLogger;
import garteto.CapabilitiesRoutine;
import garteto.ChatRepository;
import garteto.CollectionsKt;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DialogStyle;
import garteto.DispatcherProvider;
import kotlin.collections.EmptyList;
import garteto.ErrorDialog;
import garteto.FirstAvailableSelector;
import garteto.FlashMode;
import garteto.FocusMode;
import garteto.FragmentCameraScannerBinding;
import garteto.FrameProcessorFunction;
import garteto.FrameResolution;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.GeneralErrorActionListener;
import garteto.GeneralErrorDismissListener;
import com.google.mlkit.vision.common.InputImage;
import garteto.InputManualErrorClickListener;
import garteto.InputManualErrorDismissListener;
import garteto.InquiryUseCaseProvider;
import ovo.id.base.utils.IntentWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.TypeIntrinsics;
import garteto.ModeSelector;
import garteto.NavigateHomeErrorActionListener;
import garteto.NavigateHomeErrorDismissListener;
import garteto.NoInternetClickListener;
import garteto.NoInternetDismissListener;
import garteto.PaymentUseCaseProvider;
import garteto.PendingCameraResult;
import garteto.PendingResultExecutors;
import garteto.PhoneNumberCloseListener;
import garteto.PreferencesHolder;
import garteto.PreferencesProvider;
import garteto.ProcessBarcodesBlock;
import garteto.RavierToast;
import garteto.ScaleType;
import garteto.ScanComponent;
import garteto.ScanInquiryViewModel;
import garteto.ScanInquiryViewModelProvider;
import garteto.ScanMapperProvider;
import garteto.ScanRemoteDataSourceProvider;
import garteto.ScanRepositoryProvider;
import garteto.SchedulerProvider;
import app.ui.LiveEventData;
import garteto.StringsKt;
import com.google.android.gms.tasks.Task;
import garteto.Tasks;
import garteto.ToStringHelper;
import garteto.ToastType;
import garteto.UpdateConfiguration;
import garteto.UploadButtonCountDownTimer;
import garteto.ViewModelFactoryProvider;
import garteto.wo3;

import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseActivity;
import ovo.id.core.base.BaseFragment;
import ovo.id.loyalty.fragment.main.FragmentBarcode;
import ovo.id.loyalty.fragment.main.FragmentPhoneNumber;
import ovo.id.loyalty.models.ErrorRavierDialogModel;
import ovo.id.utils.NetworkUtil;
import ovo.id.utils.loyalty.BoardingPass;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import ovo.id.wallet.scan.domain.entity.model.SkyParkingBarcodePay;
import ovo.id.wallet.scan.presentation.boardingpass.BoardingPassSummaryActivity;
import ovo.id.wallet.scan.presentation.manualinput.ManualParkingActivity;

public final class ScanInquiryFragment extends BaseFragment implements CameraFrameProcessor {
   public static final int DEFAULT_FLOW;
   /**
    * Set in setupData and passed to ViewModelProvider in onCreate, so setupData must have run
    * before onCreate.
    */
   public ViewModelProvider.Factory scannerFactory;
   public AppComponent uiHelper;
   /**
    * Assigned in onCreateView. The camera factory, the animation code and several handlers read it
    * without a null check, so they depend on the view already existing.
    */
   public FragmentCameraScannerBinding binding;
   /**
    * Null when onCreate ran without a host activity. Most readers check for null before using it.
    */
   public ScanInquiryViewModel viewModel;
   /**
    * Kept from onCreateOptionsMenu so that handlers arriving later can find the flash item. While
    * it is null, the flash handlers do nothing.
    */
   public Menu menu;
   /**
    * Only set when the upload button runs its first-use countdown; onDestroyView cancels it.
    */
   public CountDownTimer uploadTimer;
   /**
    * True means the next processFrameHandler(true) plays whatever animation is already loaded
    * instead of reloading the loop file. processFrameHandler holds the full trace.
    */
   public boolean scanLoopPlaying = true;
   /**
    * Built by the first getCameraController call. A Kotlin lazy keeps its first result, so a null
    * produced while no activity is attached is kept as well.
    */
   public final Lazy cameraLazy;
   /**
    * Holds the focus and frame-processor choices that the camera factory passes to the
    * CameraDevice it builds.
    */
   public final CameraConfiguration cameraConfig;

   static {
      DEFAULT_FLOW = 0;
   }

   /**
    * Only declares the lazy camera and its configuration. Nothing touches the camera or the views
    * until getCameraController is first called.
    */
   public ScanInquiryFragment() {
      final class CameraFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // With no host activity the factory produces null instead of a camera.
            FragmentActivity activity = ScanInquiryFragment.this.getActivity();
            CameraDevice camera = null;
            if (activity != null) {
               // Reads binding directly, so the first getCameraController call must come after
               // onCreateView has assigned it.
               FragmentCameraScannerBinding currentBinding = ScanInquiryFragment.this.binding;
               CameraView view = currentBinding.cameraView;
               ScaleType scaleType = ScaleType.CenterCrop;
               Function1 lensSelector = wo3.j();
               // cameraConfig is assigned after cameraLazy in the constructor. That causes no
               // problem because the factory only runs later, by which time the field is set.
               CameraConfiguration configuration = ScanInquiryFragment.this.cameraConfig;
               camera = new CameraDevice(activity, view, null, lensSelector, scaleType, configuration, null, null, null, 452);
            }
            return camera;
         }

         public CameraFactory() {
            super(0);
         }
      }
      cameraLazy = kotlin.LazyKt.lazy(new CameraFactory());
      CameraConfiguration defaults = new CameraConfiguration(null, null, null, null, null, null, null, null, null, null, 1023);
      // Lists continuous-picture, auto and fixed focus in that order. The array is passed whole to
      // FirstAvailableSelector as the focus selector of the configuration.
      Function1[] focusSelectors = new Function1[3];
      FocusMode.ContinuousPicture continuousPicture = FocusMode.ContinuousPicture.INSTANCE;
      focusSelectors[0] = new ModeSelector(continuousPicture);
      FocusMode.Auto auto = FocusMode.Auto.INSTANCE;
      focusSelectors[1] = new ModeSelector(auto);
      FocusMode.Fixed fixed = FocusMode.Fixed.INSTANCE;
      focusSelectors[2] = new ModeSelector(fixed);
      FirstAvailableSelector focusSelector = new FirstAvailableSelector(focusSelectors);
      // Makes two copies on top of the defaults. The inner copy sets the focus selector, and the
      // outer one adds a FrameProcessorFunction built around this fragment, which is the
      // CameraFrameProcessor whose process method handles frames.
      cameraConfig = CameraConfiguration.copy(CameraConfiguration.copy(defaults, null, focusSelector, null, null, null, null, null, null, null, null, 1021), null, null, null, null,
              new FrameProcessorFunction(this), null, null, null, null, null, 1007);
   }

   /**
    * Handles one camera frame and can block the calling thread, because it waits on a latch until
    * that frame's result has been dealt with. Nothing happens unless viewModel exists and
    * isScanEnabled holds exactly TRUE; a null value counts as off, so the frame passes straight
    * through.
    */
   @Override
   public void process(CameraFrame frame) {
      try {
         byte[] image = frame.image;
         int rotation = frame.rotation;
         FrameResolution size = frame.size;
         ScanInquiryViewModel currentViewModel = viewModel;
         if (currentViewModel != null && Intrinsics.areEqual((Boolean) currentViewModel.isScanEnabled.getValue(), Boolean.TRUE)) {
            // Starts at 1 because the RandomAccess branch below reuses it to copy every format
            // after the first.
            int index = 1;
            // A new single-count latch is made for each frame. It is the one the final await waits
            // on, and it is published to the view model as frameLatch.
            CountDownLatch latch = new CountDownLatch(1);
            int degrees;
            // Only 90, 180 and 270 pass through. Both 0 and any other value, such as 45, become 0,
            // so the image always carries a right-angle rotation.
            if (rotation != 0) {
               if (rotation == 90) {
                  degrees = 90;
               } else if (rotation == 180) {
                  degrees = 180;
               } else if (rotation == 270) {
                  degrees = 270;
               } else {
                  degrees = 0;
               }
            } else {
               degrees = 0;
            }
            int width = size.width;
            int height = size.height;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // ByteBuffer.wrap shares the frame's byte array rather than copying it. Width and
            // height come from the frame size.
            InputImage inputImage = new InputImage(ByteBuffer.wrap(image), width, height, degrees, 17);
            InputImage.a(17, 2, elapsedRealtime, height, width, image.length, degrees);
            // Seeds the bitmask with the first format of the view model's set; the remaining
            // formats are ORed in below.
            int formats = ((Number) CollectionsKt.first(currentViewModel.barcodeFormats)).intValue();
            Set barcodeFormats = currentViewModel.barcodeFormats;
            // All formats except the first one
            int remainingCount = barcodeFormats.size() - 1;
            List remainingFormats;
            if (remainingCount <= 0) {
               remainingFormats = EmptyList.INSTANCE;
            } else if (remainingCount == 1) {
               Object lastFormat;
               if (barcodeFormats instanceof List) {
                  lastFormat = CollectionsKt.last((List) barcodeFormats);
               } else {
                  Iterator iterator = barcodeFormats.iterator();
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection is empty.");
                  }
                  lastFormat = iterator.next();
                  while (iterator.hasNext()) {
                     lastFormat = iterator.next();
                  }
               }
               remainingFormats = wo3.w0(lastFormat);
            } else {
               // Sized to the number of formats after the first.
               ArrayList list = new ArrayList<>(remainingCount);
               if (barcodeFormats instanceof List) {
                  if (barcodeFormats instanceof RandomAccess) {
                     int formatCount = barcodeFormats.size();
                     for (; index < formatCount; index++) {
                        list.add(((List) barcodeFormats).get(index));
                     }
                  } else {
                     Iterator iterator = ((List) barcodeFormats).listIterator(1);
                     while (iterator.hasNext()) {
                        list.add(iterator.next());
                     }
                  }
                  remainingFormats = list;
               } else {
                  // A plain set has no index, so the code skips the first element by counting and
                  // keeps every later one in iteration order.
                  Iterator iterator = barcodeFormats.iterator();
                  int skipped = 0;
                  while (iterator.hasNext()) {
                     Object format = iterator.next();
                     if (skipped >= 1) {
                        list.add(format);
                        continue;
                     }
                     skipped++;
                  }
                  remainingFormats = CollectionsKt.optimizeReadOnlyList(list);
               }
            }
            int[] formatArray = CollectionsKt.toIntArray(remainingFormats);
            int[] formatCopy = Arrays.copyOf(formatArray, formatArray.length);
            // ORs each remaining format into the mask. Example: formats 1, 4 and 8 give 1 | 4 | 8
            // = 13, so one scanner looks for all of them at once.
            if (formatCopy != null) {
               for (int format : formatCopy) {
                  formats |= format;
               }
            }
            BarcodeScannerOptions options = new BarcodeScannerOptions(formats, null);
            Task<List<Barcode>> task = ((BarcodeScannerImpl) wo3.R(options)).process(inputImage);
            List barcodes = Tasks.s(task);
            // Published before any result handling starts, so code reached from onBarcodeDetected
            // or ProcessBarcodesBlock can find this latch and count it down.
            currentViewModel.frameLatch = latch;
            // onCreate sets previewCropEnabled to false, so this branch is taken only if something
            // turns it back on afterwards.
            if (currentViewModel.previewCropEnabled) {
               // Hands the frame size, every barcode and the raw rotation to a coroutine in the
               // view-model scope. The frame thread then waits until frameLatch is counted down.
               app.ui.CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(currentViewModel), null, null, new ProcessBarcodesBlock(currentViewModel, size, barcodes, rotation, null), 3);
            } else {
               // Only the first barcode of the frame is used; any others are ignored.
               Barcode barcode = (Barcode) CollectionsKt.firstOrNull(barcodes);
               if (barcode != null) {
                  currentViewModel.onBarcodeDetected(barcode);
               } else {
                  // With no barcode, the latch is released at once and cleared, so await returns
                  // immediately and the next frame can be scanned.
                  CountDownLatch pendingLatch = currentViewModel.frameLatch;
                  if (pendingLatch != null) {
                     pendingLatch.countDown();
                  }
                  currentViewModel.frameLatch = null;
               }
            }
            // Block the camera frame until the view model has handled the result
            latch.await();
         }
      } catch (Throwable thrown) {
         // Any failure, including an InterruptedException from await, is rethrown unchanged rather
         // than wrapped, even though process declares no checked exception.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds the scan dependency graph by hand from the ScanComponent. The remote data source,
    * repository, three use cases, preferences and analytics feed one ScanInquiryViewModelProvider.
    * The method also fills the inherited ovoStorage, screenRouter and preferenceManager fields and
    * uiHelper. Each component getter is null-checked, so a component that returns null fails here
    * with a NullPointerException carrying its message.
    */
   @Override
   public void setupData() {
      ScanComponent component = ActivityUtils.getScanComponent(getParentApplication());
      // Fails early when the application offers no ScanComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(component, ScanComponent.class);
      SchedulerProvider schedulerProvider = new SchedulerProvider(component);
      ApiServiceProvider apiServiceProvider = new ApiServiceProvider(component);
      ApiConfigProvider apiConfigProvider = new ApiConfigProvider(component);
      ScanRemoteDataSourceProvider remoteDataSourceProvider = new ScanRemoteDataSourceProvider(apiServiceProvider, apiConfigProvider);
      ScanMapperProvider mapperProvider = ScanMapperProvider.InstanceHolder.INSTANCE;
      ScanRepositoryProvider repositoryProvider = new ScanRepositoryProvider(remoteDataSourceProvider, mapperProvider);
      DispatcherProvider dispatcherProvider = new DispatcherProvider(component);
      InquiryUseCaseProvider inquiryUseCaseProvider = new InquiryUseCaseProvider(repositoryProvider, dispatcherProvider);
      PaymentUseCaseProvider paymentUseCaseProvider = new PaymentUseCaseProvider(repositoryProvider, dispatcherProvider);
      BoardingPassUseCaseProvider boardingPassUseCaseProvider = new BoardingPassUseCaseProvider(repositoryProvider, dispatcherProvider);
      PreferencesProvider preferencesProvider = new PreferencesProvider(component);
      AnalyticsProvider analyticsProvider = new AnalyticsProvider(component);
      ScanInquiryViewModelProvider viewModelProvider = new ScanInquiryViewModelProvider(schedulerProvider, inquiryUseCaseProvider, paymentUseCaseProvider,
              boardingPassUseCaseProvider, preferencesProvider, analyticsProvider, dispatcherProvider);
      ChatRepository chatRepository = component.chatRepository();
      Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
      ovoStorage = chatRepository;
      AnalyticsTracker2 analyticsTracker = component.analyticsTracker();
      Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
      screenRouter = analyticsTracker;
      AuthStore authStore = component.authStore();
      Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
      preferenceManager = authStore;
      // Wraps the provider so that ViewModelProvider can create ScanInquiryViewModel; onCreate
      // depends on this factory being set.
      scannerFactory = new ViewModelFactory(new ViewModelFactoryProvider<>(ScanInquiryViewModel.class, viewModelProvider));
      AppComponent appComponent = component.appComponent();
      Objects.requireNonNull(appComponent, "Cannot return null from a non-@Nullable component method");
      uiHelper = appComponent;
   }

   /**
    * Freezes the scan animation on its last frame. It also sets scanLoopPlaying, so the next
    * processFrameHandler(true) resumes the loaded animation instead of reloading the loop file.
    * The navigation handlers call it before starting another screen.
    */
   public final void stopScanAnimation() {
      LottieAnimationView view = binding.scanAnimation;
      view.cancelAnimation();
      view.setProgress(1.0F);
      scanLoopPlaying = true;
   }

   /**
    * Finishes the host activity; when the fragment is detached, it does nothing.
    */
   public final void exitPage() {
      Activity activity = getActivity();
      if (activity != null) {
         activity.finish();
      }
   }

   /**
    * Returns null when the fragment is detached or hosted by any other activity type, so callers
    * skip their work in that case.
    */
   public final ScannerActivity getScannerActivity() {
      FragmentActivity activity = getActivity();
      return (ScannerActivity) (!(activity instanceof ScannerActivity) ? null : activity);
   }

   /**
    * The pair holds an optional request code and an intent wrapper. When the fragment is detached,
    * nothing happens. When the device is offline, a no-internet dialog appears and no navigation
    * takes place. With a request code and a live activity, the screen starts for a result with a
    * slide transition, and this page stays open to receive that result. Without a request code,
    * the intent starts and the host finishes.
    */
   public final void navigateAndExitEventHandler(Pair<Integer, ? extends IntentWrapper<?>> event) {
      Context context = getContext();
      if (context != null) {
         if (NetworkUtil.isConnected(getActivity())) {
            IntentWrapper<?> wrapper = event.getSecond();
            Intent intent = wrapper.createIntent(context);
            Number requestCode = (Integer) event.getFirst();
            if (requestCode != null) {
               startActivityForResult(intent, requestCode.intValue());
               Activity activity = getActivity();
               Unit transition;
               if (activity != null) {
                  activity.overridePendingTransition(ovo.id.R.anim.slide_in_right, ovo.id.R.anim.slide_out_left);
                  transition = Unit.INSTANCE;
               } else {
                  transition = null;
               }
               // Returns only once the transition was applied. If the activity has gone, control
               // falls through to the plain start and exit below.
               if (transition != null) {
                  return;
               }
            }
            startActivityIfAttached(intent);
            exitPage();
         } else {
            DialogStyle.NoInternet style = DialogStyle.NoInternet.INSTANCE;
            new ErrorDialog(context, style).show();
         }
      }
   }

   /**
    * Turns scanning on or off by writing the flag to the view model's scanningState and playing or
    * stopping the animation. Trace: scanLoopPlaying starts true, so the first play keeps the
    * layout's own animation and sets the flag to false. A later play then reloads the loop file at
    * progress 0 with endless repeats. stopScanAnimation sets the flag back to true, so the play
    * after it resumes whatever is loaded.
    */
   public final void processFrameHandler(boolean isPlay) {
      if (isPlay) {
         ScanInquiryViewModel currentViewModel = viewModel;
         if (currentViewModel != null) {
            currentViewModel.scanningState.setValue(Boolean.TRUE);
         }
         LottieAnimationView view = binding.scanAnimation;
         if (!scanLoopPlaying) {
            view.setAnimation("animations/scan-loop.json");
            view.setProgress(0.0F);
            // -1 is ValueAnimator.INFINITE, so the loop never ends on its own.
            view.setRepeatCount(-1);
         }
         view.playAnimation();
         scanLoopPlaying = false;
      } else {
         ScanInquiryViewModel currentViewModel = viewModel;
         if (currentViewModel != null) {
            currentViewModel.scanningState.setValue(Boolean.FALSE);
         }
         LottieAnimationView view = binding.scanAnimation;
         // Stopping here leaves scanLoopPlaying as it is, so after a normal play and stop, the
         // next play reloads the loop file.
         view.cancelAnimation();
         view.setProgress(1.0F);
      }
   }

   /**
    * Sends the pair as an analytics event: the first element is the event name and the second is
    * its parameter map. Nothing is sent while the fragment is detached.
    */
   public final void trackLeanplum(Pair<String, ? extends HashMap<String, String>> event) {
      Context context = getContext();
      if (context != null) {
         AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_EVENT, event.getFirst(), event.getSecond());
      }
   }

   /**
    * Handles two request codes. 1208 belongs to the image chooser opened by the upload button, and
    * 1207 belongs to ManualParkingActivity, started by the manual input handler. Any other code
    * only reaches super.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode != 1207) {
         // A picked image is scanned only while isScanEnabled is TRUE; otherwise the result is
         // dropped.
         if (requestCode == 1208 && data != null) {
            Uri imageUri = data.getData();
            if (imageUri != null) {
               ScanInquiryViewModel currentViewModel = viewModel;
               LiveData<Boolean> scanEnabled;
               Boolean value;
               if (currentViewModel != null && (scanEnabled = currentViewModel.isScanEnabled) != null) {
                  value = scanEnabled.getValue();
               } else {
                  value = null;
               }
               if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                  Context context = getContext();
                  if (context != null) {
                     // try-with-resources closes the stream on every path. An IOException from
                     // opening or reading ends the attempt without scanning.
                     try (InputStream imageStream = context.getContentResolver().openInputStream(imageUri)) {
                        if (imageStream != null) {
                           BitmapFactory.Options options = new BitmapFactory.Options();
                           // Decoded as ARGB_8888, the same config as the padded bitmap created
                           // below.
                           options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                           Bitmap imageRaw = BitmapFactory.decodeStream(imageStream, null, options);
                           if (imageRaw != null) {
                              // Pad the picked image with a white border before scanning
                              int width = imageRaw.getWidth();
                              // Example: a 100 by 50 image becomes 104 by 54 and is drawn at
                              // offset 2 on each axis, which leaves a 2-pixel white margin on
                              // every side.
                              int borderSize = (int) 4.0F;
                              Bitmap outputImg = Bitmap.createBitmap(width + borderSize, imageRaw.getHeight() + borderSize,
                                      Bitmap.Config.ARGB_8888);
                              Canvas canvas = new Canvas(outputImg);
                              canvas.drawColor(-1);
                              float offset = 4.0F / 2;
                              canvas.drawBitmap(imageRaw, offset, offset, null);
                              long elapsedRealtime = SystemClock.elapsedRealtime();
                              // Rotation 0, so a picked image is taken as upright.
                              InputImage image = new InputImage(outputImg, 0);
                              InputImage.a(-1, 1, elapsedRealtime, outputImg.getHeight(), outputImg.getWidth(),
                                      outputImg.getAllocationByteCount(), 0);
                              ScanInquiryViewModel scanViewModel = viewModel;
                              if (scanViewModel != null) {
                                 // Unlike camera frames, this path uses no latch, so nothing here
                                 // waits for the result.
                                 scanViewModel.processImage(image);
                              }
                           }
                        }
                     } catch (IOException e) {
                        e.getMessage();
                     }
                  }
               }
            }
         }
      } else if (resultCode == -1) {
         // Reached for request code 1207 with resultCode -1, which is Activity.RESULT_OK. The
         // three extras are checked one after another rather than as alternatives, so an intent
         // carrying several of them runs every matching branch.
         if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
               // Parking data is forwarded to PaymentSummaryActivity under a different key, and
               // this page finishes once that activity has been started.
               SkyParkingBarcodePay parkingData = (SkyParkingBarcodePay) extras.getParcelable("ovo.id.BarcodeData");
               if (parkingData != null) {
                  Bundle args = new Bundle();
                  args.putParcelable("ovo.id.ParkingData", parkingData);
                  Context context = getContext();
                  if (context != null) {
                     if (NetworkUtil.isConnected(getActivity())) {
                        Intent intent = new Intent(context, PaymentSummaryActivity.class);
                        intent.putExtras(args);
                        startActivityIfAttached(intent);
                        exitPage();
                     } else {
                        DialogStyle.NoInternet style = DialogStyle.NoInternet.INSTANCE;
                        new ErrorDialog(context, style).show();
                     }
                  }
               }
            }
         }
         if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
               // Boarding pass data goes to BoardingPassSummaryActivity together with a fixed flow
               // value, again finishing this page when online.
               BoardingPass boardingPass = (BoardingPass) extras.getParcelable("ovo.id.BoardingPassData");
               if (boardingPass != null) {
                  Bundle args = new Bundle();
                  args.putParcelable("ovo.id.BoardingPass", boardingPass);
                  args.putInt("ovo.id.Flow", 63);
                  Context context = getContext();
                  if (context != null) {
                     if (NetworkUtil.isConnected(getActivity())) {
                        Intent intent = new Intent(context, BoardingPassSummaryActivity.class);
                        intent.putExtras(args);
                        startActivityIfAttached(intent);
                        exitPage();
                     } else {
                        DialogStyle.NoInternet style = DialogStyle.NoInternet.INSTANCE;
                        new ErrorDialog(context, style).show();
                     }
                  }
               }
            }
         }
         if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
               // An error string only closes this page; its text is not shown anywhere.
               String errorMessage = extras.getString("ovo.id.ErrorData");
               if (errorMessage != null) {
                  exitPage();
                  errorMessage.length();
               }
            }
         }
      }
   }

   /**
    * Gets the ScanInquiryViewModel scoped to the host activity, so it outlives this fragment and
    * is shared with anything else using that activity scope. It then subscribes one handler per
    * event, with this fragment as the lifecycle owner, so handlers only receive events while the
    * fragment is at least started, which comes after onCreateView. Each handler is a function
    * reference wrapped in an ObserverDispatcher whose type, 0 to 17 with each used once, must
    * match whether the handler takes a value. Without a host activity, no observers are registered
    * and viewModel stays null.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentActivity activity = getActivity();
      ScanInquiryViewModel model = null;
      if (activity != null) {
         ViewModelProvider.Factory factory = scannerFactory;
         ViewModel provided = new ViewModelProvider(activity, factory).get(ScanInquiryViewModel.class);
         model = (ScanInquiryViewModel) provided;
         LiveEventData flashEvent = model.flashEnabled;
         final class ToggleFlashReference extends FunctionReference implements Function1 {
            /**
             * Applies the flash flag to both the camera and the menu icon. If the menu or its
             * flash item does not exist yet, nothing happens, so the camera keeps its previous
             * flash setting even though the flag changed.
             */
            @Override
            public Object invoke(Object value) {
               boolean enabled = (Boolean) value;
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               Menu currentMenu = fragment.menu;
               if (currentMenu != null) {
                  MenuItem item = currentMenu.findItem(ovo.id.R.id.menu_flash);
                  if (item != null) {
                     Function1 flashSelector = enabled ? wo3.j1() : wo3.E0();
                     CameraDevice camera = fragment.getCameraController();
                     if (camera != null) {
                        camera.updateConfiguration(new UpdateConfiguration(flashSelector, null, null, null, null, null, null, null, null, null));
                     }
                     item.setIcon(enabled ? ovo.id.R.drawable.ic_flash_on : ovo.id.R.drawable.ic_flash_off);
                  }
               }
               return Unit.INSTANCE;
            }

            public ToggleFlashReference(ScanInquiryFragment fragment) {
               super(1, fragment, ScanInquiryFragment.class, "toggleFlashHandler", "toggleFlashHandler(Z)V", 0);
            }
         }
         ToggleFlashReference toggleFlash = new ToggleFlashReference(this);
         Pair flashPair = new Pair<>(flashEvent, toggleFlash);
         // Type 4 passes the Boolean on to the handler; a change to null is skipped by the
         // dispatcher.
         flashEvent.observe(this, new ObserverDispatcher<>(4, flashPair));
         LiveEventData processFrameEvent = model.processFrameEvent;
         final class ProcessFrameReference extends FunctionReference implements Function1 {
            /**
             * Forwards the flag to processFrameHandler, so the view model can pause or resume
             * scanning and the animation.
             */
            @Override
            public Object invoke(Object value) {
               boolean isPlay = (Boolean) value;
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               fragment.processFrameHandler(isPlay);
               return Unit.INSTANCE;
            }

            public ProcessFrameReference(ScanInquiryFragment fragment) {
               super(1, fragment, ScanInquiryFragment.class, "processFrameHandler", "processFrameHandler(Z)V", 0);
            }
         }
         ProcessFrameReference processFrame = new ProcessFrameReference(this);
         Pair processFramePair = new Pair<>(processFrameEvent, processFrame);
         processFrameEvent.observe(this, new ObserverDispatcher<>(5, processFramePair));
         LiveEventData showBarcodeEvent = model.showBarcodeEvent;
         final class ShowBarcodeReference extends FunctionReference implements Function1 {
            /**
             * Shows the barcode overlay fragment in frame_other with a back-stack entry. The
             * fragment is cached on ScannerActivity. A new one gets the type and, when not null,
             * the text from the pair; a cached one keeps the arguments it was first built with and
             * only gets a new close listener.
             */
            @Override
            public Object invoke(Object value) {
               Pair codeTypeAndCodeValue = (Pair) value;
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               ScannerActivity scannerActivity = fragment.getScannerActivity();
               if (scannerActivity != null) {
                  BarcodeCloseListener listener = new BarcodeCloseListener(fragment, codeTypeAndCodeValue);
                  FragmentBarcode barcodeFragment = scannerActivity.barcodeFragment;
                  if ((barcodeFragment == null ? 1 : 0) != 0) {
                     barcodeFragment = null;
                  }
                  if (barcodeFragment == null) {
                     int codeType = ((Number) codeTypeAndCodeValue.getFirst()).intValue();
                     String codeValue = (String) codeTypeAndCodeValue.getSecond();
                     barcodeFragment = new FragmentBarcode();
                     Bundle arguments = new Bundle();
                     if (codeValue != null) {
                        arguments.putString("text", codeValue);
                     }
                     arguments.putInt("type", codeType);
                     barcodeFragment.setArguments(arguments);
                     scannerActivity.barcodeFragment = barcodeFragment;
                  }
                  barcodeFragment.setCloseListener(listener);
                  ActivityUtilsKt.addFragmentWithBackStack(scannerActivity, ovo.id.R.id.frame_other, barcodeFragment, true, null);
               }
               return Unit.INSTANCE;
            }

            public ShowBarcodeReference(ScanInquiryFragment fragment) {
               super(1, fragment, ScanInquiryFragment.class, "showBarcodeHandler",
                       "showBarcodeHandler(Lkotlin/Pair;)V", 0);
            }
         }
         ShowBarcodeReference showBarcode = new ShowBarcodeReference(this);
         Pair showBarcodePair = new Pair<>(showBarcodeEvent, showBarcode);
         showBarcodeEvent.observe(this, new ObserverDispatcher<>(6, showBarcodePair));
         LiveEventData showPhoneEvent = model.showPhoneEvent;
         final class ShowPhoneReference extends FunctionReference implements Function0 {
            /**
             * Uses the same caching as the barcode handler: one FragmentPhoneNumber per
             * ScannerActivity, with its close listener replaced every time it is shown.
             */
            @Override
            public Object invoke() {
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               ScannerActivity scannerActivity = fragment.getScannerActivity();
               if (scannerActivity != null) {
                  PhoneNumberCloseListener listener = new PhoneNumberCloseListener(fragment);
                  FragmentPhoneNumber phoneNumberFragment = scannerActivity.phoneNumberFragment;
                  if ((phoneNumberFragment == null ? 1 : 0) != 0) {
                     phoneNumberFragment = null;
                  }
                  if (phoneNumberFragment == null) {
                     phoneNumberFragment = new FragmentPhoneNumber();
                     scannerActivity.phoneNumberFragment = phoneNumberFragment;
                  }
                  phoneNumberFragment.closeListener = listener;
                  ActivityUtilsKt.addFragmentWithBackStack(scannerActivity, ovo.id.R.id.frame_other, phoneNumberFragment, true, null);
               }
               return Unit.INSTANCE;
            }

            public ShowPhoneReference(ScanInquiryFragment fragment) {
               super(0, fragment, ScanInquiryFragment.class, "showPhoneHandler", "showPhoneHandler()V", 0);
            }
         }
         ShowPhoneReference showPhone = new ShowPhoneReference(this);
         Pair showPhonePair = new Pair<>(showPhoneEvent, showPhone);
         // Types 13 to 17 call a no-argument handler on every change, whatever the value.
         showPhoneEvent.observe(this, new ObserverDispatcher<>(13, showPhonePair));
         LiveEventData manualInputEvent = model.manualInputEvent;
         final class NavigateManualInputReference extends FunctionReference implements Function0 {
            /**
             * Freezes the animation and starts manual input with request code 1207, whose result
             * comes back through onActivityResult.
             */
            @Override
            public Object invoke() {
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               fragment.stopScanAnimation();
               fragment.startActivityForResult(new Intent(fragment.getContext(), ManualParkingActivity.class),
                       1207);
               return Unit.INSTANCE;
            }

            public NavigateManualInputReference(ScanInquiryFragment fragment) {
               super(0, fragment, ScanInquiryFragment.class, "navigateManualInputScreen",
                       "navigateManualInputScreen()V", 0);
            }
         }
         NavigateManualInputReference navigateManualInput = new NavigateManualInputReference(this);
         Pair manualInputPair = new Pair<>(manualInputEvent, navigateManualInput);
         manualInputEvent.observe(this, new ObserverDispatcher<>(14, manualInputPair));
         LiveEventData showFlashEvent = model.showFlashEvent;
         final class ShowFlashReference extends FunctionReference implements Function0 {
            /**
             * Only reveals the flash item, which then stays visible. If the menu has not been
             * created yet, it does nothing.
             */
            @Override
            public Object invoke() {
               Menu currentMenu = ((ScanInquiryFragment) receiver).menu;
               if (currentMenu != null) {
                  MenuItem item = currentMenu.findItem(ovo.id.R.id.menu_flash);
                  if (item != null) {
                     item.setVisible(true);
                  }
               }
               return Unit.INSTANCE;
            }

            public ShowFlashReference(ScanInquiryFragment fragment) {
               super(0, fragment, ScanInquiryFragment.class, "showFlashHandler", "showFlashHandler()V", 0);
            }
         }
         ShowFlashReference showFlash = new ShowFlashReference(this);
         Pair showFlashPair = new Pair<>(showFlashEvent, showFlash);
         showFlashEvent.observe(this, new ObserverDispatcher<>(15, showFlashPair));
         LiveEventData loadingEvent = model.loadingEvent;
         final class ShowLoadingReference extends FunctionReference implements Function1 {
            /**
             * True shows the base fragment's loading indicator, and false hides it.
             */
            @Override
            public Object invoke(Object value) {
               boolean isLoading = (Boolean) value;
               BaseFragment fragment = (ScanInquiryFragment) this.receiver;
               if (isLoading) {
                  fragment.showLoading();
               } else {
                  fragment.hideLoading();
               }
               return Unit.INSTANCE;
            }

            public ShowLoadingReference(ScanInquiryFragment fragment) {
               super(1, fragment, ScanInquiryFragment.class, "showLoadingHandler", "showLoadingHandler(Z)V", 0);
            }
         }
         ShowLoadingReference showLoading = new ShowLoadingReference(this);
         Pair loadingPair = new Pair<>(loadingEvent, showLoading);
         loadingEvent.observe(this, new ObserverDispatcher<>(7, loadingPair));
         LiveEventData navigateAndExitEvent = model.navigateAndExitEvent;
         final class NavigateAndExitReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object value) {
               Pair event = (Pair) value;
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               fragment.navigateAndExitEventHandler(event);
               return Unit.INSTANCE;
            }

            public NavigateAndExitReference(ScanInquiryFragment fragment) {
               super(1, fragment, ScanInquiryFragment.class, "navigateAndExitEventHandler",
                       "navigateAndExitEventHandler(Lkotlin/Pair;)V", 0);
            }
         }
         NavigateAndExitReference navigateAndExit = new NavigateAndExitReference(this);
         Pair navigateAndExitPair = new Pair<>(navigateAndExitEvent, navigateAndExit);
         navigateAndExitEvent.observe(this, new ObserverDispatcher<>(8, navigateAndExitPair));
         LiveEventData navigateEvent = model.navigateEvent;
         final class NavigateReference extends FunctionReference implements Function1 {
            /**
             * Unlike navigateAndExitEventHandler, this keeps the page open. It freezes the
             * animation and starts the target screen, or shows the no-internet dialog when
             * offline.
             */
            @Override
            public Object invoke(Object value) {
               IntentWrapper wrapper = (IntentWrapper) value;
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               Context context = fragment.getContext();
               if (context != null) {
                  if (NetworkUtil.isConnected(fragment.getActivity())) {
                     fragment.stopScanAnimation();
                     fragment.startActivityIfAttached(wrapper.createIntent(context));
                  } else {
                     DialogStyle.NoInternet style = DialogStyle.NoInternet.INSTANCE;
                     new ErrorDialog(context, style).show();
                  }
               }
               return Unit.INSTANCE;
            }

            public NavigateReference(ScanInquiryFragment fragment) {
               super(1, fragment, ScanInquiryFragment.class, "navigateEventHandler",
                       "navigateEventHandler(Lovo/id/base/utils/IntentWrapper;)V", 0);
            }
         }
         NavigateReference navigate = new NavigateReference(this);
         Pair navigatePair = new Pair<>(navigateEvent, navigate);
         navigateEvent.observe(this, new ObserverDispatcher<>(9, navigatePair));
         LiveEventData resultScanEvent = model.resultScanEvent;
         final class ResultScanReference extends FunctionReference implements Function1 {
            /**
             * Returns the scanned number to the caller. Only while the view is active, it sets
             * RESULT_OK with the extra scan_number on the host, logs an analytics event with a
             * channel parameter, and finishes. When the view is not active, the value is dropped.
             */
            @Override
            public Object invoke(Object value) {
               String scanNumber = (String) value;
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               if (fragment.isViewActive()) {
                  Intent intent = new Intent();
                  intent.putExtra("scan_number", scanNumber);
                  Activity hostActivity = fragment.getActivity();
                  if (hostActivity != null) {
                     hostActivity.setResult(-1, intent);
                  }
                  HashMap params = ToStringHelper.hashMapOfPair("CHANNEL_TRANSFER", "Scan Transfer");
                  Context context = fragment.getContext();
                  if (context != null) {
                     AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_EVENT, "TRANSFER_TO_OVO_FORM", params);
                  }
                  fragment.exitPage();
               }
               return Unit.INSTANCE;
            }

            public ResultScanReference(ScanInquiryFragment fragment) {
               super(1, fragment, ScanInquiryFragment.class, "resultScanHandler",
                       "resultScanHandler(Ljava/lang/String;)V", 0);
            }
         }
         ResultScanReference resultScan = new ResultScanReference(this);
         Pair resultScanPair = new Pair<>(resultScanEvent, resultScan);
         resultScanEvent.observe(this, new ObserverDispatcher<>(10, resultScanPair));
         LiveEventData noInternetEvent = model.noInternetEvent;
         final class NoInternetErrorReference extends FunctionReference implements Function0 {
            /**
             * Builds a no-internet dialog whose positive and negative buttons share
             * NoInternetClickListener, told apart by the 0 or 1 passed first, and adds a close
             * listener.
             */
            @Override
            public Object invoke() {
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               Context context = fragment.getContext();
               if (context != null) {
                  DialogStyle.NoInternet style = DialogStyle.NoInternet.INSTANCE;
                  ErrorDialog dialog = new ErrorDialog(context, style);
                  dialog.setPositiveListener(new NoInternetClickListener(0, fragment));
                  dialog.setNegativeListener(new NoInternetClickListener(1, fragment));
                  dialog.setOnCloseListener(new NoInternetDismissListener(fragment));
                  dialog.show();
               }
               return Unit.INSTANCE;
            }

            public NoInternetErrorReference(ScanInquiryFragment fragment) {
               super(0, fragment, ScanInquiryFragment.class, "noInternetErrorDialog", "noInternetErrorDialog()V",
                       0);
            }
         }
         NoInternetErrorReference noInternetError = new NoInternetErrorReference(this);
         Pair noInternetPair = new Pair<>(noInternetEvent, noInternetError);
         noInternetEvent.observe(this, new ObserverDispatcher<>(16, noInternetPair));
         LiveEventData generalErrorEvent = model.generalErrorEvent;
         final class GeneralErrorReference extends FunctionReference implements Function1 {
            /**
             * Fills a general dialog from the model with a logo, title, message and one button. A
             * null title, message or label becomes an empty string rather than failing.
             */
            @Override
            public Object invoke(Object value) {
               ErrorRavierDialogModel errorModel = (ErrorRavierDialogModel) value;
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               Context context = fragment.getContext();
               if (context != null) {
                  DialogStyle.General style = DialogStyle.General.INSTANCE;
                  ErrorDialog dialog = new ErrorDialog(context, style);
                  dialog.setLogo(errorModel.getLogoId());
                  String title = errorModel.getTitle().getString(context);
                  String safeTitle = title == null ? "" : title;
                  dialog.binding.header.setTitle(safeTitle);
                  String content = errorModel.getContent().getString(context);
                  ErrorDialog.setMessage(dialog, content == null ? "" : content, false, 2);
                  String buttonLabel = errorModel.getButtonLabel().getString(context);
                  dialog.setPrimaryButton(buttonLabel != null ? buttonLabel : "", new GeneralErrorActionListener(fragment, errorModel));
                  dialog.setOnCloseListener(new GeneralErrorDismissListener(fragment, errorModel));
                  dialog.show();
               }
               return Unit.INSTANCE;
            }

            public GeneralErrorReference(ScanInquiryFragment fragment) {
               super(1, fragment, ScanInquiryFragment.class, "generalErrorDialog",
                       "generalErrorDialog(Lovo/id/loyalty/models/ErrorRavierDialogModel;)V", 0);
            }
         }
         GeneralErrorReference generalError = new GeneralErrorReference(this);
         Pair generalErrorPair = new Pair<>(generalErrorEvent, generalError);
         generalErrorEvent.observe(this, new ObserverDispatcher<>(11, generalErrorPair));
         LiveEventData inputManualErrorEvent = model.inputManualErrorEvent;
         final class InputManualErrorReference extends FunctionReference implements Function1 {
            /**
             * Builds the same dialog as the general error, plus a second button labelled from
             * scanner_error_manual_input. The two buttons share InputManualErrorClickListener and
             * are told apart by 0 and 1.
             */
            @Override
            public Object invoke(Object value) {
               ErrorRavierDialogModel errorModel = (ErrorRavierDialogModel) value;
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               Context context = fragment.getContext();
               if (context != null) {
                  DialogStyle.General style = DialogStyle.General.INSTANCE;
                  ErrorDialog dialog = new ErrorDialog(context, style);
                  dialog.setLogo(errorModel.getLogoId());
                  String title = errorModel.getTitle().getString(context);
                  String safeTitle = title == null ? "" : title;
                  dialog.binding.header.setTitle(safeTitle);
                  String content = errorModel.getContent().getString(context);
                  ErrorDialog.setMessage(dialog, content == null ? "" : content, false, 2);
                  String buttonLabel = errorModel.getButtonLabel().getString(context);
                  dialog.setPrimaryButton(buttonLabel != null ? buttonLabel : "", new InputManualErrorClickListener(0, fragment, errorModel));
                  dialog.setSecondaryButton(new StringWrapper.StringResources(ovo.id.R.string.scanner_error_manual_input).getString(context),
                          new InputManualErrorClickListener(1, fragment, errorModel));
                  dialog.setOnCloseListener(new InputManualErrorDismissListener(fragment, errorModel));
                  dialog.show();
               }
               return Unit.INSTANCE;
            }

            public InputManualErrorReference(ScanInquiryFragment fragment) {
               super(1, fragment, ScanInquiryFragment.class, "inputManualErrorDialog",
                       "inputManualErrorDialog(Lovo/id/loyalty/models/ErrorRavierDialogModel;)V", 0);
            }
         }
         InputManualErrorReference inputManualError = new InputManualErrorReference(this);
         Pair inputManualErrorPair = new Pair<>(inputManualErrorEvent, inputManualError);
         inputManualErrorEvent.observe(this, new ObserverDispatcher<>(12, inputManualErrorPair));
         LiveEventData navigateHomeErrorEvent = model.navigateHomeErrorEvent;
         final class NavigateHomeErrorReference extends FunctionReference implements Function1 {
            /**
             * Uses the same layout as the general error dialog; only the button and close
             * listeners differ.
             */
            @Override
            public Object invoke(Object value) {
               ErrorRavierDialogModel errorModel = (ErrorRavierDialogModel) value;
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               Context context = fragment.getContext();
               if (context != null) {
                  DialogStyle.General style = DialogStyle.General.INSTANCE;
                  ErrorDialog dialog = new ErrorDialog(context, style);
                  dialog.setLogo(errorModel.getLogoId());
                  String title = errorModel.getTitle().getString(context);
                  String safeTitle = title == null ? "" : title;
                  dialog.binding.header.setTitle(safeTitle);
                  String content = errorModel.getContent().getString(context);
                  ErrorDialog.setMessage(dialog, content == null ? "" : content, false, 2);
                  String buttonLabel = errorModel.getButtonLabel().getString(context);
                  dialog.setPrimaryButton(buttonLabel != null ? buttonLabel : "", new NavigateHomeErrorActionListener(fragment, errorModel));
                  dialog.setOnCloseListener(new NavigateHomeErrorDismissListener(fragment, errorModel));
                  dialog.show();
               }
               return Unit.INSTANCE;
            }

            public NavigateHomeErrorReference(ScanInquiryFragment fragment) {
               super(1, fragment, ScanInquiryFragment.class, "navigateHomeErrorDialog",
                       "navigateHomeErrorDialog(Lovo/id/loyalty/models/ErrorRavierDialogModel;)V", 0);
            }
         }
         NavigateHomeErrorReference navigateHomeError = new NavigateHomeErrorReference(this);
         Pair navigateHomeErrorPair = new Pair<>(navigateHomeErrorEvent, navigateHomeError);
         // Type 0 matches a one-argument handler, so a null error model never reaches the dialog
         // code.
         navigateHomeErrorEvent.observe(this, new ObserverDispatcher<>(0, navigateHomeErrorPair));
         LiveEventData exitPageEvent = model.exitPageEvent;
         final class ExitPageReference extends FunctionReference implements Function0 {
            /**
             * Finishes the host through exitPage, so a detached fragment ignores the event.
             */
            @Override
            public Object invoke() {
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               fragment.exitPage();
               return Unit.INSTANCE;
            }

            public ExitPageReference(ScanInquiryFragment fragment) {
               super(0, fragment, ScanInquiryFragment.class, "exitPage", "exitPage()V", 0);
            }
         }
         ExitPageReference exitPageHandler = new ExitPageReference(this);
         Pair exitPagePair = new Pair<>(exitPageEvent, exitPageHandler);
         exitPageEvent.observe(this, new ObserverDispatcher<>(17, exitPagePair));
         LiveEventData previewCropImageEvent = model.previewCropImageEvent;
         final class PreviewCropImageReference extends FunctionReference implements Function1 {
            /**
             * Reads binding directly; because the observer only receives while the fragment is
             * started, the view already exists by then.
             */
            @Override
            public Object invoke(Object value) {
               Bitmap bitmap = (Bitmap) value;
               FragmentCameraScannerBinding currentBinding = ((ScanInquiryFragment) receiver).binding;
               currentBinding.previewImage.setImageBitmap(bitmap);
               return Unit.INSTANCE;
            }

            public PreviewCropImageReference(ScanInquiryFragment fragment) {
               super(1, fragment, ScanInquiryFragment.class, "previewCropImageHandler",
                       "previewCropImageHandler(Landroid/graphics/Bitmap;)V", 0);
            }
         }
         PreviewCropImageReference previewCropImage = new PreviewCropImageReference(this);
         Pair previewCropImagePair = new Pair<>(previewCropImageEvent, previewCropImage);
         previewCropImageEvent.observe(this, new ObserverDispatcher<>(1, previewCropImagePair));
         LiveEventData trackLeanplumEvent = model.trackLeanplumEvent;
         final class TrackLeanplumReference extends FunctionReference implements Function1 {
            /**
             * Delegates to trackLeanplum, which needs a context and skips the event otherwise.
             */
            @Override
            public Object invoke(Object value) {
               Pair event = (Pair) value;
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               fragment.trackLeanplum(event);
               return Unit.INSTANCE;
            }

            public TrackLeanplumReference(ScanInquiryFragment fragment) {
               super(1, fragment, ScanInquiryFragment.class, "trackLeanplum", "trackLeanplum(Lkotlin/Pair;)V", 0);
            }
         }
         TrackLeanplumReference trackLeanplumHandler = new TrackLeanplumReference(this);
         Pair trackLeanplumPair = new Pair<>(trackLeanplumEvent, trackLeanplumHandler);
         trackLeanplumEvent.observe(this, new ObserverDispatcher<>(2, trackLeanplumPair));
         LiveEventData ravierToastEvent = model.ravierToastEvent;
         final class RavierToastReference extends FunctionReference implements Function1 {
            /**
             * Shows a negative toast and restarts scanning. The message falls back to
             * error_service_unavailable when the wrapper yields null or only whitespace. For
             * example, a message of two spaces is replaced, while Timeout is kept.
             */
            @Override
            public Object invoke(Object value) {
               StringWrapper wrapper = (StringWrapper) value;
               ScanInquiryFragment fragment = (ScanInquiryFragment) this.receiver;
               ScannerActivity scannerActivity = fragment.getScannerActivity();
               if (scannerActivity != null) {
                  String message = wrapper.getString(scannerActivity);
                  // The inner test is 1 for a null or blank message, and 1 ^ 1 == 0, so exactly
                  // those messages are cleared here.
                  if (((message != null && !StringsKt.isBlank(message) ? 0 : 1) ^ 1) == 0) {
                     message = null;
                  }
                  if (message == null) {
                     message = fragment.getString(ovo.id.R.string.error_service_unavailable);
                  }
                  RavierToast.Factory toastFactory = RavierToast.FACTORY;
                  ViewDataBinding currentBinding = fragment.binding;
                  View root = currentBinding.mRoot;
                  RavierToast.Factory.make(toastFactory, root, message, ToastType.TYPE_NEGATIVE, null, null, 24).show();
                  // Scanning and the loop animation resume after the toast, so another code can be
                  // tried right away.
                  fragment.processFrameHandler(true);
               }
               return Unit.INSTANCE;
            }

            public RavierToastReference(ScanInquiryFragment fragment) {
               super(1, fragment, ScanInquiryFragment.class, "showRavierToast",
                       "showRavierToast(Lovo/id/base/utils/StringWrapper;)V", 0);
            }
         }
         RavierToastReference ravierToast = new RavierToastReference(this);
         Pair ravierToastPair = new Pair<>(ravierToastEvent, ravierToast);
         ravierToastEvent.observe(this, new ObserverDispatcher<>(3, ravierToastPair));
         // With cropping off, process uses only the first barcode of each frame instead of
         // launching ProcessBarcodesBlock.
         model.previewCropEnabled = false;
      }
      // Assigned even when null, so later readers see null whenever there was no host activity.
      viewModel = model;
   }

   /**
    * Inflates the scanner menu with the flash item hidden, keeps the menu for later handlers, and
    * asks the camera for its capabilities asynchronously. The callback shows the flash item only
    * when the camera supports On or Torch. Example: {Off, Torch} keeps {Torch} and shows the item;
    * {Off} keeps nothing and the item stays hidden. Null capabilities also leave it hidden. If the
    * camera is null, the item simply stays hidden.
    */
   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      inflater.inflate(ovo.id.R.menu.menu_scanner, menu);
      MenuItem item = menu.findItem(ovo.id.R.id.menu_flash);
      if (item != null) {
         item.setVisible(false);
      }
      this.menu = menu;
      CameraDevice camera = getCameraController();
      if (camera != null) {
         camera.logger.recordMethod();
         CameraExecutor executor = camera.executor;
         CameraHandle device = camera.device;
         CapabilitiesRoutine routine = new CapabilitiesRoutine(device);
         // Runs the capabilities routine on the camera's own executor, and the result is delivered
         // later through PendingCameraResult.
         Future future = executor.execute(new CameraExecutor.Operation<>(true, routine));
         CameraLogger logger = camera.logger;
         ExecutorService pendingResultExecutor = PendingResultExecutors.executor;
         final class FlashCapabilitiesCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
               CameraCapabilities capabilities = (CameraCapabilities) value;
               Collection supportedFlashModes = null;
               Set<FlashMode> flashModes;
               if (capabilities != null) {
                  flashModes = capabilities.flashModes;
               } else {
                  flashModes = null;
               }
               int none = 0;
               if (flashModes != null) {
                  // Keep only the flash modes the menu toggle can use
                  Collection wantedModes = CollectionsKt.listOf(new FlashMode[]{FlashMode.On.INSTANCE, FlashMode.Torch.INSTANCE});
                  supportedFlashModes = CollectionsKt.toMutableList(flashModes);
                  if (!(wantedModes instanceof Set) && supportedFlashModes.size() >= 2
                          && (wantedModes.size() > 2 && wantedModes instanceof ArrayList ? 1 : 0) != 0) {
                     wantedModes = CollectionsKt.toHashSet(wantedModes);
                  }
                  if (supportedFlashModes instanceof KMappedMarker) {
                     TypeIntrinsics.asMutableCollection(supportedFlashModes, "kotlin.collections.MutableCollection");
                     throw null;
                  }
                  supportedFlashModes.retainAll(wantedModes);
               }
               // The item is made visible only when the filtered list exists and is not empty.
               if ((supportedFlashModes == null || supportedFlashModes.isEmpty() ? 1 : none) == 0) {
                  Menu currentMenu = ScanInquiryFragment.this.menu;
                  if (currentMenu != null) {
                     MenuItem flashItem = currentMenu.findItem(ovo.id.R.id.menu_flash);
                     if (flashItem != null) {
                        flashItem.setVisible(true);
                     }
                  }
               }
               return Unit.INSTANCE;
            }

            public FlashCapabilitiesCallback() {
               super(1);
            }
         }
         new PendingCameraResult<>(future, logger, pendingResultExecutor).whenAvailable(new FlashCapabilitiesCallback());
      }
   }

   /**
    * Inflates the layout, wires the animation hand-off and the upload button, and picks the upload
    * button's form from the stored has_clicked_qr_upload flag. It also sets the close icon on the
    * action bar and enables the options menu, which is what makes onCreateOptionsMenu run.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int none = 0;
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, ovo.id.R.layout.fragment_camera_scanner, container, false);
      FragmentCameraScannerBinding scannerBinding = (FragmentCameraScannerBinding) inflated;
      // Uses the view lifecycle so the bindings stop with the view rather than with the fragment.
      scannerBinding.setLifecycleOwner(getViewLifecycleOwner());
      // viewModel may be null here when onCreate had no host activity.
      scannerBinding.setViewModel(viewModel);
      // When the layout's first animation ends, this listener switches to the endless loop file.
      // It then removes every listener, so the switch happens only once per view.
      scannerBinding.scanAnimation.addAnimatorListener(new Animator.AnimatorListener() {
         @Override
         public void onAnimationEnd(Animator animation) {
            // Reads the field rather than the local variable. The field is assigned further down
            // this method, before any animation can end.
            FragmentCameraScannerBinding currentBinding = ScanInquiryFragment.this.binding;
            LottieAnimationView view = currentBinding.scanAnimation;
            view.setAnimation("animations/scan-loop.json");
            view.setProgress(0.0F);
            view.setRepeatCount(-1);
            view.playAnimation();
            view.removeAllAnimatorListeners();
         }

         @Override
         public void onAnimationCancel(Animator animation) {
         }

         @Override
         public void onAnimationRepeat(Animator animation) {
         }

         @Override
         public void onAnimationStart(Animator animation) {
         }
      });
      Button uploadButton = scannerBinding.uploadButton;
      // Records that upload was clicked, logs an analytics event, and then opens a chooser for
      // images with request code 1208; onActivityResult scans the result.
      uploadButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ChatRepository storage = ScanInquiryFragment.this.getCoreComponent().storageModule().storage;
            Boolean clicked = Boolean.TRUE;
            Context appContext = storage.context;
            SharedPreferences preferences = PreferencesHolder.preferences;
            int none = 0;
            // The SharedPreferences instance is cached on PreferencesHolder. The first user opens
            // it in private mode, and later users reuse the same object.
            if (preferences == null) {
               preferences = appContext.getSharedPreferences("Ovo", 0);
               PreferencesHolder.preferences = preferences;
            }
            if (preferences != null) {
               ToStringHelper.putAsJson(clicked, "Gson().toJson(value)", preferences.edit(), "has_clicked_qr_upload");
            }
            Context context = ScanInquiryFragment.this.getContext();
            if (context != null) {
               AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_EVENT, "event/scan_page/upload_qr", null);
            }
            Fragment fragment = ScanInquiryFragment.this;
            Context fragmentContext = fragment.getContext();
            if (fragmentContext != null) {
               Intent intent = new Intent();
               intent.setType("image/*");
               intent.setAction("android.intent.action.PICK");
               intent.setFlags(1);
               // The chooser opens only when some activity can handle the pick intent; otherwise
               // the click changes no screen.
               if ((intent.resolveActivity(fragmentContext.getPackageManager()) != null ? 1 : none) == 0) {
                  intent = null;
               }
               if (intent != null) {
                  fragment.startActivityForResult(Intent.createChooser(intent,
                          fragment.getResources().getString(ovo.id.R.string.title_select_picture)), 1208);
               }
            }
         }
      });
      Context buttonContext = uploadButton.getContext();
      // A null context leaves the button without text.
      uploadButton.setText(buttonContext != null ? buttonContext.getText(ovo.id.R.string.scanner_upload_qr) : null);
      binding = (FragmentCameraScannerBinding) inflated;
      ChatRepository storage = getCoreComponent().storageModule().storage;
      // This is the default when the key is absent or unreadable, meaning the button counts as not
      // yet clicked.
      Object hasClickedUpload = Boolean.FALSE;
      Context appContext = storage.context;
      SharedPreferences preferences = PreferencesHolder.preferences;
      if (preferences == null) {
         preferences = appContext.getSharedPreferences("Ovo", 0);
         PreferencesHolder.preferences = preferences;
      }
      if (preferences != null) {
         // getAll reveals the stored type, so the value is read with the matching getter. The
         // default passed to each getter never applies, because the key is known to exist.
         Object stored = preferences.getAll().get("has_clicked_qr_upload");
         Object storedValue;
         Gson gson;
         String json;
         // Boolean, Integer, Float and Long values are turned into JSON text with Gson, and a
         // String is taken as JSON already. Anything else, including a missing key, gives an empty
         // string.
         if (stored instanceof Boolean) {
            storedValue = preferences.getBoolean("has_clicked_qr_upload", true);
            gson = new Gson();
            json = gson.toJson(storedValue);
         } else if (stored instanceof Integer) {
            storedValue = preferences.getInt("has_clicked_qr_upload", 0);
            gson = new Gson();
            json = gson.toJson(storedValue);
         } else if (stored instanceof Float) {
            storedValue = preferences.getFloat("has_clicked_qr_upload", 0.0F);
            gson = new Gson();
            json = gson.toJson(storedValue);
         } else if (!(stored instanceof Long)) {
            if (stored instanceof String) {
               json = preferences.getString("has_clicked_qr_upload", "");
            } else {
               json = "";
            }
         } else {
            storedValue = preferences.getLong("has_clicked_qr_upload", 0L);
            gson = new Gson();
            json = gson.toJson(storedValue);
         }
         Object parsed;
         // An empty string keeps the default of false; otherwise Gson parses the text as a
         // Boolean. Example: a stored true becomes the text true and parses back to true.
         if ((json == null || json.length() == 0 ? 1 : none) != 0) {
            parsed = hasClickedUpload;
         } else {
            parsed = new Gson().fromJson(json, new BooleanTypeToken().getType());
         }
         // A JSON null parses to null and leaves the default in place.
         if (parsed != null) {
            hasClickedUpload = parsed;
         }
      }
      // Example: with the key missing, hasClickedUpload stays false, so isFirstUpload is true and
      // the countdown runs for 5000 ms in 1000 ms ticks.
      boolean isFirstUpload = !(Boolean) hasClickedUpload;
      FragmentCameraScannerBinding currentBinding = binding;
      AppCompatButton button = currentBinding.uploadButton;
      int buttonPadding = button.getResources().getDimensionPixelSize(ovo.id.R.dimen.spacing_tighter);
      int buttonWidth = button.getResources()
              .getDimensionPixelSize(ovo.id.R.dimen.ravier_button_small_height);
      if (isFirstUpload) {
         uploadTimer = new UploadButtonCountDownTimer(button, buttonPadding, buttonWidth, 5000L, 1000L, this, isFirstUpload).start();
      } else {
         // Otherwise the button appears at once in its compact form: no text, equal padding on all
         // sides, and a width taken from ravier_button_small_height.
         button.setText("");
         button.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
         ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
         layoutParams.width = buttonWidth;
         button.setLayoutParams(layoutParams);
      }
      FragmentActivity activity = getActivity();
      AppCompatActivity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
      if (baseActivity != null) {
         ActionBar supportActionBar = baseActivity.getSupportActionBar();
         if (supportActionBar != null) {
            supportActionBar.s(ovo.id.R.drawable.ic_close_white);
         }
      }
      // Without this call, the menu, and with it the flash toggle, is never created.
      setHasOptionsMenu(true);
      ViewDataBinding rootBinding = binding;
      View root = rootBinding.mRoot;
      return root;
   }

   @Override
   public void onDestroyView() {
      // Cancels the countdown, which holds the upload button from this view, before the view is
      // destroyed.
      CountDownTimer timer = uploadTimer;
      if (timer != null) {
         timer.cancel();
      }
      super.onDestroyView();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The flash item flips flashEnabled, treating an unset value as false, so the first tap
      // turns flash on; the observer registered in onCreate then applies the change. The item
      // counts as handled even when viewModel is null. Every other item goes to super.
      int itemId = item.getItemId();
      boolean handled = true;
      if (itemId != ovo.id.R.id.menu_flash) {
         handled = super.onOptionsItemSelected(item);
      } else {
         ScanInquiryViewModel currentViewModel = viewModel;
         if (currentViewModel != null) {
            LiveEventData<Boolean> flashEnabled = currentViewModel.flashEnabled;
            Boolean value = flashEnabled.getValue();
            flashEnabled.setValue(!(value == null ? Boolean.FALSE : value));
         }
      }
      return handled;
   }

   @Override
   public void onStart() {
      // Resumes scanning in the view model first, then starts the camera, so the view model is
      // resumed before the camera is started. Either step is skipped when its object is null.
      super.onStart();
      ScanInquiryViewModel currentViewModel = viewModel;
      if (currentViewModel != null) {
         currentViewModel.resumeScanning();
      }
      CameraDevice camera = getCameraController();
      if (camera != null) {
         camera.start();
      }
   }

   @Override
   public void onStop() {
      // Stops the camera started in onStart. The view model's scanning state is left unchanged.
      super.onStop();
      CameraDevice camera = getCameraController();
      if (camera != null) {
         camera.stop();
      }
   }

   /**
    * Creates the camera on the first call, which needs an attached activity and an existing
    * binding. Later calls return that same result, null included.
    */
   public final CameraDevice getCameraController() {
      return (CameraDevice) cameraLazy.getValue();
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked at run time, so the original throwable is thrown as
      // is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
