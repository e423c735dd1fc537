/*
 * Builds the ConsentApi network client from a BalanceWidgetComponent. It also declares an abstract
 * method that takes a UserConsentRepositoryImpl and returns NetworkSessionApi, with no body here.
 * The static provider reads the base URL and other settings from the component's config and an
 * interceptor from its network component. It then builds the client through ApiClientBuilder.
 */
package com.syviro.balance.widget.di;

import consent.ConsentApi;

import app.ui.AppConfig2;
import app.ui.ApiClientBuilder;
import app.ui.BalanceWidgetComponent;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NetworkSessionApi;
import app.ui.HttpInterceptor;
import app.ui.UserConsentRepositoryImpl;

/**
 * Module to create [UserConsentRepository] and [ConsentApi]
 */
public abstract class BalanceWidgetRepoModule {

    public abstract NetworkSessionApi UserConsentRepository(UserConsentRepositoryImpl impl);

    /**
     * Each call makes a new builder, so each call returns a new client; a null base URL or
     * interceptor fails the null check before create runs.
     */
    public static ConsentApi provideUserConsentApi(BalanceWidgetComponent api) {
        ApiClientBuilder builder = new ApiClientBuilder();
        AppConfig2 appConfig = api.config;
        String baseUrl = appConfig.getBaseUrl();
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // Settings are assigned to the builder before create, which builds the client from
        // whatever the builder holds at that moment.
        builder.baseUrl = baseUrl;
        builder.setCertificatePins(appConfig.getSupportedLanguages());
        HttpInterceptor interceptor = api.networkComponent.getInterceptor();

        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        builder.interceptors.add(interceptor);
        // The interface is passed as a Kotlin class reference and the result is cast back to
        // ConsentApi.
        return (ConsentApi) builder.create(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConsentApi.class));
    }

}
