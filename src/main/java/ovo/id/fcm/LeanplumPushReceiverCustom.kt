/*
 * Push receiver that copies url, msgToken and title from the intent extras into a Leanplum
 * push_notification analytics event, then lets the base Leanplum receiver handle the push.
 */
package ovo.id.fcm

import android.content.Context
import android.content.Intent

import com.leanplum.LeanplumPushReceiver

import java.util.HashMap
import java.util.Locale

import app.ui.AnalyticPayload
import app.ui.trackPayload

import ovo.id.analytics.AnalyticType

class LeanplumPushReceiverCustom : LeanplumPushReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val params = HashMap<String, Any>()
        // The _lpx extra takes priority over a plain url extra, but only when it contains the
        // uppercased text URL.
        if (intent.hasExtra("_lpx") && intent.getStringExtra("_lpx")
                ?.contains("url".uppercase(Locale.getDefault())) == true
        ) {
            // The url sits at a fixed position of the quoted Leanplum payload
            val urlSplit = intent.getStringExtra("_lpx")?.split("\"", "}")
            // The 8th token after splitting on quotes and closing braces is taken and its
            // backslashes are removed; a shorter split gives null, which is stored as an empty
            // string.
            val url = urlSplit?.getOrNull(7)?.replace("""[\\]""".toRegex(), "")
            params["url"] = url.orEmpty()
        } else if (intent.hasExtra("url")) {
            params["url"] = intent.getStringExtra("url").orEmpty()
        }
        if (intent.hasExtra("msgToken")) {
            params["msgToken"] = intent.getStringExtra("msgToken").orEmpty()
        }
        if (intent.hasExtra("title")) {
            params["title"] = intent.getStringExtra("title").orEmpty()
        }
        context.trackPayload(
            AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/push_notification", params)
        )
        // The super call comes after tracking, so the event is recorded before the base receiver
        // processes the push.
        super.onReceive(context, intent)
    }
}
