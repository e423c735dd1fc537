package garteto

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import ovo.id.R
import ovo.id.user.ovoscore.presentation.OvoScoreActivity

/**
 * The OVO score screen's toolbar follows its destination: drawn over the gradient on the
 * dashboard, opaque on the other pages.
 */
class DestinationChangedListener(private val activity: OvoScoreActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        OvoScoreActivity.updateToolbarTheme(activity, destination.id == R.id.ovoScoreDashboardFragment)
    }
}
