package app.ui;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.core.models.common.entity.response.VersionCheckResponse;

/**
 * Saves the version check that a 410 response carries (its message and the lowest app version the
 * server still takes), read from the response body; SessionInterceptor runs it and hands a failed
 * read to its error handler.
 */
public final class VersionCheckSaver extends Lambda implements Function0 {
    public final String content;
    public final SessionInterceptor interceptor;

    public VersionCheckSaver(String content, SessionInterceptor interceptor) {
        super(0);
        this.content = content;
        this.interceptor = interceptor;
    }

    @Override
    public final Object invoke() {
        VersionCheckResponse response = new Gson().fromJson(this.content, VersionCheckResponse.class);
        Hawk.put("version_check", response);
        return Unit.INSTANCE;
    }
}
