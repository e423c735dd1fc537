/*
 * OkHttp interceptor that signs outgoing requests according to the configured DBBank value. One
 * bank value gets the raw signature as X-App-Signature. Two others get a derived signature, and
 * one of those two also gets login-source and host headers. Every other value passes the request
 * through unchanged. A 422 or 451 response on a signed request triggers the auth error callback,
 * but the response is still returned to the caller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.syviro.config.interfaces.entity.DBBank;
import com.pridatro.syviro.sdk.core.tools.PackageManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SignatureInterceptor implements Interceptor {
    public final ResultCallback19 authErrorHandler;
    public final DBBank dbBank;
    public final SyviroSdkApi syviroSecurityKit;
    public final PackageManager packageManager;
    public final String partnerId;
    public final String signature;

    public SignatureInterceptor(String str, String str2, PackageManager packageManager, SyviroSdkApi syviroSecurityKit, DBBank dBBank, ResultCallback19 resultCallback19) {
        Intrinsics.checkNotNullParameter(str, "signature");
        Intrinsics.checkNotNullParameter(str2, "partnerId");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        Intrinsics.checkNotNullParameter(syviroSecurityKit, "syviroSecurityKit");
        Intrinsics.checkNotNullParameter(dBBank, "dbBank");
        this.signature = str;
        this.partnerId = str2;
        this.packageManager = packageManager;
        this.syviroSecurityKit = syviroSecurityKit;
        this.dbBank = dBBank;
        this.authErrorHandler = resultCallback19;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        DBBank dBBank = this.dbBank;
        ResultCallback19 resultCallback19 = this.authErrorHandler;
        String str = this.signature;
        if (dBBank == DBBank.GXBANK) {
            Response proceed = chain.proceed(chain.request().newBuilder().addHeader("X-App-Signature", str).build());
            if (proceed.code() == 422 || proceed.code() == 451) {
                resultCallback19.onResult();
            }
            return proceed;
        } else if (dBBank != DBBank.GXS && dBBank != DBBank.SUPERBANK) {
            // Any bank value other than the three handled gets no headers and no status check.
            return chain.proceed(chain.request());
        } else {
            Request request = chain.request();
            String str2 = request.headers().get("X-Grab-Device-Signature");
            SyviroSdkApi syviroSecurityKit = this.syviroSecurityKit;
            // A device signature already on the request is reused; otherwise one is derived from
            // the current time in whole seconds, so 12345 ms gives "12".
            if (str2 == null) {
                str2 = syviroSecurityKit.resolveAlias(String.valueOf(System.currentTimeMillis() / 1000));
            }
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append('&');
            sb.append(str2);
            // The header value is the raw signature, an ampersand, then the alias of
            // "signature&deviceSig": with signature s and device value d it is "s&" plus
            // resolveAlias("s&d").
            Request.Builder addHeader = request.newBuilder().addHeader("X-App-Signature", str + '&' + syviroSecurityKit.resolveAlias(sb.toString()));
            if (dBBank == DBBank.GXS) {
                addHeader.addHeader("X-Grab-Login-Source", this.partnerId);
                PackageManager packageManager = this.packageManager;
                // The host value joins application id and version name with a hyphen, as
                // appId-versionName.
                addHeader.addHeader("X-Grab-Host", packageManager.getApplicationId() + '-' + packageManager.getVersionName());
            }
            Response proceed2 = chain.proceed(addHeader.build());
            if (proceed2.code() == 422 || proceed2.code() == 451) {
                resultCallback19.onResult();
            }
            return proceed2;
        }
    }
}
