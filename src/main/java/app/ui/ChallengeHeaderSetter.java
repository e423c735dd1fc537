/*
 * Copies the device-challenge response header into a PinChallengeResponse through
 * withDeviceChallenge; a null response gives null, and a missing header passes null as the value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.Headers;

public final class ChallengeHeaderSetter extends Lambda implements Function2 {
	/**
	 * The function keeps no state, so every caller can share this one instance.
	 */
	public static final ChallengeHeaderSetter INSTANCE = new ChallengeHeaderSetter();

	public ChallengeHeaderSetter() {
		super(2);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Headers headers = (Headers)p1;
		PinChallengeResponse response = (PinChallengeResponse)p2;
		Intrinsics.checkNotNullParameter(headers, "headers");
		return response != null ? PinChallengeResponse.withDeviceChallenge(response, headers.get("X-Grab-Device-Challenge")) : null;
	}
}
