@file:JvmName("PhoneScreenKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-up phone screen (verification.PhoneFragment) over PhoneViewModel, as its compiled pieces
 * lay it out: a title bar whose back goes back in the linking flow, the edit-phone title and
 * subtitle, the +65 prefix beside the number input (PhoneNumberHandler keeps its digits and checks
 * them), and the confirm button (PhoneVerificationAction), enabled for a valid number. A request
 * in flight shows a spinner over the page; a failed one opens a sheet with its error (the known
 * mobile-update error or the generic one), whose OK hides it and clears the error (ScopeLauncher).
 * Entering the screen is tracked once (EditPhoneStateEffect).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PhoneScreen(viewModel: PhoneViewModel) {
    val state by viewModel.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, EditPhoneStateEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val error = state.errorType
    val failed = error is ScannerStates.CvpStateValues.KnownError || error is ScannerStates.CvpStateValues.GenericError
    LaunchedEffect(failed) {
        if (failed) sheetState.show()
    }
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (error is ScannerStates.CvpStateValues.KnownError) {
                    Text(stringResource(StringResources5.dg_gxs_res_com_unable_to_update_mobile_title), style = MaterialTheme.typography.h6)
                    Text(stringResource(StringResources5.dg_gxs_res_com_unable_to_update_mobile_description), style = MaterialTheme.typography.body2)
                } else {
                    Text(stringResource(StringResources5.dg_gxs_config_generic_error), style = MaterialTheme.typography.body1)
                }
                Button(onClick = { ScopeLauncher(scope, sheetState, viewModel).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(StringResources5.dg_gxs_res_com_ok))
                }
            }
        },
    ) {
        Box(Modifier.fillMaxSize()) {
            Scaffold(
                topBar = { TopAppBarComposables.TopAppBar(null, TextAlign.Start, false, { viewModel.navigator.dispatch(LinkingAction.Back) }) },
                bottomBar = {
                    Button(
                        onClick = { PhoneVerificationAction(viewModel, keyboard).invoke() },
                        enabled = state.isValid && !state.isLoading,
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                    ) {
                        Text(stringResource(StringResources5.dg_gxs_res_com_confirm))
                    }
                },
            ) { padding ->
                Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(StringResources5.dg_gxs_signup_signup_with_singpass_edit_phone_title_txt), style = MaterialTheme.typography.h6)
                    Text(stringResource(StringResources5.dg_gxs_signup_signup_with_singpass_edit_phone_subtitle_txt), style = MaterialTheme.typography.body2)
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(StringResources5.dg_gxs_signup_default_mobile_prefix))
                        val onNumber = PhoneNumberHandler(viewModel)
                        OutlinedTextField(
                            value = state.phoneNumber,
                            onValueChange = { onNumber.invoke(it) },
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
