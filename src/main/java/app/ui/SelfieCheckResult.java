/*
 * The outcome of a selfie check, read through one set of accessors: title, subtitle, message,
 * extras, validity and whether a retry is allowed. Failure and Success take their title and
 * subtitle from a single fixed string resource each and never allow a retry. Failure is never
 * valid and Success is always valid. WithSelfie carries caller-supplied text and flags. Failure
 * and WithSelfie both put their selfie Uri under the "selfie_uri" key in their extras, while
 * Success returns the list it was built with.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.net.Uri;

import java.util.ArrayList;

import ovo.id.base.utils.StringWrapper;

public abstract class SelfieCheckResult {

    public static final class Failure extends SelfieCheckResult {
        public final Uri selfieUri;

        public Failure(Uri uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.selfieUri = uri;
        }

        @Override
        public final ArrayList<Pair<String, Object>> getExtras() {
            // A new single-entry list is built on each call, so a caller changing one result does
            // not affect later calls.
            return CollectionUtils2.arrayListOf(new Pair[]{new Pair<>("selfie_uri", this.selfieUri)});
        }

        @Override
        public final String getMessage() {
            // The message is always empty. The visible text is the title and subtitle, which both
            // use the same failure resource.
            return "";
        }

        @Override
        public final StringWrapper getSubtitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources3.ovo_kyc_liveness_detection_fail);
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources3.ovo_kyc_liveness_detection_fail);
        }

        @Override
        public final boolean isValid() {
            return false;
        }

        @Override
        public final boolean canRetry() {
            return false;
        }
    }

    public static final class Success extends SelfieCheckResult {
        public final ArrayList<Pair<String, Object>> extras;

        public Success(ArrayList<Pair<String, Object>> extras) {
            // The list is stored as passed, without a null check. getExtras returns this same
            // object, so changes a caller makes to it show up in later calls.
            this.extras = extras;
        }

        @Override
        public final ArrayList<Pair<String, Object>> getExtras() {
            return this.extras;
        }

        @Override
        public final String getMessage() {
            return "";
        }

        @Override
        public final StringWrapper getSubtitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources3.ovo_kyc_liveness_detection_success);
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources3.ovo_kyc_liveness_detection_success);
        }

        @Override
        public final boolean isValid() {
            return true;
        }

        @Override
        public final boolean canRetry() {
            return false;
        }
    }

    public static final class WithSelfie extends SelfieCheckResult {
        public final String message;
        public final boolean retryEnabled;
        public final Uri selfieUri;
        public final String subtitle;
        public final String title;
        public final boolean valid;

        public WithSelfie(String message, String subtitle, String title, Uri uri, boolean retryEnabled, boolean valid) {
            // Only the Uri is checked for null. message, subtitle and title are stored as given
            // and handed unchanged to ofValue.
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.message = message;
            this.subtitle = subtitle;
            this.title = title;
            this.selfieUri = uri;
            this.retryEnabled = retryEnabled;
            this.valid = valid;
        }

        @Override
        public final ArrayList<Pair<String, Object>> getExtras() {
            return CollectionUtils2.arrayListOf(new Pair[]{new Pair<>("selfie_uri", this.selfieUri)});
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final StringWrapper getSubtitle() {
            // Unlike Failure and Success, the subtitle and title here wrap literal strings, not
            // resource ids.
            return StringWrapper.StringWrapperFactory.ofValue(this.subtitle);
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofValue(this.title);
        }

        @Override
        public final boolean isValid() {
            return this.valid;
        }

        @Override
        public final boolean canRetry() {
            return this.retryEnabled;
        }

        // Bit 16 of the mask selects the default value for retryEnabled.
        public WithSelfie(String message, String subtitle, String title, Uri uri, boolean retryEnabled, int defaultsMask) {
            // This constructor always sets valid to false. For example, a mask of 16 with
            // retryEnabled false still yields canRetry true, while a mask of 0 keeps the argument
            // as it is.
            this(message, subtitle, title, uri, (defaultsMask & 16) != 0 ? true : retryEnabled, false);
        }
    }

    public abstract boolean canRetry();

    public abstract ArrayList<Pair<String, Object>> getExtras();

    public abstract String getMessage();

    public abstract StringWrapper getSubtitle();

    public abstract StringWrapper getTitle();

    public abstract boolean isValid();
}
