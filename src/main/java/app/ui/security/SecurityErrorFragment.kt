/*
 * Shows a full-screen security error in Compose and reports the user's choice to SecurityViewModel
 * as an Outcome. The error arrives as a parcelable argument written by createArguments and is
 * handed once to the view model through SecurityErrorStateUpdater. The view model's
 * SecurityErrorState then supplies the title, subtitle, code flag and error type that pick the
 * texts and buttons. Button texts and the bank come from the view model's securityErrorConfig and
 * dbConfig, and the view model is scoped to this fragment and built by the activity's factory.
 */
package app.ui.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.error2.SecurityError
import app.ui.Outcome
import app.ui.SecurityErrorState
import app.ui.SecurityErrorStateUpdater
import app.ui.SecurityViewModel
import app.ui.ViewModelFactoryProvider
import com.syviro.config.interfaces.entity.DBBank
import kotlinx.coroutines.CoroutineScope
import ovo.id.R

class SecurityErrorFragment : Fragment() {

    /**
     * Resolved lazily during the first composition; if the activity does not implement
     * ViewModelFactoryProvider, it throws IllegalArgumentException there.
     */
    val viewModel by ViewModelLazy(
        SecurityViewModel::class,
        { viewModelStore },
        {
            //Injects the VewModelFactory
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {

            setContent {
                SecurityErrorContent()
            }

        }


    }

    /**
     * The error the route carries sets the screen's texts once; the screen then follows the view
     * model's state and sends its buttons to SecurityViewModel.onAction.
     */
    @Composable
    private fun SecurityErrorContent() {
        // If the argument was never set, the screen falls back to UnknownError, so the view model
        // always receives some error to describe.
        val securityErrorType = arguments?.getParcelable<SecurityError>("SECURITY_ERROR_TYPE")
            ?: SecurityError.UnknownError.INSTANCE
        // The updater is cast so it can serve as the effect body. Because the effect is keyed on
        // the error, it runs once per distinct error and not on every recomposition, even though a
        // new updater is built each time.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(
            securityErrorType,
            SecurityErrorStateUpdater(viewModel, securityErrorType, null) as suspend CoroutineScope.() -> Unit
        )
        val state = viewModel.uiState.value
        val onAction: (Outcome) -> Unit = viewModel::onAction
        // Back closes the screen, as the close button does.
        BackHandler { onAction(Outcome.OutcomeEmpty.INSTANCE) }
        // Nothing is drawn until the error has set the texts.
        if (state.title == 0) return

        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
                IconButton(onClick = { onAction(Outcome.OutcomeEmpty.INSTANCE) }) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.close))
                }
            }
            // Together with the spacer above the buttons, this splits the free height equally,
            // which centres the text block between the close row and the buttons.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(state.title),
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // 0 is not a valid resource ID, so a subtitle of 0 means the error has no subtitle and
            // the text is skipped; title uses the same 0 check above.
            if (state.subtitle != 0) {
                Text(
                    text = stringResource(state.subtitle),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // The error type's code fills the placeholder of the error-code string.
            if (state.showErrorCode) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.dg_regional_security_error_code, state.type.code),
                    style = MaterialTheme.typography.bodySmall,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            SecurityErrorButtons(state, onAction)
        }
    }

    /**
     * The buttons follow the error: an unprotected device gets the configured settings and FAQ
     * buttons, an SSL error or an error with a code the linking button (SUPERBANK) or the FAQ, an
     * error with a reason OK; any other error none.
     */
    @Composable
    private fun SecurityErrorButtons(state: SecurityErrorState, onAction: (Outcome) -> Unit) {
        // The configuration is read on each composition, and only the device-not-secure branch
        // uses it.
        val config = viewModel.securityErrorConfig
        val error = state.type
        when {
            // This compares with ==, so it matches the DeviceNotSecureError singleton. The primary
            // button reports OutcomeFailed and the secondary reports OutcomeSuccess.
            error == SecurityError.DeviceNotSecureError.INSTANCE -> {
                Button(modifier = Modifier.fillMaxWidth(), onClick = { onAction(Outcome.OutcomeFailed.INSTANCE) }) {
                    Text(text = stringResource(config.primaryButtonText))
                }
                Spacer(modifier = Modifier.height(8.dp))
                OutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = { onAction(Outcome.OutcomeSuccess.INSTANCE) }) {
                    Text(text = stringResource(config.secondaryButtonText))
                }
            }

            // when takes the first matching branch, so an error that is both ErrorWithCode and
            // ErrorWithReason is handled here and never reaches the OK branch.
            error == SecurityError.SslError.INSTANCE || error is SecurityError.ErrorWithCode -> {
                // The linking button sends OutcomeEmpty, the same outcome as the close icon and
                // Back, while the FAQ button sends OutcomeSuccess.
                if (viewModel.dbConfig.bank == DBBank.SUPERBANK) {
                    Button(modifier = Modifier.fillMaxWidth(), onClick = { onAction(Outcome.OutcomeEmpty.INSTANCE) }) {
                        Text(text = stringResource(R.string.syviro_superbank_linking_error_button))
                    }
                } else {
                    OutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = { onAction(Outcome.OutcomeSuccess.INSTANCE) }) {
                        Text(text = stringResource(R.string.syviro_superbank_faq_action))
                    }
                }
            }

            error is SecurityError.ErrorWithReason -> {
                // OK sends the same OutcomeEmpty as the close icon.
                OutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = { onAction(Outcome.OutcomeEmpty.INSTANCE) }) {
                    Text(text = stringResource(R.string.dg_regional_ok))
                }
            }
        }
    }

    companion object Factory {

        /**
         * Builds the bundle under the key that SecurityErrorContent reads; a fragment shown
         * without these arguments displays UnknownError.
         */
        fun createArguments(securityErrorType: SecurityError) : Bundle {
            return Bundle().apply {
                putParcelable("SECURITY_ERROR_TYPE", securityErrorType)
            }
        }

    }


}
