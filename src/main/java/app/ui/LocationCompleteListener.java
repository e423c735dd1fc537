/*
 * Task completion listener that converts a successful task's Location with
 * OsLocationProvider.toUserLocation and hands it to the handler. When the task failed, the handler
 * gets null instead. The handler runs once per onComplete call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.pridatro.scribe.internal.location.UserLocation;

import kotlin.jvm.functions.Function1;
import android.location.Location;

import com.google.android.gms.tasks.Task;

public final class LocationCompleteListener implements TaskCompleteListener2 {
	public final OsLocationProvider owner;
	public final Function1 locationHandler;

	public LocationCompleteListener(OsLocationProvider owner, Function1<? super UserLocation, Unit> locationHandler) {
		this.owner = owner;
		this.locationHandler = locationHandler;
	}

	@Override
	public final void onComplete(Task task) {
		OsLocationProvider this_$l$clazz = owner;
		Intrinsics.checkNotNullParameter(this_$l$clazz, "this$0");
		Function1 $locationHandler = locationHandler;
		Intrinsics.checkNotNullParameter($locationHandler, "$locationHandler");
		Intrinsics.checkNotNullParameter(task, "it");
		// isSuccessful is checked first because getResult on a failed task throws instead of
		// returning a value.
		$locationHandler.invoke(task.isSuccessful() ? OsLocationProvider.toUserLocation((Location) task.getResult()) : null);
	}
}
