package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.pridatro.scribe.internal.location.UserLocation;

public interface ResultListener5 {
	/**
	 * Called with the callback that the location, or null, is handed to.
	 */
	void onResult(Function1<? super UserLocation, Unit> result);
}
