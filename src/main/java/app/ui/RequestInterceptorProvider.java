package app.ui;

/**
 * Provider of the request interceptor (the AuthHeaderInterceptor that HttpClientBuilderFactory
 * adds first to the OkHttp builder). Its only caller reads it through get().
 */
public interface RequestInterceptorProvider extends ObservableValue2<AuthHeaderInterceptor> {
}
