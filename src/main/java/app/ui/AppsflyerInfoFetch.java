package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ovo.id.webview.domain.model.WebviewAppsflyerInfo;

/**
 * The page's getAppsflyerInfo, run on the io dispatcher: the app's version and package, and the
 * AppsFlyer install id, go to the page's onReceiveAppsflyerInfoResponse as JSON on the WebView's
 * thread. The advertising id stays empty: the ad-id service is not rebuilt here.
 */
public final class AppsflyerInfoFetch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppsflyerBridge bridge;

    public AppsflyerInfoFetch(AppsflyerBridge bridge, Continuation completion) {
        super(2, completion);
        this.bridge = bridge;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppsflyerInfoFetch(this.bridge, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((AppsflyerInfoFetch) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.bridge.webView.getContext();
        String packageName = context.getPackageName();
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        String appsflyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context);
        WebviewAppsflyerInfo info = new WebviewAppsflyerInfo("", versionName == null ? "" : versionName, packageName, appsflyerId == null ? "" : appsflyerId, packageName);
        String json = new Gson().toJson(info);
        this.bridge.webView.post(() -> this.bridge.webView.evaluateJavascript("javascript:onReceiveAppsflyerInfoResponse(" + json + ");", null));
        return Unit.INSTANCE;
    }
}
