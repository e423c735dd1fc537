/*
 * Error callback that, for an ApplicationNotFoundException, copies the device-challenge response
 * header into the repository's sessionKey. Any other throwable leaves sessionKey untouched, and
 * every call returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.Headers;

public final class DeviceChallengeHandler extends Lambda implements Function1 {

	public final AuthRepository2 target;

	public DeviceChallengeHandler(AuthRepository2 authRepository2) {
		super(1);
		this.target = authRepository2;
	}

	@Override
	public final Object invoke(Object obj) {
		Throwable e = (Throwable) obj;
		if (e instanceof ApplicationNotFoundException) {
			Headers headers = ((ApplicationNotFoundException) e).headers;
			String str = null;
			if (headers != null) {
				str = headers.get("X-Grab-Device-Challenge");
			}
			// The assignment happens even when the headers or the header are absent, so any
			// earlier sessionKey is then replaced with null.
			this.target.sessionKey = str;
		}
		return Unit.INSTANCE;
	}
}
