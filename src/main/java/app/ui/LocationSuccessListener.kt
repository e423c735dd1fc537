package app.ui

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

/** Passes a last-location result on to its handler. */
class LocationSuccessListener(private val handler: LocationResultHandler) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) = handler.handle(location)
}
