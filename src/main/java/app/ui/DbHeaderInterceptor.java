package app.ui;

import okhttp3.Interceptor;

/**
 * The Syviro API client's bank header interceptor: the auth bridge hands it out
 * (RemoteBridge.getDbHeaderInterceptor) and SyviroHttpConfig adds it after the signature interceptor.
 */
public interface DbHeaderInterceptor extends Interceptor {
}
