package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.interest.InterestParamsFragment
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent
import kotlinx.coroutines.flow.update
import ovo.id.R

/** The OTP verification screen was shown: tracked each time its fragment's view is created. */
object VerifyOtpViewed : AnalyticEvent("verify_otp_viewed")

/** The event that InterestParamsFragment tracks when its view is created. */
@JvmField
val defaultInterestParameters: AnalyticEvent = VerifyOtpViewed

/**
 * The content of the OTP verification fragment: where the code went (the masked phone number, or
 * the masked e-mail when VERIFY_OTP_TYPE is not "phone"), the resend countdown that OtpTimerJob
 * drives (restarted, with the last error cleared, on each entry into composition), a progress
 * indicator while a request runs, and the last error with its dismiss.
 */
@Composable
fun VerifyOtpContent(fragment: InterestParamsFragment) {
    val arguments = fragment.arguments
    val verifyOtpType = arguments?.getString("VERIFY_OTP_TYPE") ?: "phone"
    val sentTo = if (verifyOtpType == "phone") {
        arguments?.getString("MASKED_PHONE_NUMBER").orEmpty()
    } else {
        arguments?.getString("MASKED_EMAIL").orEmpty()
    }
    val viewModel = fragment.viewModel.value
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(Unit) {
        viewModel.uiState.update { it.copy(error = null) }
        OtpTimerJob(viewModel).startTimer()
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.dg_gxs_config_otp_verify_title),
            style = MaterialTheme.typography.h6,
            textAlign = TextAlign.Center,
        )
        if (sentTo.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = sentTo, textAlign = TextAlign.Center)
        }
        Spacer(modifier = Modifier.height(16.dp))
        if (!state.isCountdownFinished) {
            Text(text = "0:%02d".format(state.progress))
        }
        if (state.isLoading) {
            Spacer(modifier = Modifier.height(16.dp))
            CircularProgressIndicator()
        }
        state.error?.let { error ->
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = error.message.orEmpty(), color = MaterialTheme.colors.error, textAlign = TextAlign.Center)
            TextButton(onClick = { NavigationController.handleDismiss(viewModel) }) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}
