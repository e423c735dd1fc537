/*
 * Renders the submit button label from a pair of a string resource id and the remaining
 * milliseconds. When the id equals DEFAULT_VALUE, nothing is rendered. The seconds count is
 * appended in parentheses and colored dusk, while the label's color marks whether the countdown is
 * still running.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin

import android.text.SpannableString
import garteto.ColorResolver
import app.ui.ColorResources
import garteto.SpanTextHelper

internal class TimerCountdownHandler(private val receiver: ForgotPinOtpFormActivity) :
    (Pair<Int, Long>) -> Unit {

    override fun invoke(data: Pair<Int, Long>) = receiver.run {
        data.first.let { res ->
            if (res != ForgotPinOtpFormActivity.DEFAULT_VALUE) {
                val time = data.second
                // Milliseconds become whole seconds, so 5400 gives (5); a time of 1 or less drops
                // the count, and at -1 the label stays dimmed.
                val countdownText = if (time > 1L) "(${time / 1000L})" else ""
                val text = resources.getString(res, countdownText)
                SpanTextHelper().run {
                    spanText = SpannableString(text)

                    // Full color once the countdown has finished, dimmed while it is running
                    applyColor(
                        ColorResolver.getColor(
                            receiver,
                            if (countdownText.isEmpty() && time != -1L)
                                ColorResources.turquoise else ColorResources.turquoise_alpha_50
                        ), text, false
                    )

                    applyColor(
                        ColorResolver.getColor(receiver, ColorResources.dusk),
                        countdownText, false
                    )
                    binding().submitButton.text = build()
                }
            }
        }
    }
}
