/*
 * Remote data source for pay-later data: each method calls the matching PayLaterApiService
 * endpoint with its key from PayLaterEndpoints and awaits the call through awaitResult.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.finserv.paylater.core.data.network.PayLaterApiService;

public final class PayLaterRemoteDataSource implements PayLaterCloudDataSource {
    public final PayLaterApiService apiService;

    public PayLaterRemoteDataSource(PayLaterApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        apiService = service;
    }

    /**
     * Each method takes a Continuation and returns Object, the form a Kotlin suspend function has
     * from Java, so the return is either the awaited result or the coroutine suspension marker.
     */
    @Override
    public final Object getPayLaterAccount(Continuation continuation) {
        return NetworkResponseKt.awaitResult(
                apiService.getPayLaterAccount(PayLaterEndpoints.accountKey),
                continuation);
    }

    @Override
    public final Object getPayLaterRegistration(Continuation continuation) {
        return NetworkResponseKt.awaitResult(
                apiService.getPayLaterRegistration(
                        PayLaterEndpoints.registrationKey
                ),
                continuation
        );
    }

    @Override
    public final Object getPayLaterDetail(Continuation continuation) {
        return NetworkResponseKt.awaitResult(
                apiService.getPayLaterDetail(PayLaterEndpoints.detailKey),
                continuation
        );
    }
}
