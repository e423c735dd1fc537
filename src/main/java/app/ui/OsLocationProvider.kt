/*
 * Reports the device location once through a callback and does not request continuous updates.
 * start asks the fused client for its last location. When that task fails or yields null, it falls
 * back to the LocationManager's last known fix, from the GPS provider first and then the network
 * provider. stop performs only that fallback lookup. Each fix is converted to a UserLocation
 * marked with the OS source.
 */
package app.ui

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.pridatro.scribe.internal.location.LocationSource
import com.pridatro.scribe.internal.location.UserLocation

internal class OsLocationProvider constructor(private val appContext: Context) : UserLocationProvider {

    /**
     * Evaluated once, on first read; a later change in Play services availability is not seen.
     */
    override val isActive: Boolean by lazy {
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(appContext) == ConnectionResult.SUCCESS
    }

    private val locationManager: LocationManager by lazy {
        appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Fixed at true; nothing in this class changes it.
     */
    override val isPaused: Boolean = true

    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(appContext)
    }

    /**
     * No permission check happens here. isEnabled tells whether one of the two location
     * permissions is granted.
     */
    @SuppressLint("MissingPermission")
    override fun start(callback: (UserLocation?) -> Unit) {
        fusedLocationClient.lastLocation
            .addOnFailureListener {
                // The outcome is reported through the completion listener.
            }
            .addOnCompleteListener {
                when {
                    // A completed task with a non-null location is reported directly; a completed
                    // task with a null or failed result uses the fallback below.
                    it.isComplete && it.isSuccessful && it.result != null -> callback.invoke(it.result?.toUserLocation())
                    else -> {
                        // A provider whose status can't be read, because the call threw, is
                        // treated as disabled.
                        val isGpsEnabled = try {
                            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        } catch (ex: Exception) {
                            false
                        }

                        val isNetworkEnabled = try {
                            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                        } catch (ex: Exception) {
                            false
                        }

                        when {
                            // GPS takes priority when both providers are enabled. A null
                            // last-known fix from the chosen provider reaches the callback as
                            // null.
                            isGpsEnabled  -> callback.invoke(
                                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.toUserLocation()
                            )
                            isNetworkEnabled -> callback.invoke(
                                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)?.toUserLocation()
                            )
                            else -> callback.invoke(null)
                        }
                    }
                }
            }
    }

    /**
     * Read fresh on every access: true when either the fine or the coarse permission is granted.
     */
    override val isEnabled: Boolean
        get() = ContextCompat.checkSelfPermission(appContext, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(appContext, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Invokes the callback synchronously with the provider fallback used in start, so the fused
     * client is not involved.
     */
    override fun stop(callback: (UserLocation?) -> Unit) {
        val isGpsEnabled = try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            false
        }

        val isNetworkEnabled = try {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            false
        }

        when {
            isGpsEnabled -> callback.invoke(
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.toUserLocation()
            )
            isNetworkEnabled -> callback.invoke(
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)?.toUserLocation()
            )
            else -> callback.invoke(null)
        }
    }

    private companion object {
        /**
         * Copies coordinates, fix time and accuracy unchanged; a null provider name becomes an
         * empty string.
         */
        private fun Location.toUserLocation() = UserLocation(
            source = LocationSource.OS,
            longitude = longitude,
            latitude = latitude,
            time = time,
            accuracy = accuracy,
            provider = provider ?: ""
        )
    }
}
