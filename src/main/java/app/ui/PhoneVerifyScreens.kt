package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.backnav.BackPressHandler
import ovo.id.R

/** The GX bank phone-verify screen over PhoneVerifyViewModel (OtpErrorFragment shows it). */
object PhoneVerifyScreens {
    /**
     * While the screen's state is the content state, the form: the page's texts, the partner's
     * phone number, the too-many-failed-OTPs error when the form's input is locked, the blocked
     * time still to wait when the form has one, and the button that requests the OTP for the number
     * (disabled while a request runs, the input is locked or the wait lasts; a spinner while it
     * runs), with back below it. When loading the page or requesting the OTP failed, the
     * error screen (StatusAlertKt.ScreenContent) with its try-again and back.
     */
    @Composable
    fun PhoneVerifyContent(viewModel: PhoneVerifyViewModel, onBack: BackPressHandler) {
        val screenState = viewModel.uiState.value
        if (screenState === ScreenState3.ErrorState2.INSTANCE || screenState === ScreenState3.LoadingState2.INSTANCE) {
            StatusAlertKt.ScreenContent(viewModel, onBack, currentComposer, 8)
            return
        }
        val form by viewModel.formStateFlow.collectAsState()
        val blockedTime = form.blockedTimeValue
        val locked = form.keyId === ScannerStates.CvpStateValues.LockedState
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            form.items.filterNotNull().forEach { text ->
                Text(text, style = MaterialTheme.typography.body1)
            }
            Text(form.formattedPhoneNumber, style = MaterialTheme.typography.h6)
            if (locked) {
                Text(
                    stringResource(R.string.dg_regional_otp_incorrect_many_times_title),
                    style = MaterialTheme.typography.subtitle1,
                    color = MaterialTheme.colors.error
                )
                Text(
                    stringResource(R.string.dg_regional_otp_incorrect_many_times_subtitle),
                    style = MaterialTheme.typography.body2
                )
            }
            if (blockedTime != null) {
                Text(blockedTime, style = MaterialTheme.typography.body2, color = MaterialTheme.colors.error)
            }
            Button(
                onClick = { viewModel.requestOtp() },
                enabled = !form.isLoading && !locked && blockedTime == null,
                modifier = Modifier.fillMaxWidth()
            ) {
                if (form.isLoading) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.otp_verification_action))
                }
            }
            TextButton(onClick = { onBack.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.dg_gxs_res_com_back_action))
            }
        }
    }
}
