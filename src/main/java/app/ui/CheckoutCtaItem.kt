/*
 * Renders the checkout call-to-action: a gradient spacer, then either a plain confirm button or a
 * pay bar that shows the total. Both paths share one enableButton state. A tap sets it to false
 * before sending the tracker and calling onCheckoutClicked, and the LaunchedEffect sets it back to
 * true 400 ms later, so further taps inside that window are ignored. The pay bar's actions also
 * require shouldBeEnabled.
 */
package app.ui

import app.common.CheckoutActionListener

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutStateInfo

@Composable
fun CheckoutCtaItem(
    checkoutTrackers: List<ComponentTracker>?,
    checkoutInfo: CheckoutStateInfo,
    listener: CheckoutActionListener,
    shouldBeEnabled: Boolean = true
) {
    // Remembered across recompositions and starting true, so the first tap always goes through.
    val enableButton = remember { mutableStateOf(true) }

    // Re-enable the CTA shortly after it was tapped
    LaunchedEffect(enableButton.value) {
        // The effect restarts whenever the flag changes, so when it flips back to true this early
        // return ends the cycle instead of scheduling another delay.
        if (enableButton.value) return@LaunchedEffect
        delay(timeMillis = 400)
        enableButton.value = true
    }

    Column(Modifier.fillMaxWidth().testTag("column_checkout_cta")) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(Dimens.spacerHeight.dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Palette.gradientEnd)))
                .testTag("box_checkout_cta_spacer")
        )
        // Only an exact 0.0 selects the confirm button. For example, 0.0 shows confirm, while
        // 15000.0 shows the pay bar, which displays totalPayment rather than
        // totalPaymentTransaction.
        val isPayTransaction = checkoutInfo.totalPaymentTransaction != 0.0
        val totalPayment = checkoutInfo.totalPayment
        if (!isPayTransaction) {
            Button(
                content = stringResource(R.string.ovo_checkout_confirm),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.buttonPadding.dp)
                    .testTag("button_checkout_cta_confirm")
            ) {
                // This check drops taps that arrive while the 400 ms re-enable delay is still
                // pending.
                if (enableButton.value) {
                    enableButton.value = false
                    listener.sendTracker(
                        "doTap", "doTap",
                        trackers = checkoutTrackers
                    )
                    listener.onCheckoutClicked()
                }
            }
        } else {
            // The total is passed as toInt(), so fractions are cut off: 12500.75 is shown as
            // 12500.
            HalfCta(
                title = stringResource(R.string.ovo_checkout_total_payment),
                count = totalPayment.toInt(),
                modifier = Modifier.fillMaxWidth().testTag("ravier_checkout_cta_pay"),
                false,
                false,
                "Rp#,###",
                stringResource(R.string.ovo_checkout_pay) to {
                    // When shouldBeEnabled is false, a tap does nothing and leaves enableButton
                    // untouched, so no re-enable delay starts.
                    if (shouldBeEnabled) {
                        if (enableButton.value) {
                            enableButton.value = false
                            listener.sendTracker("doTap", "onClick", trackers = checkoutTrackers)
                            listener.onCheckoutClicked()
                        }
                    }
                },
                null,
                R.drawable.rico_mini_open to {
                    // The price-summary icon is not throttled by enableButton; only
                    // shouldBeEnabled gates it.
                    if (shouldBeEnabled) {
                        listener.showPriceSummary()
                    }
                }
            )
        }
    }
}
