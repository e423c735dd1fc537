package app.ui

import android.text.InputType
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.doAfterTextChanged
import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult
import ovo.id.library.widget.PinEntryEditText

/**
 * The MFA PIN screen (MfaVerifyComposable draws it on the graph's PIN_PAGE): the bank's app bar,
 * the title, the PIN field whose digits go to the view model one at a time (it verifies the PIN
 * once six are in), the attempt or lock message, and the forgot-PIN link. A device lock's
 * countdown opens the blocked screen; back sends a cancelled result.
 */
internal object MfaVerifyScreen {
    private const val PIN_LENGTH = 6

    @JvmStatic
    @Composable
    fun render(
        viewModel: MFAVerifyViewModel,
        challengeId: String,
        mfaNonce: String,
        isStepUpFlow: Boolean,
        sendResultCallback: (DBMFAResult) -> Unit,
        closeHostActivityCallback: () -> Unit,
        onForgotPin: () -> Unit,
        onBlocked: ErrorMessageCallback,
    ) {
        val state by viewModel.viewState.collectAsState()
        val pin by viewModel.errorMessageState.collectAsState()
        val isLocked by viewModel.shouldResetError.collectAsState(initial = false)
        val config = viewModel.pinScreenConfig
        val colors = SyviroBankThemes.colorsProvider.current as AppTheme
        val errorType = state.errorType

        LaunchedEffect(Unit) {
            MfaVerifyScreenContinuation2(
                viewModel, challengeId, mfaNonce, isStepUpFlow,
                sendResultCallback, closeHostActivityCallback, onBlocked
            )(this)
        }
        LaunchedEffect(errorType) {
            if (errorType is ScannerStates.CvpStateValues.Countdown) {
                onBlocked.invoke((errorType.remainingMillis / 1_000L).toString())
            }
        }
        val onBack = { viewModel.sendResult(DBMFAResult.DBMFACancelled(challengeId)) }
        BackHandler(onBack = onBack)

        Scaffold(topBar = {
            TopAppBarComposables.TopAppBar(
                config.appBarTitle, config.appBarTitleAlignment, config.showCrossButtonIcon(), onBack
            )
        }) { padding ->
            Column(
                modifier = Modifier.padding(padding).fillMaxSize().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = config.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(colors.textPrimary.toULong()),
                    textAlign = TextAlign.Center,
                    style = config.titleTextStyle
                )
                Spacer(Modifier.height(24.dp))
                val onPinUpdate = PinUpdateReference2(viewModel)
                AndroidView(
                    factory = { context ->
                        PinEntryEditText(context).apply {
                            setMaxLength(PIN_LENGTH)
                            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                            setAnimate(true)
                            // Each new digit goes to the view model; the field only shows them.
                            doAfterTextChanged { text ->
                                val entered = text?.length ?: 0
                                if (entered > viewModel.errorMessageState.value.chars.size) {
                                    onPinUpdate.invoke(text!![entered - 1])
                                }
                            }
                        }
                    },
                    update = { field ->
                        // The view model clears its PIN on an error: the field starts over too.
                        if (pin.chars.isEmpty() && !field.text.isNullOrEmpty()) field.setText("")
                        field.setError(errorType == ScannerStates.CvpStateValues.ErrorState || isLocked)
                        field.isEnabled = !state.isLoading && !isLocked
                    }
                )
                Spacer(Modifier.height(16.dp))
                AnimatedVisibility(visible = errorType == ScannerStates.CvpStateValues.ErrorState) {
                    PinErrorVisibility(state.pinErrorAttemptsLeft, viewModel).invoke(this, currentComposer, 0)
                }
                if (isLocked) {
                    Text(text = config.pinBlocked, color = Color(colors.statusError.toULong()), textAlign = TextAlign.Center)
                }
                if (state.isLoading) {
                    CircularProgressIndicator()
                }
                Spacer(Modifier.height(24.dp))
                TextButton(onClick = onForgotPin) {
                    Text(text = config.pinCtaLabel, color = Color(colors.textLink.toULong()))
                }
            }
        }
    }
}
