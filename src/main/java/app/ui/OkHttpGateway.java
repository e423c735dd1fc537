package app.ui;

/**
 * The Dagger module whose OkHttp client binding OkHttpClientProvider6 builds: the base client
 * (NetworkClientFactory.buildOkHttpClient) with the auth interceptor and then the session
 * interceptor added. Dagger inlines the provide method into the factory, so the module itself
 * holds no state and the factory only checks it is there.
 */
public final class OkHttpGateway {
}
