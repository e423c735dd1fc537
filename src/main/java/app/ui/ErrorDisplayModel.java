/*
 * Describes an error bottom sheet: title and description as resource-backed strings, a layout
 * resource, and up to two actions. Each action is an ActionMetadata pairing a button title with a
 * handler that receives the BottomSheetDialog. ScanNfcError offers retry and back, while
 * NfcApiError offers only retry and returns null for the secondary action. In both variants the
 * retry handler calls the stored listener and then dismisses the dialog. Each getter builds new
 * wrappers and handlers on every call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ovo.id.base.utils.StringWrapper;

/**
 * Holds the texts, layout and actions shown in an error bottom sheet.
 */
public abstract class ErrorDisplayModel {
    public abstract StringWrapper getDescription();

    public abstract int getLayoutRes();

    public abstract ActionMetadata getPrimaryAction();

    /**
     * This may return null, as NfcApiError does, so callers must cope with a missing second
     * button.
     */
    public abstract ActionMetadata getSecondaryAction();

    public abstract StringWrapper getTitle();

    public static final class ScanNfcError extends ErrorDisplayModel {
        /**
         * The listener is the only state, so equals, hashCode and toString depend on it alone.
         */
        public final Function0<Unit> primaryListener;

        public ScanNfcError(ScanNfcRetryListener primaryListener) {
            this.primaryListener = primaryListener;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.emoney_failed_to_read_nfc_bs_title);
        }

        @Override
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.emoney_failed_to_read_nfc_bs_description);
        }

        @Override
        public final ActionMetadata getPrimaryAction() {
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_try_again_text),
                    dialog -> {
                        // A null dialog throws here before the listener runs.
                        Intrinsics.checkNotNullParameter(dialog, "it");
                        primaryListener.invoke();
                        dialog.dismiss();
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public final ActionMetadata getSecondaryAction() {
            return new ActionMetadata(
                    StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_back),
                    dialog -> {
                        Intrinsics.checkNotNullParameter(dialog, "it");
                        dialog.dismiss();
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public final int getLayoutRes() {
            // Both variants use the same layout resource.
            return IconResourceIds.rima_inline_error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanNfcError)) {
                return false;
            }
            ScanNfcError other = (ScanNfcError) obj;
            return Intrinsics.areEqual(this.primaryListener, other.primaryListener);
        }

        @Override
        public final int hashCode() {
            return (this.primaryListener.hashCode());
        }

        @Override
        public final String toString() {
            return "ScanNFCError(primaryListener=" + this.primaryListener + ")";
        }
    }

    public static final class NfcApiError extends ErrorDisplayModel {
        public final Function0<Unit> primaryListener;

        public NfcApiError(NfcApiRetryListener primaryListener) {
            this.primaryListener = primaryListener;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.emoney_failed_to_nfc_api_bs_title);
        }

        @Override
        public final StringWrapper getDescription() {
            // Unlike the title, the description is a generic failure string.
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_error_failed_to_process_desc);
        }

        @Override
        public final ActionMetadata getPrimaryAction() {
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_try_again_text),
                    dialog -> {
                        Intrinsics.checkNotNullParameter(dialog, "it");
                        primaryListener.invoke();
                        dialog.dismiss();
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public final ActionMetadata getSecondaryAction() {
            // No second button is offered for this error.
            return null;
        }

        @Override
        public final int getLayoutRes() {
            return IconResourceIds.rima_inline_error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NfcApiError)) {
                return false;
            }
            NfcApiError other = (NfcApiError) obj;
            return Intrinsics.areEqual(this.primaryListener, other.primaryListener);
        }

        @Override
        public final int hashCode() {
            return (this.primaryListener.hashCode());
        }

        @Override
        public final String toString() {
            return "NFCAPIError(primaryListener=" + this.primaryListener + ")";
        }
    }

    /**
     * A value object, so two actions are equal only when both the title and the handler match;
     * handlers compare by their own equals.
     */
    public static final class ActionMetadata {
        public final Function1<BottomSheetDialog, Unit> handler;
        public final StringWrapper title;

        public ActionMetadata(StringWrapper title, Function1<? super BottomSheetDialog, Unit> handler) {
            // Only the handler is null-checked; the title is stored as given.
            Intrinsics.checkNotNullParameter(handler, "handler");
            this.title = title;
            // The cast only narrows the declared type, and a handler written for a supertype still
            // accepts any BottomSheetDialog.
            this.handler = (Function1<BottomSheetDialog, Unit>) handler;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionMetadata)) {
                return false;
            }
            ActionMetadata other = (ActionMetadata) obj;
            return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.handler, other.handler);
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as 31 * title + handler, in step with equals.
            int result = this.title.hashCode() * 31;
            return (this.handler.hashCode() + result);
        }

        @Override
        public final String toString() {
            return "ActionMetadata(title=" + this.title + ", handler=" + this.handler + ")";
        }
    }
}
