/*
 * Lists the apps a scan flagged and lets the user close the screen or open a fix link, and both
 * choices go to ViewMoreMalwareViewModel as actions. The app names and the fix URI arrive as route
 * arguments and pass once into the view model through loadArguments. They come back through its
 * stateFlow as scannedApps and uri. The view model is scoped to this fragment and built by the
 * activity's factory.
 */
package app.ui.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.ScreenViews
import app.ui.ViewModelFactoryProvider
import app.ui.ViewMoreMalwareViewModel
import app.ui.ViewMoreMalwareViewModel.ViewMoreMalwareAction
import app.ui.ViewMoreMalwareViewModel.ViewMoreMalwareState
import ovo.id.R

class SecurityScreenFragment : Fragment() {

    /**
     * Resolved lazily during the first composition; if the activity does not implement
     * ViewModelFactoryProvider, it throws IllegalArgumentException there.
     */
    val viewModel by ViewModelLazy(
        ViewMoreMalwareViewModel::class,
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
        return ComposeView(context = requireContext()).apply {
            setContent {
                SecurityScreenContent()
            }
        }
    }

    /** The route's app list and fix link go to the view model once; the list follows its state. */
    @Composable
    private fun SecurityScreenContent() {
        // Each emission of stateFlow recomposes the list and the fix button.
        val state by viewModel.stateFlow.collectAsState()
        // This runs each time the content enters composition, for example when the view is
        // recreated, and it reloads the same arguments. A missing list becomes an empty list, so
        // the screen still draws with zero apps.
        LaunchedEffect(Unit) {
            viewModel.loadArguments(
                arguments?.getStringArray("SCANNED_APP_LIST")?.toList() ?: emptyList(),
                arguments?.getString("FIX_URI") ?: ""
            )
        }
        MalwareList(state, viewModel::onAction)
    }

    @Composable
    private fun MalwareList(state: ViewMoreMalwareState, onAction: (ViewMoreMalwareAction) -> Unit) {
        // Back sends the same CloseAction as the close icon.
        BackHandler { onAction(ViewMoreMalwareAction.CloseAction) }
        Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            IconButton(onClick = { onAction(ViewMoreMalwareAction.CloseAction) }) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.close))
            }
            // The count both selects the plural form and fills its placeholder.
            Text(
                text = pluralStringResource(
                    R.plurals.dg_regional_recently_scanned_apps_description,
                    state.scannedApps.size,
                    state.scannedApps.size
                ),
                style = MaterialTheme.typography.bodyMedium,
            )
            // weight(1f) gives the list whatever height the text and button leave, so the fix
            // button stays on screen however many apps there are.
            LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // No key is given, so rows are identified by their position in scannedApps.
                items(state.scannedApps) { ScreenViews.ScannedAppRow(it) }
            }
            // The click reads uri from the state captured at the latest composition, so it opens
            // whatever the view model last published.
            Button(modifier = Modifier.fillMaxWidth(), onClick = { onAction(ViewMoreMalwareAction.OpenUrl(state.uri)) }) {
                Text(text = stringResource(R.string.dg_regional_bt_acknowledge_fix))
            }
        }
    }
}
