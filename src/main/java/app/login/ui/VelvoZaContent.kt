package app.login.ui

import android.text.InputType
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.doAfterTextChanged
import app.ui.DeletePressedAction
import app.ui.PinUpdateReference
import ovo.id.library.widget.PinEntryEditText

/**
 * The create-passcode content VelvoZaFragment shows: the title and subtitle from the view model's
 * CreatePasscodeConfig (the reset-PIN title in the reset flow), and a six-digit PIN field whose
 * digits go to the view model one at a time (PinUpdateReference; it moves on to re-entering the
 * passcode once six are in), a deleted digit through DeletePressedAction.
 */
private const val PASSCODE_LENGTH = 6

@Composable
fun VelvoZaContent(fragment: VelvoZaFragment) {
    val viewModel = fragment.viewModel.value
    // The sign-in prompt the passcode is made for (the route's PROMPT_ID), which the re-enter step carries on.
    fragment.arguments?.getString("PROMPT_ID")?.let { viewModel.promptID = it }
    val pin by viewModel.passcodeState.collectAsState()
    val config = viewModel.createPasscodeConfig
    val onPinUpdate = remember(viewModel) { PinUpdateReference(viewModel) }
    val onDelete = remember(viewModel) { DeletePressedAction(viewModel) }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = config.getCreatePasscodeTitle(viewModel.flowType == "RESET_PIN_FLOW"),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(8.dp))
        Text(text = config.createPasscodeSubtitle, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        AndroidView(
            factory = { context ->
                PinEntryEditText(context).apply {
                    setMaxLength(PASSCODE_LENGTH)
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    doAfterTextChanged { text ->
                        val entered = text?.length ?: 0
                        val held = viewModel.passcodeState.value.digits.size
                        if (entered > held) {
                            onPinUpdate.invoke(text!![entered - 1])
                        } else if (entered < held) {
                            onDelete.invoke()
                        }
                    }
                }
            },
            update = { field ->
                // The view model may clear the PIN (back, a mismatch): the field follows it.
                if (pin.digits.isEmpty() && !field.text.isNullOrEmpty()) field.setText("")
            }
        )
    }
}
