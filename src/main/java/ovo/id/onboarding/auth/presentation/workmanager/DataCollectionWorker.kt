/*
 * WorkManager worker that, when fine location permission is granted, requests the fused provider's
 * last known location and registers a LocationSuccessListener wrapping a LocationResultHandler for
 * this worker. Its DataCollector is built at construction from a Retrofit DataCollectionService
 * wrapped in TaggedValue.
 */
package ovo.id.onboarding.auth.presentation.workmanager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.ui.AuthComponentHolder
import app.ui.DataCollector
import app.ui.LocationResultHandler
import app.ui.LocationSuccessListener
import app.ui.TaggedValue
import com.google.android.gms.location.LocationServices
import ovo.id.onboarding.auth.data.service.DataCollectionService

class DataCollectionWorker(val appContext: Context, workerParameters: WorkerParameters) :
    Worker(appContext, workerParameters) {

    var collector: DataCollector

    /**
     * Reads AuthComponentHolder.authComponent at construction, so it must be available before
     * WorkManager creates the worker.
     */
    init {
        val service = AuthComponentHolder.authComponent.retrofit().create(DataCollectionService::class.java)
        val proxy = TaggedValue(service)
        collector = DataCollector(proxy)
    }

    override fun doWork(): Result {
        val context = appContext
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationTask = LocationServices.getFusedLocationProviderClient(context).lastLocation
            val handler = LocationResultHandler(this)
            locationTask.addOnSuccessListener(LocationSuccessListener(handler))
        }
        // Returns success at once, without waiting for the location task; without the permission
        // nothing is requested.
        return Result.Success()
    }
}
