/*
 * Shows the forgot-PIN success state in a LoadingCheckDialog and sets up the hand-off to
 * ForgotPinOtpFormActivity. After a 400 ms pause it resolves the message and installs a completion
 * callback that passes the route params on as intent extras. It then swaps the spinner for the
 * title, message and animation, and three seconds later runs LoadingCheckDialogCompleter.
 */
package app.ui

import androidx.core.os.bundleOf
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import garteto.AppUiUtils
import kotlinx.coroutines.delay
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinOtpFormActivity
import ovo.id.utils.ui.widgets.LoadingCheckDialog

/**
 * Coroutine for: ForgotPinCoordinator.navigateToSuccessScreen
 */
suspend fun navigateToSuccessScreen(
    coordinator: ForgotPinCoordinator,
    dialog: LoadingCheckDialog,
    routeArgs: NavigationScreen,
) {
    delay(400L)
    val context = coordinator.context

    // The message is an empty string when the context is null, the key is absent or its value is
    // not a StringWrapper.
    val messageText = context?.let { ctx ->
        routeArgs.params
            ?.find { it.first == "extra_message_wrapper" }
            ?.second
            ?.let { it as? StringWrapper }
            ?.resolve(ctx) ?: ""
    } ?: ""

    // The callback reads coordinator.context again when it runs, so no activity starts if the
    // context is null by then.
    dialog.completionCallback = {
        val bundle = routeArgs.params?.let { bundleOf(*it) } ?: Bundle.EMPTY
        val intent = Intent(coordinator.context, ForgotPinOtpFormActivity::class.java).apply { putExtras(bundle) }
        coordinator.context?.let { startIntent ->
            PaymentLabels.startActivityWithFlags(startIntent, intent, false)
        }
    }

    dialog.binding.progressBar.isGone = true
    dialog.binding.imageView.let {
        it.isGone = true
        dialog.binding.titleView.text = dialog.resources.getString(R.string.ovo_msg_success)
        dialog.binding.subtitleView.text = messageText
        it.isGone = true
        dialog.binding.subtitleView.isVisible = true
        dialog.binding.animationView.let { anim ->
            anim.isVisible = true
            anim.playAnimation()
        }
    }

    AppUiUtils.launchWithDelay(dialog.lifecycleScope, 3000L) { LoadingCheckDialogCompleter(dialog).invoke() }
}
