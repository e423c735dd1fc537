/*
 * Stateless object serving as three callbacks: a rectangle containment test, a mapper from a
 * TriggerDao to its getAll result, and a location failure handler that logs an error.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LocationCallback implements ThrowingFunction, Mapper2, FailureCallback {
    @Override
    public final boolean compare(FloatRect floatRect, FloatRect floatRect2) {
        // True when the first rectangle's center lies in the second, e.g. a square from 0 to 10
        // (center 5,5) inside a square from 0 to 20.
        return floatRect2.containsOffset(floatRect.center());
    }

    @Override
    public final Object apply(Object obj) {
        TriggerDao triggerDao = (TriggerDao) obj;
        Intrinsics.checkNotNullParameter(triggerDao, "it");
        return triggerDao.getAll();
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        LogChannel logChannel = AppLog.logger;
        // A null exception message falls back to a fixed text, so the logged error always carries
        // a description.
        AppLog.error(new AppError.LocationProviderError(exc.getMessage() != null ? exc.getMessage() : "Failed to get location"), exc, 0, 12);
    }
}
