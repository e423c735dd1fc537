/*
 * Adapts one captured target object to seven callback interfaces. Each callback method casts
 * target to the type it needs, so an instance works only through the interface matching the object
 * it was built with, and any other call fails with ClassCastException. The callbacks cover
 * keyboard content commits to a view, a picked avatar image, in-app message trigger filtering,
 * value clamping, a deferred remote-config provider, scanner failure and a config fetch
 * continuation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.pridatro.rtc.messaging.model.Trigger;

import java.io.File;

import ovo.id.user.profile.presentation.editprofile.EditProfileFragment;

public final class CallbackAdapter9 implements TransferFunction, ContentCommitCallback, Deferred.DeferredHandler, SuccessContinuation, ThrowingPredicate, ResultCallback15, FailureCallback {
    /**
     * The object the chosen callback acts on: a View, EditProfileFragment,
     * InAppMessagingController, ClampedValue, CrashlyticsRemoteConfigListener, ScannerViewModel or
     * ConfigFetchHandler.FetchResponse.
     */
    public final Object target;

    public CallbackAdapter9(Object obj) {
        this.target = obj;
    }

    @Override
    public final boolean commitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean z = false;
        // Bit 1 in the flags asks for a read permission grant on the content URI; it is honoured
        // only from API 25, and if requesting it throws, the commit is refused with false.
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                inputContentInfoCompat.mImpl.requestPermission();
            } catch (Exception unused) {
                return z;
            }
            Parcelable parcelable = (Parcelable) inputContentInfoCompat.mImpl.getInputContentInfo();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoCompat.InputContentInfoCompatImpl impl = inputContentInfoCompat.mImpl;
        // Wraps the content URI and its description in a ClipData tagged with source 2 (input
        // method); from API 31 the builder takes the platform ContentInfo path.
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ContentInfoCompat.BuilderCompat builder;
        if (sdkInt >= 31) {
            builder = new ContentInfoCompat.BuilderCompat31Impl(clipData, 2);
        } else {
            builder = new ContentInfoCompat.BuilderCompatImpl(clipData, 2);
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns whatever part the view did not consume, so true means the
        // view accepted all of it.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            z = true;
        }
        return z;
    }

    @Override
    public final void onResult2(Object obj) {
        File filesDir;
        EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
        Uri uri = (Uri) obj;
        int i = EditProfileFragment.classInit;
        Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
        // Nothing happens for a cancelled pick (null URI), a detached fragment, or when no
        // external pictures directory is available.
        if (uri != null) {
            Context context = editProfileFragment.getContext();
            if (context != null) {
                Context context2 = editProfileFragment.getContext();
                Uri uri2 = null;
                if (context2 != null) {
                    filesDir = context2.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                } else {
                    filesDir = null;
                }
                if (filesDir != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    String str = TaskBuilder.appendLong("tmp_avatar_", System.currentTimeMillis()) + ".jpg";
                    Intrinsics.checkNotNullParameter(str, "fileName");
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                        Intrinsics.checkNotNull(bitmap);
                        uri2 = ImageWriter.saveBitmap(bitmap, filesDir, str);
                    } catch (Exception e) {
                        // a picture that cannot be read or saved is not cropped
                    }
                    // uri2 stays null when decoding or saving threw, and in that case the crop
                    // screen is not opened.
                    if (uri2 != null) {
                        editProfileFragment.launchCrop(uri2);
                    }
                }
            }
        }
    }

    @Override
    public final boolean test(Object obj) {
        InAppMessagingController inAppMessagingController = (InAppMessagingController) this.target;
        Trigger trigger = (Trigger) obj;
        Intrinsics.checkNotNullParameter(inAppMessagingController, "this$0");
        Intrinsics.checkNotNullParameter(trigger, "it");
        // The EMPTY trigger is always rejected; any other trigger passes unless a frequency
        // limiter exists and at least one window is over its limit.
        if (Intrinsics.areEqual(trigger, Trigger.Companion.getEMPTY())) {
            return false;
        }
        FrequencyLimiter frequencyLimiter = inAppMessagingController.frequencyLimiter;
        if (frequencyLimiter != null) {
            FrequencyConfig frequencyConfig = frequencyLimiter.config;
            // The minute window length is configurable: a span of 5 gives 5 * 60000 = 300000 ms.
            // The hour, day and week windows use fixed lengths of 3600000, 86400000 and 604800000
            // ms.
            long minutesSpan = frequencyConfig.getMinutesSpan() * 60000L;
            boolean minuteCheck = frequencyLimiter.isWithinLimit(frequencyConfig.getMinuteCount(), minutesSpan);
            boolean hourCheck = frequencyLimiter.isWithinLimit(frequencyConfig.getHourCount(), 3600000L);
            boolean dayCheck = frequencyLimiter.isWithinLimit(frequencyConfig.getDayCount(), 86400000L);
            boolean weekCheck = frequencyLimiter.isWithinLimit(frequencyConfig.getWeekCount(), 604800000L);
            // All four checks run before this test so the debug log can report each result.
            if (!minuteCheck || !hourCheck || !dayCheck || !weekCheck) {
                String s = "InAppMessaging - Global Frequency check failed " + minuteCheck + " " + hourCheck + " " + dayCheck + " " + weekCheck;
                FrameworkLog.logger.debug(s, new Object[0]);
                return false;
            }
        }
        return true;
    }

    @Override
    public final double apply(double d) {
        ClampedValue clampedValue = (ClampedValue) this.target;
        // The input is coerced into the target's min..max range first and only then passed to the
        // delegate transfer function.
        return clampedValue.delegate.apply(RangeCoercion.coerceInDouble(d, clampedValue.min, clampedValue.max));
    }

    @Override
    public final void handle(Provider provider) {
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
    }

    @Override
    public final void onFailure(Exception exc) {
        ScannerViewModel scannerViewModel = (ScannerViewModel) this.target;
        Intrinsics.checkNotNullParameter(scannerViewModel, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        // Any failure ends the processing state and resets the view model, whatever the exception.
        scannerViewModel.processingEvent.setValue(Boolean.FALSE);
        scannerViewModel.resetState();
    }

    @Override
    public final Task then(Object obj) {
        // Continues a successful task by passing the fetch response and the resulting container to
        // ConfigFetchHandler.d, whose task becomes the chained result.
        return ConfigFetchHandler.d((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }
}
