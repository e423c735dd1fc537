package dashboard.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment

/**
 * The dashboard screen's content, hosted by [DashboardFragment]. The fragment passes only
 * itself (no view model), so the content is the full-size container the screen fills.
 */
@Composable
fun DashboardContent(activity: Fragment) {
    Box(modifier = Modifier.fillMaxSize())
}
