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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.AppColors
import app.ui.Button
import app.ui.ButtonSize
import app.ui.ButtonType
import app.ui.ComposeUiDefaults
import app.ui.DrawableResources
import app.ui.DrawableResources2
import app.ui.IconResourceIds
import app.ui.InlineLoading
import app.ui.Injector
import app.ui.ScreenRouter
import app.ui.StringResources
import app.ui.StringResources6 as StringResources2
import app.ui.TypographyToken
import app.ui.launchWithBundle
import app.ui.textStyleOf
import ovo.id.base.BaseActivity

/**
 * Screen shown after a failed payment, with the passed error message, a help entry and a retry
 * button.
 */
class FailedActivity : BaseActivity() {
    // region Variable - Others
    lateinit var screenRouter: ScreenRouter
    // endregion

    // region Override Method
    override fun initViews() {
        // The router is resolved here; onBackPressed dereferences it, so back must not be reached
        // before this has run.
        val injector = Injector.provide(this)
        screenRouter = injector.screenRouter()
    }

    override fun onBackPressed() {
        if (isTaskRoot) {
            // As task root there is no screen beneath to return to, so back launches the router's
            // destination instead of finishing into an empty stack.
            screenRouter.launchWithBundle(this, null)
        } else {
            // With a screen below, ordinary back behaviour applies and this activity is popped
            // off.
            super.onBackPressed()
        }
    }
    // endregion

    // region Compose
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen content is wrapped in InlineLoading, which receives the failure layout as its
        // content.
        setContent {
            InlineLoading {
                // A missing "error_message" extra becomes an empty string, so the description text
                // renders blank rather than failing.
                showFailedContent(intent.getStringExtra("error_message").orEmpty())
            }
        }
    }

    /**
     * Builds the whole failure screen top to bottom: toolbar, icon, title, the given message, a
     * filler area and the bottom actions.
     */
    @Composable
    fun showFailedContent(errorMessage: String) {
        Column(
            modifier = Modifier
                .background(AppColors.ScreenBackground)
                .testTag("column_parent")
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            showToolbar()

            Image(
                painter = painterResource(DrawableResources.ic_failed),
                contentDescription = "Failed Icon",
                modifier = Modifier
                    .padding(top = ComposeUiDefaults.IconSize)
                    .testTag("image_failed_icon")
                    .align(Alignment.CenterHorizontally)
            )

            Text(
                text = stringResource(StringResources.title_failed),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("text_failed_main_description")
                    .padding(
                        start = ComposeUiDefaults.ContentPadding,
                        top = ComposeUiDefaults.TextSpacing,
                        end = ComposeUiDefaults.ContentPadding
                    ),
                style = textStyleOf(TypographyToken.Heading, AppColors.TitleText)
            )

            Text(
                text = errorMessage,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("text_failed_description")
                    .padding(
                        start = ComposeUiDefaults.ContentPadding,
                        top = ComposeUiDefaults.TextSpacing,
                        end = ComposeUiDefaults.ContentPadding
                    ),
                style = textStyleOf(TypographyToken.Body, AppColors.DescriptionText)
            )

            // The weight takes all vertical space left over after the texts above, pushing the
            // help row and the button to the bottom; the message inside is centred in that gap.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = ComposeUiDefaults.ContentPadding)
                    .testTag("box_detail_error_message")
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(StringResources2.msg_cant_process_transaction),
                    modifier = Modifier
                        .padding(
                            start = ComposeUiDefaults.ContentPadding,
                            end = ComposeUiDefaults.ContentPadding,
                            bottom = ComposeUiDefaults.ContentPadding
                        )
                        .testTag("text_detail_error_message_description")
                        .align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = textStyleOf(TypographyToken.BodyBold, AppColors.DescriptionText)
                )
            }

            Row(
                modifier = Modifier
                    .padding(bottom = ComposeUiDefaults.BottomSectionPadding)
                    .align(Alignment.CenterHorizontally)
                    .testTag("row_bottom_section")
                    .clickable { }
            ) {
                Image(
                    painter = painterResource(DrawableResources.ic_help_center),
                    contentDescription = "Help center button"
                )

                Text(
                    text = stringResource(StringResources.action_need_help),
                    modifier = Modifier
                        .padding(start = ComposeUiDefaults.TextSpacing)
                        .testTag("text_contact_help_center"),
                    style = textStyleOf(TypographyToken.Action, AppColors.HelpCenterText)
                )
            }

            Button(
                text = stringResource(StringResources2.action_try_again),
                type = ButtonType.Primary,
                onClick = { onBackPressed() },
                modifier = Modifier
                    .padding(
                        start = ComposeUiDefaults.ContentPadding,
                        end = ComposeUiDefaults.ContentPadding,
                        bottom = ComposeUiDefaults.ContentPadding
                    )
                    .testTag("ravier_button_bottom")
                    .fillMaxWidth(),
                size = ButtonSize.Regular,
            )
        }
    }

    /**
     * Top bar with a close icon that behaves like back, followed by the app logo filling the
     * remaining width.
     */
    @Composable
    fun showToolbar() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("row_toolbar")
                .height(ComposeUiDefaults.ToolbarHeight)
        ) {
            // Back Indicator
            Icon(
                painter = painterResource(IconResourceIds.rico_system_close),
                contentDescription = "Navigate Back",
                modifier = Modifier
                    .padding(start = ComposeUiDefaults.IconSize)
                    .size(ComposeUiDefaults.IconSize)
                    .align(Alignment.CenterVertically)
                    .clickable(onClick = {
                        onBackPressed()
                    }),
                tint = AppColors.CloseIconTint
            )

            // App Icon
            Image(
                painter = painterResource(DrawableResources2.rogo_ovo_home),
                contentDescription = "acme icon",
                modifier = Modifier
                    .padding(end = ComposeUiDefaults.LogoEndPadding)
                    .align(Alignment.CenterVertically)
                    .fillMaxWidth()
            )
        }
    }
}
// endregion
