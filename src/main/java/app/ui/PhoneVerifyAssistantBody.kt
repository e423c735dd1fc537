package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * The phone-verify assistant screen's body (ScreenBody): the screen's text, then what the CVP
 * form state holds (its texts, the partner's phone number, the blocked time when blocked), with a
 * progress indicator while an OTP request runs.
 */
@Composable
fun PhoneVerifyAssistantBody(
    padding: PaddingValues,
    text: String,
    cvpState: State<CvpState>,
) {
    val state = cvpState.value
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        Text(text = text)
        state.items.filterNotNull().forEach { Text(text = it) }
        Text(text = state.formattedPhoneNumber)
        state.blockedTimeValue?.let { Text(text = it) }
        if (state.isLoading) {
            CircularProgressIndicator()
        }
    }
}
