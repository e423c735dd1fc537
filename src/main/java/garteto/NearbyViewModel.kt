package garteto

import android.content.Intent
import android.location.Location
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The nearby deals screen's state: the position the deals are loaded for (each new one rebuilds the
 * tabs), the device's own location and whether it is shown, and whether the screen came from a
 * deep link.
 */
class NearbyViewModel : ViewModel() {

    /** The position the tabs load their deals around; "0","0" when the device gave none. */
    val location = MutableLiveData<Location>()

    /** The device's last known location, when it gave one. */
    val locationLiveData = MutableLiveData<Location>()

    val visibility = MutableLiveData<Int>(View.GONE)

    val deepLinkLiveData = MutableLiveData<Boolean>()

    /** Set once the GPS provider is on; deals are loaded only while it is. */
    var isLocationEnabled: Boolean = false

    fun getDataFromIntent(intent: Intent?) {
        deepLinkLiveData.value = intent?.getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false) ?: false
    }

    /**
     * Keeps the coordinates where the tabs read them (LocationRepository) and posts the position,
     * which makes the screen build its tabs.
     */
    fun loadDeals(lat: String, lon: String) {
        LocationRepository.lastLocation = Pair(lat, lon)
        location.value = Location("nearby").apply {
            latitude = lat.toDoubleOrNull() ?: 0.0
            longitude = lon.toDoubleOrNull() ?: 0.0
        }
    }
}
