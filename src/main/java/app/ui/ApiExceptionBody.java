/*
 * Models an error response body that Gson fills from JSON: a code, a message and a list of
 * details, where each detail carries its own code, message and source. Both classes are immutable
 * value holders with field-by-field equals, hashCode and toString. Each offers a static copy
 * helper that replaces one field and keeps the others.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ApiExceptionBody {

    @SerializedName("code")
    private final String code;
    @SerializedName("message")
    private final String message;
    /**
     * Filled from either the JSON key details or the key errors.
     */
    @SerializedName(value = "details", alternate = {"errors"})
    private final List<Detail> details;

    /**
     * The defaults are code 401, no message and an empty details list rather than null, so
     * getDetails on a default instance can be iterated safely.
     */
    public ApiExceptionBody() {
        this.code = "401";
        this.message = null;
        this.details = EmptyList.INSTANCE;
    }

    public ApiExceptionBody(String code, String message, ArrayList<Detail> details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    public final String getCode() {
        return code;
    }

    public final List<Detail> getDetails() {
        return details;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * Returns a new body with the given list and with code and message copied from $instance;
     * $instance itself is left unchanged.
     */
    public static ApiExceptionBody withDetails(ApiExceptionBody $instance, ArrayList<Detail> list) {
        return new ApiExceptionBody($instance.code, $instance.message, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApiExceptionBody)) return false;
        ApiExceptionBody that = (ApiExceptionBody) obj;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(details, that.details)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with a multiplier of 31 and counts null as 0. For example, a body
        // whose fields are all null hashes to 0.
        int result = code == null ? 0 : code.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (details == null ? 0 : details.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ApiExceptionBody(code=" + code + ", message=" + message + ", details=" + details + ")";
    }

    public static final class Detail {

        @SerializedName("code")
        private final String code;
        @SerializedName("message")
        private final String message;
        /**
         * Filled from either the JSON key source or the key path.
         */
        @SerializedName(value = "source", alternate = {"path"})
        private final String source;

        /**
         * The source must be non-null, or the check throws; code and message may be null.
         */
        public Detail(String code, String message, String source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.code = code;
            this.message = message;
            this.source = source;
        }

        public final String getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }

        public final String getSource() {
            return source;
        }

        /**
         * Copies code and message from $instance with a new source. Unlike the constructor, it
         * also rejects a null code or message, so a detail that holds either as null cannot be
         * copied this way.
         */
        public static Detail withSource(Detail $instance, String str) {
            String code = $instance.code;
            String message = $instance.message;
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(str, "source");
            return new Detail(code, message, str);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Detail)) return false;
            Detail that = (Detail) obj;
            if (!Intrinsics.areEqual(code, that.code)) return false;
            if (!Intrinsics.areEqual(message, that.message)) return false;
            if (!Intrinsics.areEqual(source, that.source)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = code == null ? 0 : code.hashCode();
            result = result * 31 + (message == null ? 0 : message.hashCode());
            // source is hashed without a null guard because the constructor refuses null for it.
            result = result * 31 + source.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Detail(code=" + code + ", message=" + message + ", source=" + source + ")";
        }
    }
}
