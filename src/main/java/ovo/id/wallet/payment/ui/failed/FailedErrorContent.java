/*
 * Compose content lambda for FailedActivity that builds the error text from the activity's launch
 * intent and renders it through showFailedContent. The code comes from the errorCode extra. The
 * message comes from errorMessage, or else from an ErrorWrapper parcel resolved against the
 * activity, or else is empty. Both parts are read again on every recomposition that is not
 * skipped.
 */
package ovo.id.wallet.payment.ui.failed;

import androidx.compose.runtime.Composer;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.core.content.IntentCompat;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.ErrorWrapper;

public final class FailedErrorContent extends Lambda implements Function2 {
    public final FailedActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String resolveMessage;
        Parcelable parcelable;
        int defaultValue;
        String str;
        String str2;
        String str3 = null;
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if (!((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping())) {
            FailedActivity failedActivity = this.activity;
            Intent intent = failedActivity.getIntent();
            // A missing key is treated like a null intent, so the code falls back to an empty
            // string below.
            if (!intent.hasExtra("errorCode")) {
                intent = null;
            }
            if (intent == null || (str = intent.getStringExtra("errorCode")) == null) {
                str = "";
            }
            Intent intent2 = failedActivity.getIntent();
            if (intent2 != null) {
                // errorMessage wins when both it and errorMessageWrapper are present. When neither
                // is present, the message is empty.
                if (intent2.hasExtra("errorMessage")) {
                    str3 = intent2.getStringExtra("errorMessage");
                } else if (intent2.hasExtra("errorMessageWrapper")) {
                    // API 33 and up use the typed lookup. Older versions read the parcel untyped
                    // and drop anything that is not an ErrorWrapper, so a wrong type gives an
                    // empty message instead of a ClassCastException.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = IntentCompat.getParcelableExtra(intent2, "errorMessageWrapper", ErrorWrapper.class);
                    } else {
                        Parcelable parcelableExtra = intent2.getParcelableExtra("errorMessageWrapper");
                        if (!(parcelableExtra instanceof ErrorWrapper)) {
                            parcelableExtra = null;
                        }
                        parcelable = (ErrorWrapper) parcelableExtra;
                    }
                    ErrorWrapper errorWrapper = (ErrorWrapper) parcelable;
                    if (errorWrapper != null) {
                        // An absent wrapper leaves str3 null, and the next step turns that into an
                        // empty message.
                        str3 = errorWrapper.resolveMessage(failedActivity);
                    }
                } else {
                    str3 = "";
                }
            }
            str2 = str3 != null ? str3 : "";
            // Message is "<code>-<message>", or only the message when there is no code
            StringBuilder create = new StringBuilder(str);
            // Only the code is tested here. Code "E12" with no message therefore yields "E12-",
            // and no code with message "Timeout" yields "Timeout".
            if (!str.isEmpty()) {
                create.append("-");
            }
            resolveMessage = create.append(str2).toString();
            Intrinsics.checkNotNullExpressionValue(resolveMessage, "toString(...)");
            failedActivity.showFailedContent(resolveMessage, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FailedErrorContent(FailedActivity failedActivity) {
        super(2);
        this.activity = failedActivity;
    }
}
