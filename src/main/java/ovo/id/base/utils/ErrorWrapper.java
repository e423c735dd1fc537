/*
 * Carries an error in one of three forms, a plain string, an Android string resource with an
 * optional argument, or a Throwable, so it can be passed in a Parcel and turned into display text
 * later. Callers hold an ErrorWrapper and call resolveMessage with a Context once they can show
 * the text. Each subclass writes its own fields to the parcel, and its nested ParcelCreator reads
 * them back in the same order. equals and hashCode compare field values, so two wrappers with the
 * same content count as equal.
 */
package ovo.id.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.SocketException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLPeerUnverifiedException;

import garteto.ContextUtilsKt;
import garteto.InvalidDataException;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

public abstract class ErrorWrapper implements Parcelable {
    static {
        new ResourceErrorFactory();
    }

    /**
     * May return null, for example when a ResourceError gets a null Context.
     */
    public abstract String resolveMessage(Context context);

    public static final class ResourceErrorFactory {
        /**
         * The value is null, so resolveMessage uses the plain getString(resourceId) overload with
         * no format argument.
         */
        public static ResourceError create(int resource) {
            return new ResourceError(resource, null);
        }
    }

    public static final class StringError extends ErrorWrapper {
        public static final Parcelable.Creator<ErrorWrapper.StringError> CREATOR = new ErrorWrapper.StringError.ParcelCreator();
        public final String errorMessage;

        public StringError(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("StringError(errorMessage="), errorMessage, ')');
        }

        @Override
        public final String resolveMessage(Context context) {
            return errorMessage;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorWrapper.StringError)) {
                return false;
            }
            ErrorWrapper.StringError other = (ErrorWrapper.StringError) o;
            // Intrinsics.areEqual is null-aware, so two StringErrors that both have a null message
            // are equal.
            if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String errorMessage = this.errorMessage;
            // Matches equals: a null message hashes to 0, the same as any other null-message
            // StringError.
            return errorMessage == null ? 0 : errorMessage.hashCode();
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(errorMessage);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new ErrorWrapper.StringError(parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new ErrorWrapper.StringError[size];
            }
        }
    }

    public static final class ResourceError extends ErrorWrapper {
        public static final Parcelable.Creator<ErrorWrapper.ResourceError> CREATOR = new ErrorWrapper.ResourceError.ParcelCreator();
        public final int resourceId;
        public final String value;

        public ResourceError(int resourceId, String value) {
            this.resourceId = resourceId;
            this.value = value;
        }

        @Override
        public final String resolveMessage(Context context) {
            String value = this.value;
            String message = null;
            if (value != null) {
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        message = resources.getString(resourceId, this.value);
                    }
                }
            } else if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    message = resources.getString(resourceId);
                }
            }
            return message;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(
                    StringBuilderFactory.create("ResourceError(resourceId=").append(resourceId).append(", value="), value, ')');
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorWrapper.ResourceError)) {
                return false;
            }
            ErrorWrapper.ResourceError other = (ErrorWrapper.ResourceError) o;
            if (resourceId != other.resourceId) {
                return false;
            }
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, resourceId 2 with a null value hashes to 2 * 31 + 0 = 62.
            int result = resourceId * 31;
            String value = this.value;
            return result + (value == null ? 0 : value.hashCode());
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // The int goes first because createFromParcel reads readInt before readString.
            out.writeInt(resourceId);
            out.writeString(value);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new ErrorWrapper.ResourceError(parcel.readInt(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new ErrorWrapper.ResourceError[size];
            }
        }
    }

    public static final class ThrowableError extends ErrorWrapper {
        public static final Parcelable.Creator<ErrorWrapper.ThrowableError> CREATOR = new ErrorWrapper.ThrowableError.ParcelCreator();
        public final Throwable throwable;

        public ThrowableError(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public final String resolveMessage(Context context) {
            boolean isOffline = context != null && !ContextUtilsKt.isNetworkAvailable(context);
            String message = "Kesalahan server";
            if (isOffline) {
                message = "Anda Sedang Offline";
            } else if (throwable instanceof SSLPeerUnverifiedException) {
                message = "Silahkan update aplikasi Anda";
            } else if (throwable instanceof SocketTimeoutException) {
                message = "Sesi berakhir";
            } else if (!(throwable instanceof InternalError) && !(throwable instanceof SocketException)) {
                message = throwable instanceof InvalidDataException ? "Data tidak valid" : "Gagal memuat konten";
            }
            return message;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("ThrowableError(throwable=").append(throwable).append(')').toString();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorWrapper.ThrowableError)) {
                return false;
            }
            ErrorWrapper.ThrowableError other = (ErrorWrapper.ThrowableError) o;
            // Throwable does not override equals, so this compares by identity; a ThrowableError
            // rebuilt from a parcel holds a new Throwable and is not equal to the one it was
            // written from.
            if (!Intrinsics.areEqual(throwable, other.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Throwable throwable = this.throwable;
            return throwable == null ? 0 : throwable.hashCode();
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // The Throwable goes through Java serialization, and createFromParcel casts the result
            // of readSerializable back to Throwable.
            out.writeSerializable(throwable);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new ErrorWrapper.ThrowableError((Throwable) parcel.readSerializable());
            }

            @Override
            public final Object[] newArray(int size) {
                return new ErrorWrapper.ThrowableError[size];
            }
        }
    }
}
