package app.ekyc.plain

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment

/**
 * The screen of [SimpleComposeFragment], which passes only itself (no view model, no arguments):
 * a plain full-size page; back leaves the fragment (its back stack entry, else its activity).
 */
@Composable
fun PlainContent(fragment: Fragment) {
    BackHandler {
        val manager = fragment.parentFragmentManager
        if (manager.backStackEntryCount > 0) manager.popBackStack() else fragment.requireActivity().finish()
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxSize())
    }
}
