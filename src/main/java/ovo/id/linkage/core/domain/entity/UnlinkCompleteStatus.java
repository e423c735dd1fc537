/*
 * Models the two outcomes of unlinking an account, success or failure, for display on a result
 * screen. Each outcome supplies a title, a description, an action label and an icon drawable, with
 * the texts given as resource-backed StringWrapper values. Both subclasses are singletons that
 * write a single int marker to a Parcel. Their creators read that int back and return the shared
 * INSTANCE, so a status passed through a Bundle or Intent is still the identical object
 * afterwards.
 */
package ovo.id.linkage.core.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import garteto.UnlinkResourceIds;
import garteto.DrawableResIds;

import ovo.id.base.utils.StringWrapper;

public abstract class UnlinkCompleteStatus implements Parcelable {
    public abstract StringWrapper getTitle();

    public abstract StringWrapper getDescription();

    public abstract StringWrapper getAction();

    public abstract int getIconRes();

    public static final class Success extends UnlinkCompleteStatus {
        /**
         * The only Success object, which createFromParcel returns instead of building a new one,
         * because the type carries no state beyond its class.
         */
        public static final Success INSTANCE = new Success();

        /**
         * Android finds this static field by the name CREATOR when it rebuilds a Success from a
         * Parcel.
         */
        public static final Creator<Success> CREATOR = new UnlinkSuccessCreator();

        @Override
        public final StringWrapper getAction() {
            return StringWrapper.StringWrapperFactory.ofResource(UnlinkResourceIds.unlink_success_action);
        }

        @Override
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(UnlinkResourceIds.unlink_success_description);
        }

        @Override
        public final int getIconRes() {
            return DrawableResIds.ic_verified;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(UnlinkResourceIds.unlink_success_title);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Writes a one-int marker that createFromParcel must consume exactly, so values
            // written after this status stay aligned in the parcel.
            out.writeInt(1);
        }

        public static final class UnlinkSuccessCreator implements Parcelable.Creator<UnlinkCompleteStatus.Success> {
            @Override
            public final UnlinkCompleteStatus.Success createFromParcel(Parcel parcel) {
                // Discards the marker from writeToParcel. Without this read, the next value taken
                // from the same parcel would start one int too early.
                parcel.readInt();
                return UnlinkCompleteStatus.Success.INSTANCE;
            }

            @Override
            public final UnlinkCompleteStatus.Success[] newArray(int size) {
                // Returns an array of the requested size in which every slot is null, as
                // Parcelable array support expects.
                return new UnlinkCompleteStatus.Success[size];
            }
        }
    }

    public static final class Failed extends UnlinkCompleteStatus {
        /**
         * Follows the same singleton and parcel pattern as Success; only the strings and the error
         * icon differ.
         */
        public static final Failed INSTANCE = new Failed();

        public static final Creator<Failed> CREATOR = new UnlinkFailedCreator();

        @Override
        public final StringWrapper getAction() {
            return StringWrapper.StringWrapperFactory.ofResource(UnlinkResourceIds.unlink_failed_action);
        }

        @Override
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(UnlinkResourceIds.unlink_failed_description);
        }

        @Override
        public final int getIconRes() {
            return DrawableResIds.ic_empty_error;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(UnlinkResourceIds.unlink_failed_title);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public static final class UnlinkFailedCreator implements Parcelable.Creator<UnlinkCompleteStatus.Failed> {
            @Override
            public final UnlinkCompleteStatus.Failed createFromParcel(Parcel parcel) {
                parcel.readInt();
                return UnlinkCompleteStatus.Failed.INSTANCE;
            }

            @Override
            public final UnlinkCompleteStatus.Failed[] newArray(int size) {
                return new UnlinkCompleteStatus.Failed[size];
            }
        }
    }
}
