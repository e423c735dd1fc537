/*
 * Handles a scanned number for a ScanInquiryFragment. When the fragment accepts results, it
 * returns the number to the calling activity as an "scan_number" extra, logs a Scan Transfer
 * analytics event and closes the screen. Otherwise nothing happens.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import android.content.Intent

import app.shared.AnalyticsTracker
import app.shared.MapFactory

import kotlin.jvm.internal.FunctionReferenceImpl

import ovo.id.analytics.AnalyticType

class ResultScanHandler(receiver: Any) : FunctionReferenceImpl(1, receiver, ScanInquiryFragment::class.java, "resultScanHandler", "resultScanHandler(Ljava/lang/String;)V", 0), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val scanNumber = p1 as String
        val fragment = this.receiver as ScanInquiryFragment
        // When canHandleResult() is false, the scanned value is dropped with no result, event or
        // close.
        if (fragment.canHandleResult()) {
            val intent = Intent()
            intent.putExtra("scan_number", scanNumber)
            val activity = fragment.activity
            // -1 is Activity.RESULT_OK. With no activity, no result is set, but the event is still
            // logged and the screen still closes.
            activity?.setResult(-1, intent)
            val map = MapFactory.of("CHANNEL_TRANSFER", "Scan Transfer")
            val context = fragment.context
            if (context != null) {
                AnalyticsTracker.trackEvent(context, AnalyticType.LEANPLUM_EVENT, "TRANSFER_TO_OVO_FORM", map, 8)
            }
            // This runs whether or not the context was available for tracking.
            fragment.closeScreen()
        }
        return Unit
    }
}
