/*
 * Turns each PartnerApiService call into one request on the injected service and returns the
 * awaited network result through the given continuation. The config, status and details calls put
 * the fixed fund value in their requests. The session call sends nothing, and the token call
 * forwards the caller's request unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

import kotlin.coroutines.Continuation;
import java.util.UUID;

import ovo.id.syviro.core.data.entity.request.ConfirmLinkingRequest;
import ovo.id.syviro.core.data.entity.request.InitiateLinkingRequest;
import ovo.id.syviro.core.data.entity.request.PartnerIdTokenRequest;
import ovo.id.syviro.core.data.service.SyviroService;

/**
 * Partner-linking calls to the syviro service, all for the "ovo_nabung" fund. Each suspends
 * until the network result arrives.
 */
public final class PartnerLinkingRepository implements PartnerApiService {

    public final SyviroService service;

    public PartnerLinkingRepository(SyviroService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public final Object getConfig(Continuation continuation) {
        // The fund goes in a one-entry map under the key "fund".
        HashMap<String, String> fundMap = new HashMap<>();
        fundMap.put("fund", "ovo_nabung");
        return NetworkResponseKt.awaitResult(service.getPartnerUserId(fundMap), continuation);
    }

    @Override
    public final Object getStatus(Continuation continuation) {
        // Each call makes a new random UUID, with hyphens removed, as the request id, so every
        // link initiation carries its own 32-character id.
        String randomId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(randomId, "toString(...)");
        String cleanId = StringExtensions.replace(randomId, "-", "");
        InitiateLinkingRequest request = new InitiateLinkingRequest(cleanId, "ovo_nabung");
        return NetworkResponseKt.awaitResult(service.initiateLink(request), continuation);
    }

    @Override
    public final Object getSession(Continuation continuation) {
        return NetworkResponseKt.awaitResult(service.whitelist(), continuation);
    }

    @Override
    public final Object getDetails(String pin, Continuation continuation) {
        // The PIN is sent as given, paired with the fixed fund value.
        ConfirmLinkingRequest request = new ConfirmLinkingRequest("ovo_nabung", pin);
        return NetworkResponseKt.awaitResult(service.confirmLink(request), continuation);
    }

    @Override
    public final Object requestPartnerIdToken(PartnerIdTokenRequest request, Continuation continuation) {
        return NetworkResponseKt.awaitResult(service.getPartnerIdToken(request), continuation);
    }
}
