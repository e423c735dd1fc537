/*
 * Draws a status header: a centered icon slot, then a column with a title, an optional animated
 * message, an optional subtitle and an optional divider. The default colors and text styles are
 * picked per bank. The SUCCESS, FAILED and PENDING icons follow the incoming status directly. The
 * ACCEPTED icon follows a copy of the status that is updated 100 ms later, so it can slide out
 * after the next icon has appeared.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.syviro.config.interfaces.entity.DBBank
import kotlinx.coroutines.delay

@Composable
fun StatusDivider(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.disabledDivider
) {
    Divider(modifier = modifier.fillMaxWidth(), color = color)
}

@Composable
fun StatusMessage(
    status: MessageStatus,
    primaryText: String,
    isVisible: Boolean,
    colors: StatusColors = when (ApiUtils.getSyviroBank()) {
            // This default is computed on each call from the current bank. GXS and GXBANK share
            // one mapping, while SUPERBANK uses heading and caption styles and the loyalty surface
            // color.
            DBBank.GXS -> StatusColors(
                primaryText = ApiUtils.getWalletPrimary().background,
                subtitle = ApiUtils.getWalletPrimary().bodyText,
                message = ApiUtils.getLoyaltyState().statusText,
            )
            DBBank.GXBANK -> StatusColors(
                primaryText = ApiUtils.getWalletPrimary().background,
                subtitle = ApiUtils.getWalletPrimary().bodyText,
                message = ApiUtils.getLoyaltyState().statusText,
            )
            DBBank.SUPERBANK -> StatusColors(
                primaryText = ApiUtils.getWalletPrimary().headingText,
                subtitle = ApiUtils.getWalletPrimary().captionText,
                message = ApiUtils.getLoyaltyState().surface,
            )
        },
    subtitle: String? = null,
    message: String? = null
) {
    // Starts at UNKNOWN, so on first composition the ACCEPTED icon stays hidden until the delayed
    // write runs, even if status is already ACCEPTED.
    var genshinState  = remember { mutableStateOf(MessageStatus.UNKNOWN) }

    var visibleStatus = genshinState
    // update the shown status after a short delay
    LaunchedEffect(status) {
        // The effect is keyed on status, so a new status within 100 ms cancels this write and the
        // superseded value never reaches visibleStatus.
        delay(100)
        visibleStatus.value = status
    }

    // Both icon slots sit in this centered Box, so the outgoing ACCEPTED icon and the incoming
    // result icon overlap during the transition.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colors.message)
            .padding(top = Spacing.medium),
        contentAlignment = Alignment.Center
    ) {
        // Reads the live status, so these icons fade in at once; UNKNOWN and ACCEPTED never show
        // in this slot.
        AnimatedVisibility(
            visible = status == MessageStatus.SUCCESS || status == MessageStatus.FAILED || status == MessageStatus.PENDING,
            enter = fadeIn()
        ) {
            Column {
                status.StatusIcon()
                // The spacer is inside the animated slot, so this gap exists only while a result
                // icon is shown.
                Spacer(Modifier.height(Spacing.medium))
            }
        }
        // Reads the delayed copy, so after a change from ACCEPTED the icon stays 100 ms and then
        // slides out, to the right if the new status is SUCCESS and to the left otherwise.
        AnimatedVisibility(
            visible = visibleStatus.value == MessageStatus.ACCEPTED,
            exit = slideOutHorizontally(animationSpec = tween(300)) { if (status != MessageStatus.SUCCESS) -it else it }
        ) {
            MessageStatus.ACCEPTED.StatusIcon()
        }
    }

    // Uses the same background as the icon Box, with children centered and spaced Spacing.medium
    // apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colors.message)
            .padding(start = Spacing.medium, end = Spacing.medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = primaryText,
            modifier = Modifier.testTag("lbl_title"),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = colors.primaryText
        )

        // Only the message animates; the subtitle and divider below appear and disappear without a
        // transition.
        AnimatedVisibility(visible = message != null) {
            Text(
                // message may already be null while the exit animation runs
                text = message.orEmpty(),
                modifier = Modifier.testTag("lbl_message"),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = colors.subtitle
            )
        }

        if (subtitle != null) {
            StyledText(
                modifier = Modifier.testTag("lbl_subtitle"),
                text = subtitle,
                color = AppTheme.colors.textTertiary
            )
        }
        // isVisible affects only this divider, not the rest of the message.
        if (isVisible) {
            StatusDivider()
        }
    }
}

/**
 * UNKNOWN, PENDING and any value not listed here all fall back to the placeholder animation.
 */
@Composable
fun MessageStatus.StatusIcon() {
    when (this) {
        MessageStatus.UNKNOWN -> AppTheme.animations.showPlaceholderAnimation()
        MessageStatus.SUCCESS -> AppTheme.animations.showSuccessAnimation()
        MessageStatus.FAILED -> AppTheme.animations.showErrorAnimation()
        MessageStatus.PENDING -> AppTheme.animations.showPlaceholderAnimation()
        MessageStatus.ACCEPTED -> AppTheme.animations.showInformationAnimation()
        else -> AppTheme.animations.showPlaceholderAnimation()
    }
}
