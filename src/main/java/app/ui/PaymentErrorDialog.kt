@file:JvmName("PaymentErrorDialog")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.pridatro.syviro.sdk.core.R

/**
 * The default-payment page's message (PageComposables draws it over the page for GXS, its scaffold
 * content for the other banks): the message [host] holds, at the bottom of the page on the bank
 * theme's error snackbar colour with [subtitle] under it when [state] is ERROR, on its
 * success/information colour otherwise. Its dismiss action closes the message and then runs
 * [onDismiss]. Nothing is drawn while the host holds no message.
 */
@Composable
fun ErrorDialog(
    host: ErrorHost,
    modifier: Modifier? = null,
    subtitle: String,
    state: PaymentErrorState,
    onDismiss: (() -> Unit)? = null,
) {
    val colors = SyviroBankThemes.colorsProvider.current as AppTheme
    val isError = state == PaymentErrorState.ERROR
    val background = if (isError) colors.backgroundErrorSnackbar else colors.warningSuccessAndInformationSnackbar
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        SnackbarHost(host.snackbarHostState, modifier ?: Modifier) { data ->
            Snackbar(
                backgroundColor = Color(background.toULong()),
                action = {
                    TextButton(onClick = {
                        data.dismiss()
                        onDismiss?.invoke()
                    }) {
                        Text(stringResource(R.string.dismiss_action))
                    }
                },
            ) {
                Column {
                    Text(data.message)
                    if (isError && subtitle.isNotEmpty()) {
                        Text(subtitle)
                    }
                }
            }
        }
    }
}

/** [ErrorDialog] under the name the GXS branch of PageComposables.ScreenContent calls it by. */
@Composable
fun show(
    host: ErrorHost,
    modifier: Modifier? = null,
    subtitle: String,
    state: PaymentErrorState,
    onDismiss: (() -> Unit)? = null,
) = ErrorDialog(host, modifier, subtitle, state, onDismiss)
