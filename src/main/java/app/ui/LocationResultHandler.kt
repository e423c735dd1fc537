package app.ui

import android.location.Geocoder
import android.location.Location
import ovo.id.onboarding.auth.presentation.workmanager.DataCollectionWorker

/**
 * Turns the worker's last known location into "locality subAdminArea" (missing parts empty), as
 * the unlock screen reports it, and hands it to the worker's collector. No address, or a geocoder
 * failure, sends an empty location.
 */
class LocationResultHandler(private val worker: DataCollectionWorker) {

    fun handle(location: Location?) {
        val text = try {
            location?.let { Geocoder(worker.appContext).getFromLocation(it.latitude, it.longitude, 1) }
                ?.firstOrNull()
                ?.let { "${it.locality ?: ""} ${it.subAdminArea ?: ""}" }
                ?: ""
        } catch (e: Exception) {
            ""
        }
        worker.collector.sendLocation(text)
    }
}
