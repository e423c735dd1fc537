/*
 * Records one analytics event chosen by the EXTRA_TEXT string of the launching intent and then
 * closes, without opening any other screen.
 */
package ovo.id.common.activity

import android.content.Intent
import android.os.Bundle
import app.ui.AnalyticPayload
import app.ui.AppScope
import app.ui.trackPayload
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutPromoTrackingPayload

class TrackerCentralActivity : BaseActivity() {
    override fun initViews() {
        // Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both sides of each comparison are lowercased, so matching ignores case. Missing extras
        // or unmatched text give a null payload, and nothing is tracked.
        val data = intent.extras?.getString(Intent.EXTRA_TEXT) ?: ""
        val payload = when {
            data.lowercase() == "GENERAL||PARKING_SUMMARY_CHECKOUT".lowercase() ->
                CheckoutPromoTrackingPayload.ParkingNotificationClickTrackingPayload().toEvent()
            data.lowercase() == "RECEIPT_SECURE_PARKING".lowercase() -> AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/notification",
                hashMapOf(
                    "Trigger" to "Banner Click",
                    "Product" to "Secure Parking",
                    "Description" to "Banner Click - Secure Parking",
                    "Data" to hashMapOf("Type" to "Secure Parking")
                )
            )
            else -> null
        }
        payload?.let {
            // Tracking is launched on AppScope, so onCreate returns without waiting for the event
            // to be sent.
            AppScope.launch {
                trackPayload(
                    this@TrackerCentralActivity,
                    payload = payload
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Finishing on the first resume closes the activity right after onCreate has launched the
        // tracking.
        finish()
    }
}
