/*
 * Describes an error dialog as a Parcelable payload. A subclass supplies an error code, a title, a
 * description and one action button. MaintenanceModeError is the concrete case here: its texts and
 * code are fixed per class and come from resources, so only its action callback goes into the
 * parcel. ActionMetadata pairs a button title with a Function0 handler and parcels both. Handlers
 * are cast to Serializable when written, so any handler that must survive parceling has to be
 * Serializable, or writeToParcel fails with a ClassCastException.
 */
package ovo.id.wallet.transfer.ui.presentation.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import garteto.ErrorCode;
import garteto.ErrorMessageRes;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringResIds2;

import ovo.id.base.utils.StringWrapper;

/**
 * Error dialog payload which shown to user
 */
public abstract class ErrorDialogPayload implements Parcelable {

    /**
     * Identifier of the error shown with the dialog; MaintenanceModeError takes it from
     * ErrorCode.SERVICE_UNAVAILABLE.
     */
    public abstract String getErrorCode();

    public abstract StringWrapper getTitle();

    public abstract StringWrapper getDescription();

    /**
     * Button shown on the dialog; an implementation may build a new ActionMetadata on each call,
     * as MaintenanceModeError does.
     */
    public abstract ActionMetadata getAction();

    /**
     * Action metadata button
     *
     * @param title Localized button title
     * @param handler Button handler
     */
    public static final class ActionMetadata implements Parcelable {

        /**
         * Android finds a Parcelable's creator through this static CREATOR field, so it must keep
         * this name.
         */
        public static final Parcelable.Creator<ActionMetadata> CREATOR = new ActionMetadataCreator();
        public final StringWrapper title;
        public final Function0<Unit> handler;

        public ActionMetadata(StringWrapper title, Function0<Unit> handler) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(handler, "handler");
            this.title = title;
            this.handler = handler;
        }

        @Override
        public final int describeContents() {
            // Zero means the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Write order is title, then handler; createFromParcel reads in the same order, so the
            // two must change together.
            out.writeParcelable(title, flags);
            out.writeSerializable((Serializable) handler);
        }

        public static final class ActionMetadataCreator implements Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // ActionMetadata's class loader resolves the StringWrapper class while it is read;
                // the handler is cast back to Function0 without a check.
                return new ActionMetadata((StringWrapper) parcel.readParcelable(ActionMetadata.class.getClassLoader()), (Function0) parcel.readSerializable());
            }

            @Override
            public final Object[] newArray(int size) {
                // Used by the framework when it unparcels typed arrays of this class.
                return new ActionMetadata[size];
            }
        }
    }

    /**
     * Error payload for maintenance mode error
     *
     * @param action Handler of the action button
     */
    public static final class MaintenanceModeError extends ErrorDialogPayload {

        public static final Parcelable.Creator<MaintenanceModeError> CREATOR = new MaintenanceModeErrorCreator();
        /**
         * The only state this payload keeps; title, description and code are rebuilt from
         * resources each time they are asked for.
         */
        public final Function0<Unit> action;

        public MaintenanceModeError(Function0<Unit> action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        @Override
        public final ActionMetadata getAction() {
            StringWrapper.StringWrapperFactory companion = StringWrapper.StringWrapperFactory;
            // Each call returns a fresh ActionMetadata with the fixed OK-button resource title and
            // the stored action.
            return new ActionMetadata(companion.ofResource(StringResIds2.action_oke_new), action);
        }

        @Override
        public final StringWrapper getDescription() {
            StringWrapper.StringWrapperFactory companion = StringWrapper.StringWrapperFactory;
            return companion.ofResource(ErrorMessageRes.error_maintenance_description);
        }

        @Override
        public final String getErrorCode() {
            return ErrorCode.SERVICE_UNAVAILABLE.getId();
        }

        @Override
        public final StringWrapper getTitle() {
            StringWrapper.StringWrapperFactory companion = StringWrapper.StringWrapperFactory;
            return companion.ofResource(ErrorMessageRes.error_maintenance_title);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the action is written, because the other getters return constants that need no
            // saving.
            out.writeSerializable((Serializable) action);
        }

        public static final class MaintenanceModeErrorCreator implements Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the single serializable value written by writeToParcel, matching its
                // order of one field.
                return new MaintenanceModeError((Function0)parcel.readSerializable());
            }

            @Override
            public final Object[] newArray(int size) {
                return new MaintenanceModeError[size];
            }
        }
    }
}
