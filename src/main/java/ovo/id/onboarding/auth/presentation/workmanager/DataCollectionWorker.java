/*
 * Background job that checks for fine location permission. When the permission is granted, it
 * builds a t73 client from the context, calls e on it and attaches a LocationSuccessListener bound
 * to this worker. The constructor builds a data collection use case from a Retrofit service taken
 * from a statically cached auth component. That cache must be filled before the worker is created,
 * or construction throws. doWork returns success without waiting for the listener.
 */
package ovo.id.onboarding.auth.presentation.workmanager;

import kotlin.jvm.internal.Intrinsics;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import garteto.AdRouteRegistrar;
import garteto.AuthComponent;
import garteto.DataCollectionRepository;
import garteto.DataCollectionUseCase;
import garteto.LocationSuccessListener;
import garteto.dh5;
import garteto.gh;
import garteto.t73;

import ovo.id.onboarding.auth.data.service.DataCollectionService;

public final class DataCollectionWorker extends Worker {

    public final Context context;

    /**
     * Assigned once in the constructor, from a repository that wraps the Retrofit service.
     */
    public DataCollectionUseCase dataCollector;

    public DataCollectionWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParameters");
        this.context = appContext;
        // When the static cache is null, the constructor throws an uninitialized property
        // exception instead of creating the worker.
        AuthComponent authComponent = AdRouteRegistrar.sCache;
        if (authComponent != null) {
            Object create = authComponent.retrofit().create(DataCollectionService.class);
            Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(DataCollectionService::class.java)");
            DataCollectionRepository repository = new DataCollectionRepository((DataCollectionService) create);
            this.dataCollector = new DataCollectionUseCase(repository);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authComponent");
        // The call above always throws, so this line is never reached.
        throw null;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        // Only fine location is checked, so a grant of coarse permission alone skips the location
        // step.
        int locationPermissionStatus = androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        if (locationPermissionStatus == PackageManager.PERMISSION_GRANTED) {
            gh<?> locationApi = dh5.a;
            t73 fusedLocationProviderClient = new t73(context);
            // The listener is only attached here, and doWork returns right away without waiting
            // for it to run.
            fusedLocationProviderClient
                .e()
                .addOnSuccessListener(new LocationSuccessListener(this));
        }
        // Success is returned in every case, including denied permission, so the job's result
        // never depends on the location outcome.
        return new ListenableWorker.Result.Success();
    }
}
