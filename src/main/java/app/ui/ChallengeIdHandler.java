/*
 * One-argument function that takes a challenge id, rejects null, and asks the client's login
 * repository to fetchHistory with the classified source key, the id and the stored Pin.
 * classifyToken runs on every call rather than once at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChallengeIdHandler extends Lambda implements Function1 {
	public final SyviroAuthFacadeImpl client;
	public final String sourceKey;
	public final Pin mapper;

	public ChallengeIdHandler(SyviroAuthFacadeImpl client, String sourceKey, Pin mapper) {
		super(1);
		this.client = client;
		this.sourceKey = sourceKey;
		this.mapper = mapper;
	}

	@Override
	public final Object invoke(Object obj) {
		String challengeId = (String) obj;
		Intrinsics.checkNotNullParameter(challengeId, "challengeId");
		return this.client.loginRepo.fetchHistory(this.client.classifyToken(this.sourceKey), challengeId, this.mapper);
	}
}
