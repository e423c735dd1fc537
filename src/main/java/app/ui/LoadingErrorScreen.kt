@file:JvmName("EmailLoadingErrorScreen")

package app.ui

import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import kotlinx.coroutines.flow.update

/**
 * The sign-up e-mail screen (verification.EmailFragment) over EmailViewModel, laid out as the phone
 * screen is: a title bar whose back goes back in the linking flow, the edit-e-mail title and
 * subtitle, the address input (a change stores the address, whether it is a valid address and
 * whether it differs from the prompt's one; an invalid one shows the invalid-address text), and
 * the confirm button (ClickHandler6's e-mail branch: the OTP step for a changed address, the phone
 * step for the same one), enabled for a valid address. A request in flight shows a spinner; a
 * failed one opens a sheet with its error, whose OK hides it and goes back to the landing screen
 * (CoroutineLauncher). Entering the screen is tracked once (TrackingCoroutine).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoadingErrorScreen(viewModel: EmailViewModel) {
    val state by viewModel.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, TrackingCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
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
                    Text(stringResource(StringResources5.dg_gxs_res_com_update_profile_email_error_title), style = MaterialTheme.typography.h6)
                    Text(stringResource(StringResources5.dg_gxs_res_com_update_profile_email_error_subtitle), style = MaterialTheme.typography.body2)
                } else {
                    Text(stringResource(StringResources5.dg_gxs_config_generic_error), style = MaterialTheme.typography.body1)
                }
                Button(onClick = { CoroutineLauncher(scope, sheetState, viewModel).invoke() }, modifier = Modifier.fillMaxWidth()) {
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
                        onClick = { ClickHandler6(2, viewModel, keyboard).invoke() },
                        enabled = state.isValid && !state.isLoading,
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                    ) {
                        Text(stringResource(StringResources5.dg_gxs_res_com_confirm))
                    }
                },
            ) { padding ->
                Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(StringResources5.dg_gxs_signup_signup_with_singpass_edit_email_title_txt), style = MaterialTheme.typography.h6)
                    Text(stringResource(StringResources5.dg_gxs_signup_signup_with_singpass_edit_email_subtitle_txt), style = MaterialTheme.typography.body2)
                    OutlinedTextField(
                        value = state.email,
                        onValueChange = { text ->
                            val address = text.trim()
                            viewModel.state.update {
                                EmailViewModel.UiState(
                                    it.isLoading, text, Patterns.EMAIL_ADDRESS.matcher(address).matches(), address != viewModel.currentEmail, it.errorType,
                                )
                            }
                        },
                        singleLine = true,
                        isError = !state.isValid && state.email.isNotBlank(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    if (!state.isValid && state.email.isNotBlank()) {
                        Text(stringResource(StringResources5.dg_gxs_signup_invalid_email), color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
                    }
                }
            }
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
