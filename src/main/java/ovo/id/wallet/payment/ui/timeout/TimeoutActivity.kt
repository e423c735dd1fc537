/*
 * Shows a payment-timeout error screen in Compose, whose message and button label depend on the
 * "flow" extra, and tracks an expiry-page analytics event. initViews takes the screen router from
 * the injector; onBackPressed uses it to start a new task instead of finishing, and the screen's
 * button calls the same method. screenRouter is lateinit, so initViews must run before any back
 * press or button tap, or the access throws.
 */
package ovo.id.wallet.payment.ui.timeout

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.RavierColors
import app.ui.CommonLayoutKt
import app.ui.RavierDimens as Dimens
import app.ui.DrawableResources2
import app.ui.ErrorContent
import app.ui.InlineLoading
import app.ui.Injector
import app.ui.NavigationIntentsKt
import app.ui.ScreenRouter
import app.ui.StringResourceIds3
import app.ui.StringResources6
import app.ui.TextWrapper
import app.ui.trackPayload
import ovo.id.base.BaseActivity
import ovo.id.wallet.payment.helper.PushToPayTrackingPayload

class TimeoutActivity : BaseActivity() {

    lateinit var screenRouter: ScreenRouter

    companion object {
        /**
         * Flow 9 selects the push-to-pay timeout message with the go-home label; every other
         * value, including the default 0, selects the general timeout message with the back label.
         */
        fun getErrorResources(flowId: Int): Pair<Int, Int> {
            return when (flowId) {
                9 -> {
                    Pair(StringResources6.msg_payment_ptp_timeout, StringResourceIds3.ovo_scanner_error_nav_home)
                }
                else -> {
                    Pair(StringResources6.msg_payment_timeout, StringResourceIds3.ovo_back)
                }
            }
        }
    }

    override fun initViews() {
        screenRouter = Injector.component(this).screenRouter
    }

    override fun onBackPressed() {
        NavigationIntentsKt.startNewTaskWithoutArgs(this, screenRouter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras or a missing key give 0, which takes the general case in
        // getErrorResources.
        val flow = intent.extras?.getInt("flow") ?: 0
        setContent {
            InlineLoading {
                TimeoutScreen(flow) { onBackPressed() }
            }
        }
        // Tracked on each onCreate, so recreating the activity, for example on rotation, records
        // the event again.
        trackPayload(this, PushToPayTrackingPayload.OpenExpiryPage.toAnalyticsEvent())
    }

    @Composable
    fun TimeoutScreen(flow: Int, onBack: () -> Unit) {
        // The outer column fills the screen with the same background colour as the inner layout,
        // so no other colour shows around it.
        Column(
            Modifier
                .background(RavierColors.backgroundColor)
                .fillMaxSize()
        ) {
            // The image keeps the medium spacing below it; either button goes back.
            CommonLayoutKt.CommonLayout(
                Modifier
                    .background(RavierColors.backgroundColor)
                    .padding(top = 128.dp, bottom = Dimens.spacingMedium),
                ErrorContent.Custom(
                    DrawableResources2.ic_empty_error, TextWrapper.ResourceTextWrapper(StringResources6.title_payment_timeout),
                    TextWrapper.ResourceTextWrapper(getErrorResources(flow).first), null,
                    TextWrapper.ResourceTextWrapper(getErrorResources(flow).second), true, null, null, false
                ), Dimens.spacingMedium, null, { onBack() }, currentComposer, 0, 8)
        }
    }
}
