package app.ui;

import okhttp3.Interceptor;

/**
 * The Syviro API client's authorization interceptor (AuthTokenInterceptor, which adds the session's
 * jwt header): the auth bridge hands it out and the API builders add it to their clients.
 */
public interface HttpInterceptor extends Interceptor {
}
