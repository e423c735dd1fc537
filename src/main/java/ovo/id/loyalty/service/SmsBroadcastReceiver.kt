/*
 * Receives SMS Retriever broadcasts and passes the optional listener the first link in a retrieved
 * message, or else its first run of four digits. Broadcasts with another action or a non-success
 * status are ignored, and with no listener set any match is dropped.
 */
package ovo.id.loyalty.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Patterns

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import java.util.regex.Pattern

import garteto.SmsCodeReceiver

class SmsBroadcastReceiver(
  @JvmField val otpListener: SmsCodeReceiver? = null
) : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
      val extras = intent.extras
      val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

      when (status.statusCode) {
        CommonStatusCodes.SUCCESS -> {
          val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
          // Patterns.WEB_URL finds the first web address anywhere in the text, and group() returns
          // the whole match.
          val magicLinkMatcher = Patterns.WEB_URL.matcher(message)
          // a four-digit code is used only when the message holds no link
          val otpMatcher = Pattern.compile("(\\d{4})")
              .matcher(message)

          when {
            magicLinkMatcher.find() -> {
              val url = magicLinkMatcher.group()
              otpListener?.onSmsReceived(url)
            }
            // The pattern has no word boundaries, so in "123456" it matches "1234", the first four
            // digits of the longer number.
            otpMatcher.find() -> {
              val code =
                otpMatcher.group(1)
              otpListener?.onSmsReceived(code)
            }
          }
        }
      }
    }
  }
}
