/*
 * Remote data source for account linkage. Each method builds a call on one of two API services and
 * suspends on NetworkResponseKt.awaitResult with the caller's continuation. Linking, TnC consent
 * and TnC retrieval send a bearer header from the shared lazy authHeader. Unlinking, initiating
 * linkage and listing linkages pass no header argument, and the encryption key comes from the
 * separate headless service. The header is computed once per instance, on first use, and then
 * reused.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import com.orhanobut.hawk.Hawk;

import kotlin.coroutines.Continuation;

import ovo.id.linkage.core.data.entity.request.AcceptTncConsentRequest;
import ovo.id.linkage.core.data.entity.request.AcceptTncConsentRequestReference;
import ovo.id.linkage.core.data.entity.request.InitiateLinkageRequest;
import ovo.id.linkage.core.data.entity.request.LinkAccountRequest;
import ovo.id.linkage.core.data.entity.request.UnlinkAccountRequest;
import ovo.id.linkage.core.data.service.LinkageApiService;
import kotlin.LazyKt;

/**
 * Default repository implementation that delegates linkage operations to remote services.
 */
public final class LinkageRepositoryImpl implements LinkageCloudDataSource {

    public final LinkageApiService apiService;
    public final LinkageApiService headlessApiService;
    public final ViewModelRegistry preferenceManager;
    public final Lazy authHeader;

    /**
     * All three collaborators are null-checked here, so a missing one fails at construction rather
     * than on the first call.
     */
    public LinkageRepositoryImpl(
            LinkageApiService apiService,
            LinkageApiService headlessApiService,
            ViewModelRegistry preferenceManager
    ) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(headlessApiService, "linkageheadlessApiService");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.apiService = apiService;
        this.headlessApiService = headlessApiService;
        this.preferenceManager = preferenceManager;
        // Builds the bearer header lazily from the cached linkage token
        this.authHeader = LazyKt.lazy(new Function0<String>() {
            @Override
            public String invoke() {
                ((SessionManager) preferenceManager.get(
                        Reflection.getOrCreateKotlinClass(SessionManager.class)
                )).getClass();
                // The token is read from Hawk under linkage_auth_token; for example, a stored
                // token abc gives "Bearer abc". If nothing is stored, the header is an empty
                // string rather than null, so the API methods always receive a String.
                String cachedAccessToken = Hawk.get("linkage_auth_token", null);
                String bearerValue = cachedAccessToken != null ? "Bearer ".concat(cachedAccessToken) : null;
                return bearerValue != null ? bearerValue : "";
            }
        });
    }

    @Override
    public Object linkAccount(
            LinkAccountRequest request,
            Continuation continuation
    ) {
        // Whichever header-using method runs first fixes the value. A token saved to Hawk after
        // that is not seen by this instance.
        String authHeaderValue = (String) authHeader.getValue();
        return NetworkResponseKt.awaitResult(
                apiService.linkPartnerAccount(authHeaderValue, request),
                continuation
        );
    }

    @Override
    public Object acceptTncConsent(
            AcceptTncConsentRequestReference request,
            Continuation continuation
    ) {
        String authHeaderValue = (String) authHeader.getValue();
        // The consent call takes the partner id as a separate argument, so the reference is split
        // into its client identifier and the inner request body.
        String partnerId = request.getClientIdentifier();
        AcceptTncConsentRequest payload = request.getRequest();
        return NetworkResponseKt.awaitResult(
                apiService.acceptTnc(authHeaderValue, partnerId, payload),
                continuation
        );
    }

    @Override
    public Object unlinkAccount(
            UnlinkAccountRequest request,
            Continuation continuation
    ) {
        return NetworkResponseKt.awaitResult(
                apiService.unlinkAccount(request),
                continuation
        );
    }

    @Override
    public Object getLinkageTnc(
            String clientId,
            Continuation continuation
    ) {
        String authHeaderValue = (String) authHeader.getValue();
        return NetworkResponseKt.awaitResult(
                apiService.getLinkageTnc(authHeaderValue, clientId),
                continuation
        );
    }

    @Override
    public Object initiateLinkage(
            InitiateLinkageRequest initiateLinkageRequest,
            Continuation continuation
    ) {
        return NetworkResponseKt.awaitResult(
                apiService.initiateLinkage(initiateLinkageRequest),
                continuation
        );
    }

    /**
     * The only method sent through headlessApiService; it passes no auth header.
     */
    @Override
    public Object getEncryptionKey(Continuation continuation) {
        return NetworkResponseKt.awaitResult(
                headlessApiService.getEncryptionKey(),
                continuation
        );
    }

    @Override
    public Object getAllLinkages(Continuation continuation) {
        return NetworkResponseKt.awaitResult(
                apiService.getAllLinkages(),
                continuation
        );
    }

}
