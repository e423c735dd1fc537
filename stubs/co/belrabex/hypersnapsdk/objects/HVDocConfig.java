/*
 * co.belrabex.hypersnapsdk.objects.HVDocConfig, how a document capture runs: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. With no camera here, a capture is a plain
 * picture that the stand-in writes itself (activities/HVCapture).
 */
package co.belrabex.hypersnapsdk.objects;

import java.io.Serializable;

public class HVDocConfig implements Serializable {
    public enum Document {
        CARD, PASSPORT
    }

    private Document documentType = Document.CARD;
    private boolean shouldShowInstructionPage = true;
    private boolean shouldEnableRetries = true;
    private boolean shouldShowFlashIcon;
    private boolean enableDocumentUpload;
    private boolean shouldEnableOverlay = true;

    public Document getDocumentType() {
        return documentType;
    }

    public void setDocumentType(Document documentType) {
        this.documentType = documentType;
    }

    public void setShouldShowInstructionPage(boolean show) {
        this.shouldShowInstructionPage = show;
    }

    public void setShouldEnableRetries(boolean enable) {
        this.shouldEnableRetries = enable;
    }

    public void setShouldShowFlashIcon(boolean show) {
        this.shouldShowFlashIcon = show;
    }

    public void setEnableDocumentUpload(boolean enable) {
        this.enableDocumentUpload = enable;
    }

    public void setShouldEnableOverlay(boolean enable) {
        this.shouldEnableOverlay = enable;
    }
}
