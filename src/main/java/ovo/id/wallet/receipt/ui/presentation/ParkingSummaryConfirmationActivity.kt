/*
 * Shows a parking ticket confirmation screen built with Compose. initViews takes the deep-link
 * navigator, the notification listener and the preference source from the shared component.
 * onCreate then passes the intent to the notification listener, marks any notification as read and
 * logs a tracking event carrying the checkout merchant id. After that it sets content that renders
 * renderLayout inside InlineLoading. renderLayout stacks a close row, renderConfirmationContent, a
 * divider and renderSteps, and pins a close button at the bottom.
 */
package ovo.id.wallet.receipt.ui.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.ViewModelRegistry as AppPreferenceManager
import app.ui.CommonLayoutKt
import app.ui.DeepLinkNavigator
import app.ui.ErrorContent
import app.ui.RavierDimens as Dimens
import app.ui.InlineLoading
import app.ui.RavierButton
import app.ui.RavierButtonType
import app.ui.RavierColors
import app.ui.RavierTypography
import app.ui.NotificationComponentHolder
import app.ui.ReceiptNotificationListener
import app.ui.StepperItemData
import app.ui.StepperComposablesKt
import app.ui.getDefAo
import app.ui.ravierTextStyle as textStyleOf
import app.ui.trackEvent
import dagger.internal.Preconditions
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.ravier.widgets.RavierStepperStatusState
import ovo.id.ravier.widgets.RavierStepperType
import ovo.id.wallet.receipt.ui.presentation.utils.ReceiptTrackingPayload

class ParkingSummaryConfirmationActivity : BaseActivity() {

    /**
     * These three fields are set only in initViews, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var receiptListener: DeepLinkNavigator
    lateinit var receiptNotificationListener: ReceiptNotificationListener
    lateinit var preferenceManager: AppPreferenceManager

    override fun initViews() {
        val component = NotificationComponentHolder.component
        receiptListener = component.receiptListener
        receiptNotificationListener = component.receiptNotificationListener
        // Dagger's check throws a NullPointerException if the component supplies null, instead of
        // storing null in a non-null field.
        preferenceManager = Preconditions.checkNotNullFromComponent(component.baseComponent.viewModelRegistry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        receiptNotificationListener.handleIntent(intent)

        val intent = intent
        val bundle = intent?.extras
        // Stays empty when the activity starts without extras or without a checkoutMerchantId
        // extra, so merchant_id is then tracked as an empty string.
        var depositProductId = ""
        if (bundle != null) {
            // The notification is marked read only when a notificationId extra is present.
            val notifId = bundle.getString("notificationId")
            if (notifId != null) {
                receiptNotificationListener.readNotification(notifId)
            }
            depositProductId = bundle.getString("checkoutMerchantId").orEmpty()
        }

        // The event properties are wrapped in a parking-summary tracking payload, and the result
        // of its buildParams becomes the event parameters.
        val payload = ReceiptTrackingPayload.ParkingSummaryTrackingPayload(
            hashMapOf(
                "oder_type" to "ticket confirmation",
                "merchant_id" to depositProductId
            )
        )
        // Runs on every onCreate, so a recreated activity, for example after a rotation, logs the
        // event again.
        trackEvent(AnalyticType.LEANPLUM_EVENT, "confirmation-parking", payload.buildParams())

        // Content is set only after the notification handling and tracking above have run.
        setContent {
            InlineLoading {
                renderLayout()
            }
        }
    }

    @Composable
    fun renderConfirmationContent() {
        // The description string is formatted with the preference value, as is the last step in
        // renderSteps.
        // An illustration with its title and description and no buttons; the two spacings and
        // the click handler are left to their defaults (mask 28).
        CommonLayoutKt.CommonLayout(
            Modifier.padding(horizontal = Dimens.spacingMedium).testTag("common_layout_parking_confirmation"),
            ErrorContent.Custom(
                R.drawable.rima_inline_parkingticket,
                stringResource(R.string.ovo_secure_parking_confirmation_title),
                stringResource(
                    R.string.ovo_secure_parking_confirmation_desc,
                    preferenceManager.getDefAo()
                ),
                null, null, false, null, false, 0
            ),
            0.dp, 0.dp, {}, currentComposer, 0, 28
        )
    }

    @Composable
    fun renderLayout() {
        // The Box lets the close button be placed at the bottom, independent of how tall the
        // column grows, and systemBarsPadding keeps the whole screen clear of the system bars.
        Box(
            Modifier.background(RavierColors.surface)
                .fillMaxSize()
                .systemBarsPadding()
                .testTag("box_parking_confirmation"),
            contentAlignment = Alignment.TopStart
        ) {
            // Captured here so the click handlers below can pass a Context to clearSession.
            val context = LocalContext.current
            // Holds everything except the close button, aligned to the top of the Box.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .align(Alignment.TopStart)
                    .testTag("column_parking_confirmation")
            ) {
                Row(
                    Modifier.fillMaxWidth()
                        .padding(horizontal = Dimens.spacingMedium)
                        .statusBarsPadding()
                        .padding(top = Dimens.spacingSmall)
                        .testTag("row_parking_confirmation")
                ) {
                    Image(
                        painter = painterResource(R.drawable.rico_system_close),
                        contentDescription = "Navigate Back",
                        modifier = Modifier.size(Dimens.iconSizeSmall)
                            .testTag("image_close")
                            .clickable {
                                // As task root, clearSession runs before finishWithSlideOut, and
                                // the inner check repeats the outer condition. Otherwise the icon
                                // calls plain finish, whereas the bottom button still slides out
                                // in that case.
                                if (isTaskRoot) {
                                    if (isTaskRoot) {
                                        receiptListener.clearSession(context)
                                    }
                                    finishWithSlideOut()
                                } else {
                                    finish()
                                }
                            },
                        contentScale = ContentScale.FillBounds,
                        colorFilter = ColorFilter.tint(RavierColors.contentPrimary)
                    )
                }
                // Order is fixed top to bottom: illustration block, divider, then the step list.
                renderConfirmationContent()
                // An empty full-width Column with a divider background and spacingSmall height
                // acts as the separator line.
                Column(
                    Modifier.background(RavierColors.divider)
                        .fillMaxWidth()
                        .height(Dimens.spacingSmall)
                        .testTag("column_divider")
                ) {
                }
                renderSteps()
            }
            // Declared after the Column, so it is drawn above it, and BottomStart pins it to the
            // bottom edge of the Box.
            RavierButton(
                stringResource(R.string.ovo_close),
                RavierButtonType.Primary,
                {
                    // Only the task root clears the session, but finishWithSlideOut runs in both
                    // cases.
                    if (isTaskRoot) {
                        receiptListener.clearSession(context)
                    }
                    finishWithSlideOut()
                },
                Modifier.padding(Dimens.spacingMedium)
                    .fillMaxWidth()
                    .align(Alignment.BottomStart)
                    .testTag("button_close"),
            )
        }
    }

    @Composable
    fun renderSteps() {
        // The first two completed steps carry titles, while the in-progress third step and the
        // idle fourth step carry only descriptions.
        val steps = listOf(
            StepperItemData(
                title = stringResource(R.string.ovo_secure_parking_confirmation_1),
                status = RavierStepperStatusState.COMPLETE
            ),
            StepperItemData(
                title = stringResource(R.string.ovo_secure_parking_confirmation_2),
                status = RavierStepperStatusState.COMPLETE
            ),
            StepperItemData(
                description = stringResource(R.string.ovo_secure_parking_confirmation_3),
                status = RavierStepperStatusState.PROGRESS
            ),
            StepperItemData(
                description = stringResource(
                    R.string.ovo_secure_parking_confirmation_4,
                    preferenceManager.getDefAo()
                ),
                status = RavierStepperStatusState.IDLE
            ),
        )
        Column(
            Modifier.fillMaxWidth()
                .padding(horizontal = Dimens.spacingMedium)
                .testTag("column_parking_confirmation_step")
        ) {
            Text(
                text = stringResource(R.string.ovo_secure_parking_activity_title),
                modifier = Modifier.padding(vertical = Dimens.spacingMedium).testTag("text_activate"),
                style = textStyleOf(RavierTypography.title.medium, RavierColors.contentPrimary)
            )
            // In the same manner as the mask 28 above, mask 4 leaves the modifier argument to its
            // default.
            StepperComposablesKt.StepperList(steps, RavierStepperType.STATUS, Modifier, currentComposer, 0, 4)
        }
    }
}
