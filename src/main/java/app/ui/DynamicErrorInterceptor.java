/*
 * An OkHttp interceptor that reads each response body. When a failed response carries a data
 * object with a non-blank type, it fills a Bundle from that object and starts a screen through the
 * navigator. intercept buffers the body, rebuilds the response around the buffered copy and hands
 * the data object to handleDynamicError. That method refills the shared errorExtras field, builds
 * a wallet destination for type full_page and a profile destination for any other type, and sets
 * intent flags. A response handled without error gets the is_dynamic_error header set to true.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import ovo.id.core.models.dynamicerror.Action;

public final class DynamicErrorInterceptor implements Interceptor {

    public final Context context;
    /**
     * May be null, in which case no intent is built and startActivity receives null.
     */
    public final ScreenRouter navigator;
    /**
     * Replaced with a new Bundle on every handleDynamicError call and then passed into the
     * destination, so it is state shared between calls.
     */
    public Bundle errorExtras;

    public DynamicErrorInterceptor(Context context, ScreenRouter navigator) {
        NullChecks.checkNotNullParameter(context, "context");
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        NullChecks.checkNotNullParameter(chain, "chain");
        Response originalResponse = chain.proceed(chain.request());
        ResponseBody body = originalResponse.body();
        // A response body can be consumed only once, so it is read fully into a string and
        // re-wrapped below with the original content type. Without this the caller would receive
        // an already drained body.
        String bodyString = body != null ? body.string() : "";
        ResponseBody newBody = ResponseBody.Companion.create(bodyString, body != null ? body.contentType() : null);
        Response.Builder res = originalResponse.newBuilder().body(newBody);
        // A body that is not JSON, a data member that is not an object, or a missing type all
        // throw here and end in the catch, which leaves the rebuilt response without the extra
        // header.
        try {
            JSONObject jsonObject = new JSONObject(bodyString);
            if (jsonObject.has("data")) {
                JSONObject dataObj = jsonObject.getJSONObject("data");
                String type = dataObj.getString("type");
                // Only unsuccessful responses (status outside 200 to 299) with a non-blank type
                // are handled. For example, a 400 with type "full_page" goes on, while a 200 with
                // the same body does not.
                if (!originalResponse.isSuccessful() && (type != null && !StringsKt.isBlank(type) ? 0 : 1) == 0) {
                    NullChecks.checkNotNull(type);
                    handleDynamicError(type, dataObj);
                    // Added only after handleDynamicError returns normally; if it throws, the
                    // catch skips this line.
                    res.header("is_dynamic_error", "true");
                }
            }
        } catch (Exception e) {
            // Any failure, including a JSONException from handleDynamicError, is only logged, and
            // the response is still returned with the buffered body.
            AppLogger.logException(e);
        }
        return res.build();
    }

    /**
     * Synchronized because each call replaces and fills the shared errorExtras field before
     * building the intent from it. Concurrent network threads would otherwise mix their extras.
     */
    public final synchronized void handleDynamicError(String type, JSONObject jsonData) throws JSONException {
        Intent intent;
        this.errorExtras = new Bundle();
        if (jsonData.has("image")) {
            Bundle bundle = this.errorExtras;
            if (bundle != null) {
                bundle.putString("ovo.id.core.ErrorImage", jsonData.getString("image"));
            }
        }
        if (jsonData.has("title")) {
            Bundle bundle2 = this.errorExtras;
            if (bundle2 != null) {
                bundle2.putString("ovo.id.core.ErrorTitle", jsonData.getString("title"));
            }
        }
        if (jsonData.has("message")) {
            Bundle bundle3 = this.errorExtras;
            if (bundle3 != null) {
                bundle3.putString("ovo.id.core.ErrorMessage", jsonData.getString("message"));
            }
        }
        // Locale.ROOT makes the match independent of the device locale, so "FULL_PAGE" and
        // "Full_Page" both select the full-page branch.
        String lowerCase = type.toLowerCase(Locale.ROOT);
        NullChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (lowerCase.equals("full_page")) {
            List<Action> actions;
            String closeAction;
            if (jsonData.has("actions")) {
                // The actions string is parsed by Gson as a JSON array of Action, and its size
                // chooses which button extras are written below.
                actions = ArraysKt.toList((Action[]) new Gson().fromJson(jsonData.getString("actions"), Action[].class));
            } else {
                actions = Collections.emptyList();
            }
            if (jsonData.has("close_action")) {
                closeAction = jsonData.getString("close_action");
            } else {
                // With no close_action the default "back" is used, which gets the non-home flag
                // value.
                closeAction = "back";
            }
            Bundle bundle = this.errorExtras;
            if (bundle != null) {
                // One action gives a single button from that action's title and action URL. Two or
                // more pass the raw actions JSON on. None falls back to the close label from
                // resources with page doClose. For example, actions [{"title":"Retry",...}] writes
                // ButtonLabel "Retry".
                if (actions.size() == 1) {
                    bundle.putString("ovo.id.core.ButtonLabel", actions.get(0).getTitle());
                    bundle.putString("ovo.id.core.ButtonPage", actions.get(0).getActionUrl());
                } else if (actions.size() > 1) {
                    if (jsonData.has("actions")) {
                        bundle.putString("ovo.id.core.MultipleButtonJson", jsonData.getString("actions"));
                    }
                } else {
                    bundle.putString("ovo.id.core.ButtonLabel", this.context.getString(StringResourceIds3.ovo_action_close));
                    bundle.putString("ovo.id.core.ButtonPage", "doClose");
                }
                bundle.putBoolean("ovo.id.core.ErrorIsInline", true);
                if (jsonData.has("banner")) {
                    bundle.putString("ovo.id.core.BannerJson", jsonData.getString("banner"));
                }
            }
            Context ctx = this.context;
            if (this.navigator != null) {
                intent = this.navigator.createIntent(this.context, new NavDestination.WalletDestination(this.errorExtras));
            } else {
                intent = null;
            }
            if (intent != null) {
                NullChecks.checkNotNull(closeAction);
                String lowerCase2 = closeAction.toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // A close action of "home", in any case, gets a different flag value from every
                // other close action, including the default "back".
                intent.setFlags(lowerCase2.equals("home") ? 335577088 : 268435456);
            }
            ctx.startActivity(intent);
            return;
        }
        // For any other type, actions and closable are read unconditionally. A body missing either
        // one throws a JSONException here, so no activity is started and intent's catch logs the
        // error.
        Bundle bundle2 = this.errorExtras;
        if (bundle2 != null) {
            bundle2.putString("ovo.id.core.MultipleButtonJson", jsonData.getString("actions"));
            bundle2.putBoolean("ovo.id.core.IsClosable", jsonData.getBoolean("closable"));
        }
        Context ctx2 = this.context;
        if (this.navigator != null) {
            intent = this.navigator.createIntent(this.context, new NavDestination.ProfileDestination(this.errorExtras));
        } else {
            intent = null;
        }
        if (intent != null) {
            // Always uses the same flag value as a non-home full-page close.
            intent.setFlags(268435456);
        }
        ctx2.startActivity(intent);
    }
}
