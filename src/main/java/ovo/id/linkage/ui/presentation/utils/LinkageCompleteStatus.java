/*
 * Describes the two possible outcomes of a linkage flow, success and failure, as fixed singletons
 * that supply a title, description and action label as string resources plus an optional icon
 * resource. Both subclasses are Parcelable so they can be passed in intents or bundles. Writing
 * one to a parcel stores a single placeholder int, and reading it back consumes that int and
 * returns the shared INSTANCE, so reference equality with INSTANCE still holds after a round trip.
 * Success reports no icon (null), while Failed reports an inline error drawable, so callers must
 * handle a null icon.
 */
package ovo.id.linkage.ui.presentation.utils;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.DrawableResources;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringResources;

import ovo.id.base.utils.StringWrapper;

public abstract class LinkageCompleteStatus implements Parcelable {
    public abstract StringWrapper getAction();

    public abstract StringWrapper getDescription();

    /**
     * Boxed Integer so an implementation can return null to mean that no icon is shown.
     */
    public abstract Integer getIconRes();

    public abstract StringWrapper getTitle();

    public static final class Success extends LinkageCompleteStatus {
        /**
         * Single shared instance; createFromParcel returns it rather than a new object.
         */
        public static final Success INSTANCE = new Success();
        public static final Parcelable.Creator<Success> CREATOR = new SuccessCreator();

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The value carries no state, but it must stay paired with the readInt in
            // createFromParcel so later data in the same parcel is read from the right offset.
            out.writeInt(1);
        }

        @Override // ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources.linkage_success_title);
        }

        @Override // ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources.linkage_success_description);
        }

        @Override // ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus
        public final StringWrapper getAction() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources.linkage_success_action);
        }

        @Override // ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus
        public final Integer getIconRes() {
            // Null here means no icon, so anything displaying the status must check before using
            // it as a resource id.
            return null;
        }

        public static final class SuccessCreator implements Parcelable.Creator<Success> {
            @Override // android.os.Parcelable.Creator
            public final Success[] newArray(int size) {
                return new Success[size];
            }

            @Override // android.os.Parcelable.Creator
            public final Success createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int written by writeToParcel; dropping this call would shift every
                // later read from the parcel.
                parcel.readInt();
                // Returning the singleton keeps comparisons against Success.INSTANCE valid after
                // the object has been restored.
                return Success.INSTANCE;
            }
        }
    }

    public static final class Failed extends LinkageCompleteStatus {
        public static final Failed INSTANCE = new Failed();
        public static final Parcelable.Creator<Failed> CREATOR = new FailedCreator();

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Same placeholder scheme as Success: one int written, read back and discarded by
            // FailedCreator.
            out.writeInt(1);
        }

        @Override // ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources.linkage_failed_title);
        }

        @Override // ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources.linkage_failed_description);
        }

        @Override // ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus
        public final StringWrapper getAction() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources.linkage_failed_action);
        }

        @Override // ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus
        public final Integer getIconRes() {
            // Unlike Success, a failure always supplies an icon, the inline error drawable.
            return Integer.valueOf(DrawableResources.rima_inline_error);
        }

        public static final class FailedCreator implements Parcelable.Creator<Failed> {
            @Override // android.os.Parcelable.Creator
            public final Failed[] newArray(int size) {
                return new Failed[size];
            }

            @Override // android.os.Parcelable.Creator
            public final Failed createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the placeholder so the parcel stays aligned, then returns the shared
                // Failed instance.
                parcel.readInt();
                return Failed.INSTANCE;
            }
        }
    }
}
