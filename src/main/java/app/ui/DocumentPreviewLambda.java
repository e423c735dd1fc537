package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

/**
 * Zero-argument callback that triggers the fragment's preview click handler.
 */
public final class DocumentPreviewLambda extends Lambda implements Function0 {
    public final DocumentPreviewFragment fragment;

    public DocumentPreviewLambda(DocumentPreviewFragment documentPreviewFragment) {
        super(0);
        fragment = documentPreviewFragment;
    }

    @Override
    public final Object invoke() {
        String tag = DocumentPreviewFragment.TAG;
        fragment.handlePreviewClick();
        return Unit.INSTANCE;
    }

    /**
     * Kotlin lambda that forwards a no-argument call to the fragment.
     */
    public static final class SendDocumentType extends Lambda implements Function0 {
        public final DocumentPreviewFragment this$0;

        public SendDocumentType(DocumentPreviewFragment documentPreviewFragment) {
            super(0);
            this.this$0 = documentPreviewFragment;
        }

        @Override
        public final Object invoke() {
            String tag = DocumentPreviewFragment.TAG;
            this.this$0.sendDocumentTypeToUpgrade();
            return Unit.INSTANCE;
        }
    }
}
