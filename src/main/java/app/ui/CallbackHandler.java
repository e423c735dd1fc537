package app.ui;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Environment;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ovo.id.core.constant.VerificationType;
import ovo.id.ravier.commons.Type;
import ovo.id.user.profile.presentation.editprofile.EditEmailActivity;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;
import ovo.id.webview.presentation.base.WebviewFragment;

/**
 * One handler serves several result callbacks. kind picks the branch, and target must match it: 1
 * is EditEmailActivity, 2 is ScannerActivity, anything else is WebviewFragment. A mismatch throws
 * ClassCastException.
 */
public final class CallbackHandler implements Deferred.DeferredHandler, ResultCallback15 {
    public final int kind;
    public final Object target;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // This path ignores kind and always treats target as an AnalyticsDeferredProxy.
        AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) this.target, provider);
    }

    @Override
    public final void onResult2(Object result) {
        switch (this.kind) {
            case 1: {
                EditEmailActivity activity = (EditEmailActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                // Acts only on -1, the value of Activity.RESULT_OK, and other results do nothing.
                // User data is refreshed before the verification screen starts.
                if (activityResult.a == -1) {
                    UserDataManager userDataManager = activity.userDataManager;
                    userDataManager.refresh();
                    ScreenRouter screenRouter = activity.screenRouter;
                    ActivityStarter.start(activity,
                            screenRouter.createIntent(activity, new Destination.Verification(VerificationType.EMAIL_VERIFICATION)),
                            true, true);
                }
                return;
            }
            case 2: {
                ScannerActivity activity = (ScannerActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                // Only 0, the value of Activity.RESULT_CANCELED, is handled here.
                if (activityResult.a == 0) {
                    Intent data = activityResult.b;
                    BaseBundle extras;
                    String flow;
                    if (data != null && (extras = data.getExtras()) != null) {
                        flow = extras.getString("flow");
                    } else {
                        flow = null;
                    }
                    if ("cancel_payment".equals(flow)) {
                        ScannerViewModel viewModel = activity.getViewModel();
                        ValuePair message = new ValuePair<>(Type.TYPE_POSITIVE,
                                activity.getResources().getString(AppStrings.qris_payment_code_delete_success));
                        viewModel.toastMessage.setValue(message);
                    }
                    boolean hasFunds = false;
                    if (data != null) {
                        BaseBundle fundsExtras = data.getExtras();
                        // The key's presence decides, so a "qris_funds" key holding null still
                        // calls handleQrisFunds, with "" in place of null.
                        if (fundsExtras != null && fundsExtras.containsKey("qris_funds")) {
                            hasFunds = true;
                        }
                    }
                    if (hasFunds) {
                        BaseBundle fundsExtras;
                        String funds;
                        if (data != null && (fundsExtras = data.getExtras()) != null) {
                            funds = fundsExtras.getString("qris_funds");
                        } else {
                            funds = null;
                        }
                        activity.handleQrisFunds(funds == null ? "" : funds, null);
                    }
                }
                return;
            }
            default: {
                WebviewFragment fragment = (WebviewFragment) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                WebViewChromeClient chooser = fragment.getWebChromeClient();
                // Without a chooser client nothing is delivered and no chooser state is cleared.
                if (chooser != null) {
                    ValueCallback callback = chooser.filePathCallback;
                    // A missing callback or any result other than -1 goes to the else branch and
                    // delivers null.
                    if (callback != null && activityResult.a == -1) {
                        Intent data = activityResult.b;
                        String dataString = null;
                        ClipData clipData;
                        try {
                            if (data != null) {
                                clipData = data.getClipData();
                            } else {
                                clipData = null;
                            }
                            if (data != null) {
                                dataString = data.getDataString();
                            } else {
                                dataString = null;
                            }
                        } catch (Exception e) {
                            clipData = null;
                        }
                        Uri cameraUri;
                        Object[] uris;
                        // Sources are tried in order: the camera capture only when the intent has
                        // neither clip data nor a data string, then clip data, then the single
                        // data string.
                        if (clipData == null && dataString == null && (cameraUri = chooser.cameraImageUri) != null) {
                            Context context = chooser.context;
                            ContentResolver contentResolver = context.getContentResolver();
                            Bitmap bitmap = BitmapLoader.load(cameraUri, contentResolver, 1000000L);
                            if (bitmap != null) {
                                String timestamp = new SimpleDateFormat("yyyy_mm_ss").format(new Date());
                                String prefix = TextConcat.concat("file_", timestamp, "_");
                                File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                                try {
                                    File.createTempFile(prefix, ".jpg", picturesDir);
                                } catch (IOException e) {
                                    // The IOException escapes unchecked, so onResult2 need not
                                    // declare it.
                                    throw CallbackHandler.<RuntimeException>sneakyThrow(e);
                                }
                                if (picturesDir != null) {
                                    Uri saved = BitmapFiles.save(bitmap, picturesDir, prefix + ".jpg");
                                    // If saving fails, the original camera URI is delivered
                                    // unchanged.
                                    if (saved != null) {
                                        cameraUri = saved;
                                    }
                                }
                            }
                            uris = new Uri[]{cameraUri};
                        } else if (clipData != null) {
                            ArrayList<Uri> list = new ArrayList<>();
                            int itemCount = clipData.getItemCount();
                            // One URI per clip item, in clip order; an item count of zero yields
                            // an empty array.
                            for (int index = 0; index < itemCount; index++) {
                                Uri uri = clipData.getItemAt(index).getUri();
                                list.add(uri);
                            }
                            uris = list.toArray(new Uri[0]);
                        } else {
                            Uri[] parsed = new Uri[1];
                            parsed[0] = Uri.parse(dataString);
                            uris = parsed;
                        }
                        // The callback field is read again and null-checked right before delivery.
                        ValueCallback current = chooser.filePathCallback;
                        if (current != null) {
                            current.onReceiveValue(uris);
                        }
                    } else {
                        ValueCallback current = chooser.filePathCallback;
                        if (current != null) {
                            current.onReceiveValue(null);
                        }
                    }
                    // Cleared on every path, so the next chooser request starts with no stale
                    // callback, params or camera URI.
                    chooser.filePathCallback = null;
                    chooser.fileChooserParams = null;
                    chooser.cameraImageUri = null;
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is not checked at runtime, so the original checked exception propagates as it
        // is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
