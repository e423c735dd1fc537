/*
 * co.belrabex.hypersnapsdk.activities.HVDocsActivity, the document capture screen: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. With no camera here, a capture is a plain
 * picture that the stand-in writes itself (activities/HVCapture).
 */
package co.belrabex.hypersnapsdk.activities;

import android.app.Activity;
import android.content.Context;

import co.belrabex.hypersnapsdk.listeners.DocCaptureCompletionHandler;
import co.belrabex.hypersnapsdk.objects.HVDocConfig;

public class HVDocsActivity extends Activity {
    /** Captures the document: a card's or a passport page's proportions (HVCapture). */
    public static void start(Context context, HVDocConfig config, DocCaptureCompletionHandler handler) {
        boolean passport = config.getDocumentType() == HVDocConfig.Document.PASSPORT;
        HVCapture.capture(context, "hv_document", passport ? 880 : 856, passport ? 1250 : 540, HVCapture.CARD, handler::onResult);
    }
}
