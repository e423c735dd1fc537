/*
 * Lifecycle order drives this fragment. The constructor builds lazy suppliers and registers the
 * activity-result launchers; setup() injects the factory, router and preferences; onCreate creates
 * the view model and attaches the LiveData handlers; and onCreateView assigns the binding that
 * every bridge supplier reads. When the view model publishes its bridge action list,
 * JsBridgeSetupRef runs setupWebView, registers the handlers and calls loadInitialUrl, in that
 * order. Page events then arrive through the WebViewCallback methods, which switch between the
 * loading and retry views and set the view model's hasError flag.
 */
package ovo.id.webview.presentation.base;

import android.content.ContentResolver;
import app.ui.ConnectivityErrorStyle;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import garteto.ActivityResultForwarder;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.AppDialog;
import app.ui.AnalyticsBridge2;
import app.ui.AppsflyerBridge;
import app.ui.AuthJsHandler;
import androidx.databinding.DataBindingUtil;
import app.ui.BitmapCompressor;
import garteto.CameraPermissionResultCallback;
import app.ui.WebChromeListener;
import androidx.core.content.ContextCompat;
import app.ui.BottomSheetDialog;
import dagger.internal.Preconditions;
import app.ui.CoroutineLauncher2;
import garteto.DeepLinkHandler;
import app.ui.UrlUtils;
import app.ui.DismissDialogAction7;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.TaskRunnable3;
import garteto.ImagePickerResultCallback;
import app.ui.AuthCodeBridge;
import ovo.id.webview.presentation.jsbridgeinterface.InternalTrackerWebviewJsBridgeInterface;
import kotlin.jvm.internal.Intrinsics;
import garteto.KycJsHandler;
import app.ui.WebViewLayoutIds;
import garteto.LazyKt;
import garteto.LocationPermissionResultCallback;
import garteto.MediaPermissionResultCallback;
import app.ui.PreferenceManager;
import java.util.Collections;
import garteto.QrScanResultCallback;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import app.ui.DrawableIds;
import app.ui.StringResourceIds3;
import app.ui.ScreenRouter;
import app.ui.OpenSettingsAction3;
import app.ui.LiveEventData;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import kotlin.text.StringsKt;
import app.ui.PickImageContract;
import androidx.activity.result.ActivityResultCallback;
import ovo.id.R;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;
import garteto.ViewModelInitBlock;
import app.ui.WebViewChromeClient;
import app.ui.AppWebViewClient;
import app.ui.WebViewBridge;
import app.ui.FragmentWebviewNewBinding;
import garteto.WebviewComponent;
import garteto.WebviewComponentHolder;
import app.ui.WebViewCallback;
import garteto.WebviewLongClickListener;
import app.ui.WebChromeListenerImpl;
import app.ui.WebviewViewModel;

import ovo.id.base.BaseActivity;
import ovo.id.base.BaseFragment;
import ovo.id.base.utils.StringWrapper;
import ovo.id.webview.domain.model.WebviewOpenImagePickerData;
import ovo.id.webview.domain.model.WebviewPage;

/**
 * Hosts a WebView page, wires the JavaScript bridges to it and relays page events to the host
 * activity when that activity is a WebViewCallback.
 */
public class WebviewFragment extends BaseFragment implements WebViewCallback {
   public static final int $$delegatedProperties;
   /**
    * Assigned in setup(). The view-model factory supplier in the constructor reads it on first
    * view-model access and throws UninitializedPropertyAccessException if it is still unset.
    */
   public ViewModelProvider.Factory viewModelFactory;
   /**
    * Assigned in setup(). getScreenRouter throws until then, and the deep-link, navigation and
    * WebViewClient code all go through that getter.
    */
   public ScreenRouter screenRouter;
   /**
    * Assigned in setup() and read only by setupWebView, which throws if it is still unset when the
    * bridges are wired.
    */
   public PreferenceManager preferenceManager;
   /**
    * Assigned in onCreateView. Every bridge-handler supplier and most view updates go through
    * getBinding, which throws before this is set, so no handler can be built before the view
    * exists.
    */
   public FragmentWebviewNewBinding binding;
   /**
    * Parsed from the "webview_page" argument in onCreate, and null without it. Its URL is the
    * start URL in loadInitialUrl, and a non-null title both sets the toolbar text in onViewCreated
    * and stops updateTitle from replacing it.
    */
   public WebviewPage webviewPage;
   public Bundle extraBundle;
   /**
    * Each lazy field below builds its value on first getValue(). The bridge-handler lazies read
    * getBinding at that moment, so their first read must come after onCreateView.
    */
   public final Lazy webViewClient$delegate;
   public final Lazy webChromeClient$delegate;
   public final Lazy webviewCallbacks$delegate;
   public final Lazy viewModel$delegate;
   /**
    * The launcher fields are registered in the constructor, before the fragment is created, as
    * registerForActivityResult requires; each result goes to the callback given at registration.
    */
   public final ActivityResultLauncher<String[]> mediaPermissionLauncher;
   public final ActivityResultLauncher<String[]> cameraPermissionLauncher;
   public final ActivityResultLauncher<String[]> locationPermissionLauncher;
   public final Lazy jsCallbacks$delegate;
   public final Lazy webChromeBridge$delegate;
   public final Lazy authJsHandler$delegate;
   public final Lazy insuranceJsHandler$delegate;
   public final Lazy kycJsHandler$delegate;
   public final Lazy errorDialog$delegate;
   public final Lazy trackerJsHandler$delegate;
   public final Lazy internalTrackerJsHandler$delegate;
   public final ActivityResultLauncher<Intent> imagePickerLauncher;
   public final ActivityResultLauncher<Void> cameraCaptureLauncher;
   public final ActivityResultLauncher<Intent> qrScannerLauncher;
   public final ActivityResultLauncher<Intent> activityResultLauncher;
   /**
    * Main bridge rebuilt by getJsBridgeHandler once the lazy bridge's WebView no longer matches
    * the binding; it stays null until that first happens.
    */
   private WebViewBridge rebuiltJsBridge;

   static {
      $$delegatedProperties = 0;
   }

   /**
    * Creates the lazy suppliers and registers the launchers; the binding, context and injected
    * fields are read only later, when a lazy is first resolved.
    */
   public WebviewFragment() {
      final class WebViewClientSupplier extends Lambda implements Function0 {
         public WebViewClientSupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // Goes through the overridable createWebViewClient, so a subclass can supply its own
            // client.
            return WebviewFragment.this.createWebViewClient();
         }
      }

      this.webViewClient$delegate = LazyKt.lazy(new WebViewClientSupplier());
      final class WebChromeClientSupplier extends Lambda implements Function0 {
         public WebChromeClientSupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            WebviewFragment fragment = WebviewFragment.this;
            Context context = fragment.getContext();
            // Yields null when the fragment has no context at first read; getWebChromeClient
            // passes that null on.
            return context != null ? new WebViewChromeClient(context, new WebChromeListenerImpl(fragment)) : null;
         }
      }

      this.webChromeClient$delegate = LazyKt.lazy(new WebChromeClientSupplier());
      final class WebviewNativeBridgeSupplier extends Lambda implements Function0 {
         public WebviewNativeBridgeSupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // This single WebviewHostCallbacks is the listener for the lazy main bridge, any
            // rebuilt bridge and the insurance handler.
            return new WebviewHostCallbacks(WebviewFragment.this);
         }
      }

      this.webviewCallbacks$delegate = LazyKt.lazy(new WebviewNativeBridgeSupplier());
      final class ViewModelFactorySupplier extends Lambda implements Function0 {
         public ViewModelFactorySupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            ViewModelProvider.Factory factory = WebviewFragment.this.viewModelFactory;
            // Reached on the first getViewModel call; if setup() has not assigned the factory by
            // then, this throws instead of creating the view model.
            if (factory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("factory");
               throw null;
            }
            return factory;
         }
      }

      ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier();
      FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
      // The owner lazy is shared by the store and extras suppliers, so both resolve the same
      // owner, this fragment. NONE mode uses no locking, so this lazy must first be read from a
      // single thread.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentSupplier));
      // The store supplier, the extras supplier and the injected factory are passed together;
      // getViewModel reads the result through this delegate.
      this.viewModel$delegate = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WebviewViewModel.class), new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(ownerLazy), factorySupplier);
      // Media, camera and location permission results each go to their own callback class, which
      // holds this fragment.
      ActivityResultLauncher launcher = this.registerForActivityResult(new RequestMultiplePermissions(), new MediaPermissionResultCallback(this));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026)\n            }\n        }");
      this.mediaPermissionLauncher = launcher;
      launcher = this.registerForActivityResult(new RequestMultiplePermissions(), new CameraPermissionResultCallback(this));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026)\n            }\n        }");
      this.cameraPermissionLauncher = launcher;
      launcher = this.registerForActivityResult(new RequestMultiplePermissions(), new LocationPermissionResultCallback(this));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026)\n            }\n        }");
      this.locationPermissionLauncher = launcher;
      final class DataBridgeSupplier extends Lambda implements Function0 {
         public DataBridgeSupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return new WebviewBridgeCallbacks(WebviewFragment.this);
         }
      }

      this.jsCallbacks$delegate = LazyKt.lazy(new DataBridgeSupplier());
      final class WebChromeBridgeSupplier extends Lambda implements Function0 {
         public WebChromeBridgeSupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // The bridge is tied to the WebView of the binding present on first use;
            // getJsBridgeHandler() builds a new one when a later view is inflated.
            WebView view = WebviewFragment.this.getBinding().webView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.webview");
            WebViewBridge.WebViewListener callback = (WebViewBridge.WebViewListener)WebviewFragment.this.webviewCallbacks$delegate.getValue();
            return new WebViewBridge(view, callback);
         }
      }

      this.webChromeBridge$delegate = LazyKt.lazy(new WebChromeBridgeSupplier());
      final class AuthJsHandlerSupplier extends Lambda implements Function0 {
         public AuthJsHandlerSupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // Built against whichever binding exists at first read, like the other handler
            // suppliers; later views do not rebuild it.
            WebView view = WebviewFragment.this.getBinding().webView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.webview");
            WebviewBridgeCallbacks dataBridge = (WebviewBridgeCallbacks)WebviewFragment.this.jsCallbacks$delegate.getValue();
            return new AuthJsHandler(view, dataBridge);
         }
      }

      this.authJsHandler$delegate = LazyKt.lazy(new AuthJsHandlerSupplier());
      final class InsuranceJsHandlerSupplier extends Lambda implements Function0 {
         public InsuranceJsHandlerSupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            WebView view = WebviewFragment.this.getBinding().webView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.webview");
            WebviewFragment fragment = WebviewFragment.this;
            // The insurance handler gets a ReloadViewModelCallback for this fragment plus the
            // shared host callbacks.
            ReloadViewModelCallback refreshListener = new ReloadViewModelCallback(fragment);
            WebViewBridge.WebViewListener callback = (WebViewBridge.WebViewListener)fragment.webviewCallbacks$delegate.getValue();
            return new AuthCodeBridge(view, refreshListener, callback);
         }
      }

      this.insuranceJsHandler$delegate = LazyKt.lazy(new InsuranceJsHandlerSupplier());
      final class KycJsHandlerSupplier extends Lambda implements Function0 {
         public KycJsHandlerSupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            WebView view = WebviewFragment.this.getBinding().webView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.webview");
            WebviewFragment fragment = WebviewFragment.this;
            // The KYC handler's listener is a WebviewSourceBridge over this fragment, not the
            // shared host callbacks.
            WebviewSourceBridge kycListener = new WebviewSourceBridge(fragment);
            return new KycJsHandler(view, kycListener);
         }
      }

      this.kycJsHandler$delegate = LazyKt.lazy(new KycJsHandlerSupplier());
      final class ErrorDialogSupplier extends Lambda implements Function0 {
         public ErrorDialogSupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            Context context = WebviewFragment.this.getContext();
            BottomSheetDialog dialog;
            // Without a context the lazy yields null. Otherwise the sheet shows the generic error
            // image, title and description, plus a try-again button whose handler is
            // DismissDialogAction.
            if (context != null) {
               dialog = new BottomSheetDialog(context, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
               dialog.setImage(DrawableIds.rima_inline_error);
               dialog.setTitle(context.getString(StringResourceIds3.ovo_title_generic_error));
               dialog.setDescription(context.getString(StringResourceIds3.ovo_desc_generic_error));
               String text = context.getString(R.string.try_again_text);
               Intrinsics.checkNotNullExpressionValue(text, "getString(UtilsUiStringResources.try_again_text)");
               dialog.setPrimaryButton(text, DismissDialogAction.INSTANCE);
            } else {
               dialog = null;
            }

            return dialog;
         }
      }

      this.errorDialog$delegate = LazyKt.lazy(new ErrorDialogSupplier());
      final class WebViewBridgeTrackerSupplier extends Lambda implements Function0 {
         public WebViewBridgeTrackerSupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            WebView view = WebviewFragment.this.getBinding().webView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.webview");
            // Unlike the other handlers, the tracker handler takes only the WebView and no
            // listener.
            return new AppsflyerBridge(view);
         }
      }

      this.trackerJsHandler$delegate = LazyKt.lazy(new WebViewBridgeTrackerSupplier());
      final class InternalTrackerJsHandlerSupplier extends Lambda implements Function0 {
         public InternalTrackerJsHandlerSupplier() {
            super(0);
         }

         @Override
         public final Object invoke() {
            WebView view = WebviewFragment.this.getBinding().webView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.webview");
            WebviewFragment fragment = WebviewFragment.this;
            InternalTrackerBridge analyticsListener = new InternalTrackerBridge(fragment);
            return new InternalTrackerWebviewJsBridgeInterface(view, analyticsListener);
         }
      }

      this.internalTrackerJsHandler$delegate = LazyKt.lazy(new InternalTrackerJsHandlerSupplier());
      launcher = this.registerForActivityResult(new StartActivityForResult(), new ImagePickerResultCallback(this));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026)\n            }\n        }");
      this.imagePickerLauncher = launcher;
      // The camera-capture launcher uses PickImageContract, and its Uri result goes straight to
      // onImagePicked, a null Uri included.
      launcher = this.registerForActivityResult(new PickImageContract(), (ActivityResultCallback<Uri>)uri -> onImagePicked(this, uri));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
      this.cameraCaptureLauncher = launcher;
      launcher = this.registerForActivityResult(new StartActivityForResult(), new QrScanResultCallback(this));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026scanData)\n        }\n    }");
      this.qrScannerLauncher = launcher;
      launcher = this.registerForActivityResult(new StartActivityForResult(), new ActivityResultForwarder(this));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026tCode, result.data)\n    }");
      this.activityResultLauncher = launcher;
   }

   // Decodes the picked image, optionally compresses it and hands it to the page as Base64 JPEG.
   public static void onImagePicked(WebviewFragment fragment, Uri uri) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // A null Uri returns at once, and the page receives no reply.
      if (uri != null) {
         // Every step up to the post sits inside this try. Any exception ends the method silently,
         // so the page also gets no reply when decoding or encoding fails.
         try {
            Bitmap bitmap;
            // Below API 29 the MediaStore getBitmap call decodes the Uri; from 29 on ImageDecoder
            // does. Both read through the parent activity's content resolver.
            if (Build.VERSION.SDK_INT < 29) {
               bitmap = MediaStore.Images.Media.getBitmap(fragment.getParentActivity().getContentResolver(), uri);
            } else {
               ImageDecoder.Source source = ImageDecoder.createSource(fragment.getParentActivity().getContentResolver(), uri);
               Intrinsics.checkNotNullExpressionValue(source, "createSource(\n          \u2026Uri\n                    )");
               bitmap = ImageDecoder.decodeBitmap(source);
            }

            // Encoding works on a copy that keeps the decoded bitmap's config and mutability.
            Bitmap copyBitmap = bitmap.copy(bitmap.getConfig(), bitmap.isMutable());
            WebviewOpenImagePickerData pickerData = fragment.getViewModel().imagePickerData;
            String encoded;
            encode: {
               // Compression needs picker data with a compressSizeInKb above zero. Null data, a
               // null size, 0 or a negative size all fall through to the plain encoding after the
               // labelled block.
               if (pickerData != null) {
                  Number compressSizeInKb = pickerData.getCompressSizeInKb();
                  if (compressSizeInKb != null) {
                     if (!(compressSizeInKb.intValue() > 0)) {
                        compressSizeInKb = null;
                     }

                     if (compressSizeInKb != null) {
                        int sizeInKb = compressSizeInKb.intValue();
                        Intrinsics.checkNotNullExpressionValue(copyBitmap, "copyBitmap");
                        ContentResolver contentResolver = fragment.getParentActivity().getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver, "getBaseContext().contentResolver");
                        // The limit is given in bytes, and the long cast applies before the
                        // multiply, so the product is computed in long. For example, 200 KB
                        // becomes 200 * 1024 = 204800, and a very large KB value cannot overflow
                        // int.
                        Bitmap compressed = BitmapCompressor.compressToLimit(copyBitmap, contentResolver, (long)sizeInKb * 1024, 90);
                        Intrinsics.checkNotNullParameter(compressed, "bitmap");
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // The compressed bitmap is then written as JPEG at quality 100 and
                        // Base64-encoded with NO_WRAP, so the string carries no line breaks.
                        compressed.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        encoded = Base64.encodeToString(stream.toByteArray(), 2);
                        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(bitmap, Base64.NO_WRAP)");
                        break encode;
                     }
                  }
               }

               // Without a usable size limit, the copy is encoded the same way: full-quality JPEG
               // to single-line Base64.
               Intrinsics.checkNotNullExpressionValue(copyBitmap, "copyBitmap");
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               copyBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
               encoded = Base64.encodeToString(stream.toByteArray(), 2);
               Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(bitmap, Base64.NO_WRAP)");
            }

            WebViewBridge bridge = fragment.getJsBridgeHandler();
            // The picker id is read from the view model again here, so the reply is tagged with
            // whatever request is current when encoding finishes, or with null when there is none.
            WebviewOpenImagePickerData currentData = fragment.getViewModel().imagePickerData;
            String id = currentData != null ? currentData.getId() : null;
            // Posting on the bridge's WebView queues TaskRunnable3 on the UI thread.
            bridge.webView.post(new TaskRunnable3(1, bridge, id, encoded));
         } catch (Exception e) {
         }
      }
   }

   /**
    * Shows a settings prompt only when attached to an activity. The negative button runs
    * DismissDialogAction7 and the positive one runs OpenSettingsAction3, each given the dialog.
    */
   public static final void showPermissionDialog(WebviewFragment fragment, String title, String body) {
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
         AppDialog dialog = new AppDialog(activity);
         dialog.setTitle(title);
         dialog.setMessage(body);
         dialog.setNegativeButton(activity.getString(R.string.dismiss), new DismissDialogAction7(dialog));
         dialog.setPositiveButton(activity.getString(R.string.open_settings), new OpenSettingsAction3(activity, dialog));
         dialog.show();
      }
   }

   /**
    * Hides the loading view and offers the page title to updateTitle, using an empty string when
    * the WebView or its title is null. It then forwards the original arguments to the activity
    * when that activity implements WebViewCallback.
    */
   @Override
   public void onPageTitleChanged(WebView webView, String url, String failingUrl) {
      this.getBinding().viewLoading.setVisibility(8);
      WebViewCallback listener = null;
      String title = webView != null ? webView.getTitle() : null;
      this.updateTitle(title == null ? "" : title);
      FragmentActivity activity = this.getActivity();
      if (activity instanceof WebViewCallback) {
         listener = (WebViewCallback)activity;
      }

      if (listener != null) {
         listener.onPageTitleChanged(webView, url, failingUrl);
      }
   }

   /**
    * Returns true when a context exists and UrlUtils can build an intent for the URL, opening the
    * URL only if an activity is attached. True is returned in both cases, so loadInitialUrl closes
    * the screen either way; false leaves the URL for loadInitialUrl to load.
    */
   public boolean tryOpenDeepLink(String url) {
      Context context = this.getContext();
      if (context != null && UrlUtils.buildUrlIntent(context, url, this.getScreenRouter()) != null) {
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            UrlUtils.openUrlWithDefaults(activity, this.getScreenRouter(), url, null, 12);
         }

         return true;
      }
      return false;
   }

   // Cancels the pending file chooser and reports the first permission that is still not granted.
   public final void handlePermissionsResult(Map<String, Boolean> permissions) {
      // A pending chooser callback receives null, which the WebView takes as a cancelled file
      // choice. The callback and the camera Uri are then cleared, so a later chooser starts
      // without them.
      WebViewChromeClient chromeClient = this.getWebChromeClient();
      if (chromeClient != null) {
         ValueCallback callback = chromeClient.filePathCallback;
         if (callback != null) {
            callback.onReceiveValue(null);
         }
      }

      chromeClient = this.getWebChromeClient();
      if (chromeClient != null) {
         chromeClient.filePathCallback = null;
      }

      chromeClient = this.getWebChromeClient();
      if (chromeClient != null) {
         chromeClient.cameraImageUri = null;
      }

      // Runtime permission checks exist only from API 23, so older devices skip the denial report.
      if (Build.VERSION.SDK_INT >= 23) {
         chromeClient = this.getWebChromeClient();
         if (chromeClient != null) {
            WebChromeListener permissionListener = chromeClient.callbacks;
            if (permissionListener != null) {
               // Finds the first key, in the map's iteration order, that checkSelfPermission does
               // not report as granted (0). For example, with camera granted and storage denied,
               // it reports storage. If every key is granted, or the map is empty, the loop throws
               // NoSuchElementException.
               Iterator<String> iterator = permissions.keySet().iterator();
               String permission;
               do {
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }
                  permission = iterator.next();
               } while (ContextCompat.checkSelfPermission(this.requireContext(), permission) == 0);

               permissionListener.onPermissionDenied(permission);
            }
         }
      }
   }

   /**
    * Runs from JsBridgeSetupRef once the bridges are registered, and again from the retry handler
    * that setupWebView installs.
    */
   public void loadInitialUrl() {
      try {
         // The WebView's current URL takes precedence, so a retry reloads whatever the view last
         // held rather than the start URL. The argument URL is used only when the view has none.
         String url = this.getBinding().webView.getUrl();
         if (url == null) {
            WebviewPage page = this.webviewPage;
            if (page != null) {
               url = page.getUrl();
            } else {
               url = null;
            }
         }

         String decodedUrl = "";
         if (url == null) {
            url = "";
         }

         // Only a non-empty URL is percent-decoded as UTF-8: "a%20b" becomes "a b", and a literal
         // '+' also turns into a space. A null URL ends up as "".
         if (!url.isEmpty()) {
            decodedUrl = URLDecoder.decode(url, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(decodedUrl, "decode(this, \"UTF-8\")");
         }

         if (!StringsKt.isBlank(decodedUrl)) {
            // Prefix matching is case-sensitive. A matching URL goes to handleDeepLink and the
            // screen closes, but without a context it falls through to tryOpenDeepLink, which then
            // also returns false.
            if (StringsKt.startsWith(decodedUrl, DeepLinkHandler.deepLinkPrefix, false)) {
               Context context = this.getContext();
               if (context != null) {
                  DeepLinkHandler.handleDeepLink(context, decodedUrl, this.getScreenRouter());
                  this.closeScreen();
                  return;
               }
            }

            // Any other URL that UrlUtils resolves to an intent also closes the screen instead of
            // loading.
            if (this.tryOpenDeepLink(decodedUrl)) {
               this.closeScreen();
               return;
            }
         }

         // A blank URL still reaches loadUrl, together with the headers from getExtraHeaders,
         // which a subclass may override.
         this.getBinding().webView.loadUrl(decodedUrl, this.getExtraHeaders());
      } catch (Throwable thrown) {
         // Checked exceptions, such as the UnsupportedEncodingException that URLDecoder.decode
         // declares, are rethrown unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Posts the current navigationLeftButton value to navigationLeftButtonClick, so NavLeftClickRef
    * runs again with that type. postValue delivers later on the main thread, and
    * ForwardingObserverTwo drops a null value.
    */
   public final void republishState() {
      WebviewViewModel viewModel = this.getViewModel();
      ((MutableLiveData)viewModel.navigationLeftButtonClick).postValue(viewModel.navigationLeftButton.getValue());
   }

   /**
    * Called by JsBridgeSetupRef before any handler is registered, so the view is configured before
    * the page loads.
    */
   public void setupWebView() {
      FragmentWebviewNewBinding layout = this.getBinding();
      WebView view = layout.webView;
      WebSettings settings = view.getSettings();
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      // The "app" analytics interface needs the preference manager, so calling this before setup()
      // throws.
      PreferenceManager manager = this.preferenceManager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
         throw null;
      }

      view.addJavascriptInterface(new AnalyticsBridge2(context, manager), "app");
      // JavaScript must be enabled for the registered interfaces to be callable. DOM storage and
      // geolocation serve page scripts, and zoom is turned off.
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(true);
      settings.setGeolocationEnabled(true);
      settings.setSupportZoom(false);
      view.setOnLongClickListener(new WebviewLongClickListener());
      // -1 is WebSettings.LOAD_DEFAULT, the default cache policy.
      settings.setCacheMode(-1);
      // A null value here leaves the WebView with no custom chrome client.
      view.setWebChromeClient(this.getWebChromeClient());
      view.setWebViewClient((AppWebViewClient)this.webViewClient$delegate.getValue());
      final class RetryHandler extends Lambda implements Function0 {
         public RetryHandler() {
            super(0);
         }

         @Override
         public final Object invoke() {
            WebviewFragment.this.loadInitialUrl();
            return Unit.INSTANCE;
         }
      }

      // The retry button reloads through loadInitialUrl; ShowFailedValidationRef replaces this
      // handler with RetryValidationHandler after a failed URL validation.
      layout.viewRetry.setPrimaryHandler(new RetryHandler());
   }

   /**
    * Clears hasError, which NavLeftClickRef reads to choose its path. It then shows the loading
    * view, hides retry and forwards to a WebViewCallback activity.
    */
   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      this.getViewModel().hasError = false;
      this.getBinding().viewLoading.setVisibility(0);
      this.getBinding().viewRetry.setVisibility(8);
      FragmentActivity activity = this.getActivity();
      WebViewCallback listener;
      if (activity instanceof WebViewCallback) {
         listener = (WebViewCallback)activity;
      } else {
         listener = null;
      }

      if (listener != null) {
         listener.onPageStarted(view, url, favicon);
      }
   }

   /**
    * Opens the URL through UrlUtils on the attached activity, then forwards to that activity when
    * it is a WebViewCallback; when detached, both steps are skipped.
    */
   @Override
   public void onUrlChanged(String url) {
      FragmentActivity activity = this.getActivity();
      WebViewCallback listener = null;
      if (activity != null) {
         UrlUtils.openUrlWithDefaults(activity, this.getScreenRouter(), url, null, 12);
      }

      activity = this.getActivity();
      if (activity instanceof WebViewCallback) {
         listener = (WebViewCallback)activity;
      }

      if (listener != null) {
         listener.onUrlChanged(url);
      }
   }

   /**
    * Sets hasError for NavLeftClickRef and resets progress with setValue, which LiveData allows
    * only on the main thread. It then swaps the loading view for retry and forwards the error.
    */
   @Override
   public void onReceivedError(WebView view, Integer errorCode, String description, String failingUrl) {
      WebviewViewModel viewModel = this.getViewModel();
      viewModel.hasError = true;
      viewModel.progress.setValue(0);
      FragmentWebviewNewBinding layout = this.getBinding();
      layout.viewLoading.setVisibility(8);
      layout.viewRetry.setVisibility(0);
      FragmentActivity activity = this.getActivity();
      WebViewCallback listener;
      if (activity instanceof WebViewCallback) {
         listener = (WebViewCallback)activity;
      } else {
         listener = null;
      }

      if (listener != null) {
         listener.onReceivedError(view, errorCode, description, failingUrl);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The view model is first read after super.onCreate, because its factory supplier throws
      // until viewModelFactory is assigned.
      WebviewViewModel viewModel = this.getViewModel();
      // Each LiveData below is paired with its handler and observed with this fragment as
      // lifecycle owner. Values arrive only while the fragment is at least STARTED, which comes
      // after onCreateView, so handlers that read getBinding find it set; the observers are
      // removed on destroy.
      LiveData navigationLeftButton = viewModel.navigationLeftButton;
      NavLeftButtonRef navLeftButtonRef = new NavLeftButtonRef(this);
      Pair navLeftButtonPair = new Pair<>(navigationLeftButton, navLeftButtonRef);
      navigationLeftButton.observe(this, new ForwardingObserver<>(navLeftButtonPair));
      LiveData navigationLeftButtonClick = viewModel.navigationLeftButtonClick;
      NavLeftClickRef navLeftClickRef = new NavLeftClickRef(this);
      Pair navLeftClickPair = new Pair<>(navigationLeftButtonClick, navLeftClickRef);
      navigationLeftButtonClick.observe(this, new ForwardingObserverTwo<>(navLeftClickPair));
      LiveData jsBridgeActions = viewModel.jsBridgeActions;
      JsBridgeSetupRef jsBridgeSetupRef = new JsBridgeSetupRef(this);
      Pair jsBridgePair = new Pair<>(jsBridgeActions, jsBridgeSetupRef);
      jsBridgeActions.observe(this, new ForwardingObserverThree<>(jsBridgePair));
      LiveData insuranceAuthCode = viewModel.insuranceAuthCode;
      InsuranceAuthCodeRef insuranceAuthCodeRef = new InsuranceAuthCodeRef(this);
      Pair insuranceAuthCodePair = new Pair<>(insuranceAuthCode, insuranceAuthCodeRef);
      insuranceAuthCode.observe(this, new ForwardingObserverFour<>(insuranceAuthCodePair));
      LiveData insuranceAuthCodeError = viewModel.insuranceAuthCodeError;
      InsuranceAuthErrorRef insuranceAuthErrorRef = new InsuranceAuthErrorRef(this);
      Pair insuranceAuthErrorPair = new Pair<>(insuranceAuthCodeError, insuranceAuthErrorRef);
      insuranceAuthCodeError.observe(this, new ForwardingObserverFive<>(insuranceAuthErrorPair));
      LiveData navigation = viewModel.navigation;
      NavigateToRef navigateToRef = new NavigateToRef(this);
      Pair navigationPair = new Pair<>(navigation, navigateToRef);
      navigation.observe(this, new ForwardingObserverSix<>(navigationPair));
      // UnitObserver fires for every value, null included, and ignores the value itself.
      LiveEventData urlValidationFailed = viewModel.urlValidationFailed;
      ShowFailedValidationRef showFailedValidationRef = new ShowFailedValidationRef(this);
      Pair urlValidationPair = new Pair<>(urlValidationFailed, showFailedValidationRef);
      urlValidationFailed.observe(this, new UnitObserver<>(urlValidationPair));
      // Missing arguments, or a missing "webview_page" entry, leave webviewPage null, so
      // loadInitialUrl depends on the WebView's own URL and no fixed title is set.
      Bundle args = this.getArguments();
      this.webviewPage = args != null ? (WebviewPage)args.getParcelable("webview_page") : null;
      args = this.getArguments();
      if (args != null) {
         // Kept for the tracker bridge, which reads the promo id and name from it.
         this.extraBundle = args.getBundle("webview_extra_bundle");
      }

      WebviewViewModel startViewModel = this.getViewModel();
      // The init block runs on the IO dispatcher in viewModelScope, so it is cancelled when the
      // view model is cleared, not when this fragment's view goes away.
      CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(startViewModel), startViewModel.dispatchers.getIo(), new ViewModelInitBlock(startViewModel, null), 2);
   }

   /**
    * Inflates without attaching to the container, as fragments require, and keeps the binding; a
    * handler supplier first read after this binds to that binding's WebView.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, WebViewLayoutIds.fragment_webview_new, container, false, null);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026ew_new, container, false)");
      this.binding = (FragmentWebviewNewBinding)inflated;
      return this.getBinding().getRoot();
   }

   /**
    * A fixed page title is resolved with the context and shown on a BaseActivity host, as "" when
    * it resolves to null; other hosts get no title.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      WebviewPage page = this.webviewPage;
      if (page != null) {
         StringWrapper title = page.getTitle();
         if (title != null) {
            Context context = this.getContext();
            if (context != null) {
               FragmentActivity activity = this.getActivity();
               BaseActivity baseActivity;
               if (activity instanceof BaseActivity) {
                  baseActivity = (BaseActivity)activity;
               } else {
                  baseActivity = null;
               }

               if (baseActivity != null) {
                  String text = title.resolve(context);
                  baseActivity.setTitleText(text == null ? "" : text);
               }
            }
         }
      }

      this.registerForActivityResult(new StartActivityForResult(), result -> { });
   }

   // The page title is shown only when no fixed title is set, no error is shown and it is not a URL.
   public final void updateTitle(String title) {
      WebviewPage page = this.webviewPage;
      BaseActivity baseActivity = null;
      StringWrapper pageTitle = page != null ? page.getTitle() : null;
      boolean hasPageTitle = pageTitle != null;
      // The "http" check ignores case, so a title starting with "HTTPS" counts as a URL too.
      boolean isUrl = StringsKt.startsWith(title == null ? "" : title, "http", true);
      if (title != null) {
         // The title is kept only when the retry view is not VISIBLE (0), no fixed title exists
         // and the title is not a URL. For example, with retry GONE (8) and no fixed title,
         // "Checkout" is shown but a title starting with "http" is not. A null title changes
         // nothing.
         if (!(this.getBinding().viewRetry.getVisibility() != 0 && !hasPageTitle && !isUrl)) {
            title = null;
         }

         if (title != null) {
            FragmentActivity activity = this.getActivity();
            if (activity instanceof BaseActivity) {
               baseActivity = (BaseActivity)activity;
            }

            if (baseActivity != null) {
               baseActivity.setTitleText(title);
            }
         }
      }
   }

   // BaseFragment runs setup() at the start of onCreate: the fragment injects itself there.
   @Override
   public final void setup() {
      // Throws UninitializedPropertyAccessException when WebviewComponentHolder was never given a
      // component, so the component must be set before this fragment's setup runs.
      WebviewComponent component = WebviewComponentHolder.webviewComponent;
      if (component == null) {
         Intrinsics.throwUninitializedPropertyAccessException("webviewComponent");
         throw null;
      }

      // The factory's map has a single entry: WebviewViewModel mapped to the component's provider.
      this.viewModelFactory = new ViewModelFactory(Collections.singletonMap(WebviewViewModel.class, component.viewModelProvider));
      ScreenRouter router = component.baseComponent.screenRouter();
      // Preconditions.checkNotNull throws NullPointerException when the component yields no
      // router; the same holds for the preference manager below.
      Preconditions.checkNotNull(router);
      this.screenRouter = router;
      PreferenceManager manager = component.baseComponent.preferenceManager();
      Preconditions.checkNotNull(manager);
      this.preferenceManager = manager;
   }

   /**
    * The first call builds the auth handler on the current binding's WebView. Unlike
    * getJsBridgeHandler, later calls return that handler even after a new view is inflated.
    */
   public final AuthJsHandler getAuthJsHandler() {
      return (AuthJsHandler)this.authJsHandler$delegate.getValue();
   }

   /**
    * Public and overridable. It receives this fragment, and the constructor's lazy calls it on
    * first access.
    */
   public AppWebViewClient createWebViewClient() {
      return new AppWebViewClient(this.getContext(), this.getScreenRouter(), this);
   }

   /**
    * Throws UninitializedPropertyAccessException before onCreateView has run.
    */
   public final FragmentWebviewNewBinding getBinding() {
      FragmentWebviewNewBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return current;
   }

   /**
    * Prefers rebuiltJsBridge once set and checks the chosen bridge's WebView against the binding's
    * by identity. A replacement uses the shared host callbacks and is cached, so repeated calls on
    * one view return one bridge.
    */
   public final WebViewBridge getJsBridgeHandler() {
      WebViewBridge bridge = this.rebuiltJsBridge != null ? this.rebuiltJsBridge : (WebViewBridge)this.webChromeBridge$delegate.getValue();
      WebView view = this.getBinding().webView;
      if (bridge.webView != view) {
         bridge = new WebViewBridge(view, (WebViewBridge.WebViewListener)this.webviewCallbacks$delegate.getValue());
         this.rebuiltJsBridge = bridge;
      }
      return bridge;
   }

   /**
    * Returns a new empty map on each call, so the initial load sends no extra headers unless a
    * subclass overrides this.
    */
   public HashMap getExtraHeaders() {
      return new HashMap<>();
   }

   /**
    * Follows the same lazy rule as the auth handler: built once, against the WebView present at
    * first call.
    */
   public final AuthCodeBridge getInsuranceJsHandler() {
      return (AuthCodeBridge)this.insuranceJsHandler$delegate.getValue();
   }

   /**
    * Throws UninitializedPropertyAccessException before setup() has run.
    */
   public final ScreenRouter getScreenRouter() {
      ScreenRouter router = this.screenRouter;
      if (router == null) {
         Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
         throw null;
      }
      return router;
   }

   /**
    * Resolves through the view-model lazy built in the constructor from this fragment's store, its
    * default extras and the injected factory.
    */
   public final WebviewViewModel getViewModel() {
      return (WebviewViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * May return null when the client was first requested without a context;
    * handlePermissionsResult checks for that.
    */
   public final WebViewChromeClient getWebChromeClient() {
      return (WebViewChromeClient)this.webChromeClient$delegate.getValue();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }

   /**
    * Stores the URL and title as a CommonWebviewPage under "webview_page". A null extras bundle
    * stores no "webview_extra_bundle" entry, so extraBundle stays null in onCreate.
    */
   public static WebviewFragment newInstanceFromUrl(String url, StringWrapper title, Bundle extras) {
      WebviewFragment fragment = new WebviewFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("webview_page", new WebviewPage.CommonWebviewPage(url, title));
      if (extras != null) {
         bundle.putBundle("webview_extra_bundle", extras);
      }

      fragment.setArguments(bundle);
      return fragment;
   }

   /**
    * Uses the same argument layout for any WebviewPage; a null page throws before the fragment is
    * created.
    */
   public static WebviewFragment newInstance(WebviewPage webviewPage, Bundle extras) {
      Intrinsics.checkNotNullParameter(webviewPage, "webviewPage");
      WebviewFragment fragment = new WebviewFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("webview_page", webviewPage);
      if (extras != null) {
         bundle.putBundle("webview_extra_bundle", extras);
      }

      fragment.setArguments(bundle);
      return fragment;
   }
}
