/*
 * Sets the subtitle from a pair: the first element resolves into the full text, and the second is
 * shown bold inside it.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin

import android.text.SpannableString
import garteto.SpanTextHelper
import ovo.id.base.utils.StringWrapper

internal class SubtitleHandler(private val receiver: ForgotPinOtpFormActivity) :
    (Pair<StringWrapper, String>) -> Unit {

    override fun invoke(source: Pair<StringWrapper, String>) = receiver.run {
        source.let { data ->
            binding().valueText.run {
                text = SpanTextHelper().run {
                    // A null resolution becomes an empty span.
                    spanText = SpannableString(data.first.resolve(receiver).orEmpty())
                    bold(data.second, false)
                    build()
                }
            }
        }
        Unit
    }
}
