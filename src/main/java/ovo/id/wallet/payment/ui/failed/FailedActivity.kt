/*
 * Shows a full-screen payment failure page built with Jetpack Compose. The activity takes its
 * screen router from the injector in initViews and renders its content inside InlineLoading from
 * onCreate. The page itself comes from showFailedContent, with showToolbar drawn across its top.
 * The close icon, the try-again button and the system back all go through onBackPressed. That
 * handler either returns to the screen beneath or, when this activity is the task root, launches
 * the start screen through the router, so the router must be set before back is handled on a root
 * task.
 */
package ovo.id.wallet.payment.ui.failed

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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.DrawableResources2
import app.ui.IconResourceIds
import app.ui.InlineLoading
import app.ui.Injector
import app.ui.NavigationIntentsKt
import app.ui.RavierButton
import app.ui.RavierButtonType
import app.ui.RavierColors
import app.ui.RavierDimens
import app.ui.RavierTypography
import app.ui.ScreenRouter
import app.ui.StringResources
import app.ui.StringResources6 as StringResources2
import app.ui.launchWithBundle
import app.ui.ravierTextStyle
import ovo.id.R
import ovo.id.base.BaseActivity

/**
 * Holds no screen state of its own; its only field is the router that the task-root back path
 * needs.
 */
class FailedActivity : BaseActivity() {
    // region Variable - Others
    lateinit var screenRouter: ScreenRouter
    // endregion

    // region Override Method
    override fun initViews() {
        // Assigns the lateinit screenRouter from this activity's injector component; onBackPressed
        // reads it only on the task-root branch, and reading it there before this assignment would
        // throw UninitializedPropertyAccessException.
        val injector = Injector.component(this)
        screenRouter = injector.screenRouter
    }

    /**
     * The toolbar close icon and the try-again button both call this handler, so a change here
     * changes all three exits at once. Off the task root, the superclass handles back, which
     * normally finishes this activity and shows the previous screen.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            // As task root there is no screen beneath to return to, so back launches the start
            // screen instead of finishing into an empty stack.
            NavigationIntentsKt.launchStart(this, screenRouter)
        } else {
            super.onBackPressed()
        }
    }
    // endregion

    // region Compose
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // FailedErrorContent is built with this activity and its result is invoked directly
            // with the current composer, so whatever it emits composes as the content of
            // InlineLoading.
            InlineLoading {
                // The message is built from the extras the callers pass (errorCode, errorMessage or
                // errorMessageWrapper) by the screen's content lambda.
                FailedErrorContent(this@FailedActivity).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Lays the page out from top to bottom: the toolbar, the failure icon, a fixed title, the
     * given errorMessage, a centred detail message, the help row and the try-again button. Each
     * element carries a test tag that UI tests can look it up by, so renaming a tag changes what
     * those tests must search for.
     */
    @Composable
    fun showFailedContent(errorMessage: String) {
        Column(
            modifier = Modifier
                .background(RavierColors.backgroundColor)
                .testTag("column_parent")
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            showToolbar()

            Image(
                painter = painterResource(R.drawable.ic_ravier_activity_failed),
                contentDescription = "Failed Icon",
                modifier = Modifier
                    .padding(top = RavierDimens.spacingLarge)
                    .testTag("image_failed_icon")
                    .align(Alignment.CenterHorizontally)
            )

            // The title is the same fixed string for every failure; only the next Text varies,
            // with errorMessage.
            Text(
                text = stringResource(StringResources.title_failed),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("text_failed_main_description")
                    .padding(
                        start = RavierDimens.screenPadding,
                        top = RavierDimens.spacingSmall,
                        end = RavierDimens.screenPadding
                    ),
                style = ravierTextStyle(RavierTypography.title.regular, RavierColors.textPrimary)
            )

            // errorMessage is shown as given, with no line limit, so long text wraps and takes
            // height away from the weighted Box below.
            Text(
                text = errorMessage,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("text_failed_description")
                    .padding(
                        start = RavierDimens.screenPadding,
                        top = RavierDimens.spacingSmall,
                        end = RavierDimens.screenPadding
                    ),
                style = ravierTextStyle(RavierTypography.Body, RavierColors.textSecondary)
            )

            // Inside the Column, weight(1f) gives this Box whatever height the unweighted children
            // leave, which keeps the help row and the button at the bottom. For example, with an
            // 800 dp screen and 500 dp used by the other children, the Box gets 300 dp and centres
            // its message in that space.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = RavierDimens.screenPadding)
                    .testTag("box_detail_error_message")
                    .weight(1f)
            ) {
                // Both centrings are needed: align(Alignment.Center) places the Text block in the
                // middle of the Box, while TextAlign.Center centres each wrapped line within that
                // block.
                Text(
                    text = stringResource(StringResources2.msg_cant_process_transaction),
                    modifier = Modifier
                        .padding(
                            start = RavierDimens.screenPadding,
                            end = RavierDimens.screenPadding,
                            bottom = RavierDimens.screenPadding
                        )
                        .testTag("text_detail_error_message_description")
                        .align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = ravierTextStyle(RavierTypography.ActionSmall, RavierColors.textSecondary)
                )
            }

            Row(
                modifier = Modifier
                    .padding(bottom = RavierDimens.spacingLarge)
                    .align(Alignment.CenterHorizontally)
                    .testTag("row_bottom_section")
                    .clickable { }
            ) {
                Image(
                    painter = painterResource(R.drawable.rima_graphicon_helpcenter),
                    contentDescription = "Help center button"
                )

                Text(
                    text = stringResource(StringResources.action_need_help),
                    modifier = Modifier
                        .padding(start = RavierDimens.spacingSmall)
                        .testTag("text_contact_help_center"),
                    style = ravierTextStyle(RavierTypography.ActionLarge, RavierColors.primary)
                )
            }

            // onClick calls onBackPressed, so trying again leaves this screen the same way back
            // does: to the previous screen, or to the start screen when this activity is the task
            // root.
            RavierButton(
                text = stringResource(StringResources2.action_try_again),
                type = RavierButtonType.Primary,
                onClick = { onBackPressed() },
                modifier = Modifier
                    .padding(
                        start = RavierDimens.screenPadding,
                        end = RavierDimens.screenPadding,
                        bottom = RavierDimens.screenPadding
                    )
                    .testTag("ravier_button_bottom")
                    .fillMaxWidth()
            )
        }
    }

    /**
     * Draws a 56 dp row with a close icon at the start and the app logo after it. The logo's
     * fillMaxWidth takes the row's remaining width, and its end padding of spacingXLarge plus
     * spacingMedium trims that area from the right, so the logo is centred in what is left.
     */
    @Composable
    fun showToolbar() {
        // In the close icon's modifier, padding comes before size, so the icon is a spacingLarge
        // square inset by spacingLarge from the start. Because clickable comes last, only that
        // square responds to taps, not the padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("row_toolbar")
                .height(56.dp)
        ) {
            // Back Indicator
            Icon(
                painter = painterResource(IconResourceIds.rico_system_close),
                contentDescription = "Navigate Back",
                modifier = Modifier
                    .padding(start = RavierDimens.spacingLarge)
                    .size(RavierDimens.spacingLarge)
                    .align(Alignment.CenterVertically)
                    .clickable(onClick = {
                        onBackPressed()
                    }),
                tint = RavierColors.iconTint
            )

            // App Icon
            Image(
                painter = painterResource(DrawableResources2.rogo_ovo_home),
                contentDescription = "acme icon",
                modifier = Modifier
                    .padding(end = RavierDimens.spacingXLarge + RavierDimens.spacingMedium)
                    .align(Alignment.CenterVertically)
                    .fillMaxWidth()
            )
        }
    }
}
// endregion
