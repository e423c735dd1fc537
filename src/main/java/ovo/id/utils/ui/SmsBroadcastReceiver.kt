/*
 * Receives SMS Retriever broadcasts and, when retrieval succeeded, passes the message's first web
 * link, or failing that its first four-digit run, to the optional callback.
 */
package ovo.id.utils.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Patterns

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import java.util.regex.Matcher
import java.util.regex.Pattern

import app.ui.StringCallback

class SmsBroadcastReceiver(private val listener: StringCallback? = null) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // The cast is to a non-null type, so a missing extras bundle or status entry makes
            // this line throw instead of skipping the broadcast.
            val status: Status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            if (status.statusCode == CommonStatusCodes.SUCCESS) {
                val message: String = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                // Without word boundaries, a longer digit run such as 123456 yields its first four
                // digits, 1234.
                val pattern: Pattern = Pattern.compile("(\\d{4})")
                val urlPattern: Pattern = Patterns.WEB_URL
                val otpMatcher: Matcher = pattern.matcher(message)
                val magicLinkMatcher: Matcher = urlPattern.matcher(message)
                // A link in the message wins over a four-digit code
                if (magicLinkMatcher.find()) {
                    listener?.onResult(magicLinkMatcher.group())
                } else if (otpMatcher.find()) {
                    // Group 1 equals the whole match, since the pattern is one capture group.
                    listener?.onResult(otpMatcher.group(1))
                }
            }
        }
    }
}
