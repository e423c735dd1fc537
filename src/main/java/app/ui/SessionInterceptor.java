/*
 * Intercepts every HTTP response, buffers its body as a string, reacts to the status, then returns
 * a copy carrying a new body made from that string. Redirects to hosts matching an app prefix, 307
 * Location targets and successful responses from the maintenance host all go through
 * handleRedirect, which opens a screen once and records that in the redirect-page flag. Any other
 * successful response clears that flag, so the next redirect may open a screen again. A 401 can
 * log the user out, and a 410 body goes to VersionCheckSaver. The session manager is looked up
 * lazily from the registry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ovo.id.core.preference.StatePreferenceStorage;
import ovo.id.logger.LoggerType;
import kotlin.LazyKt;

public final class SessionInterceptor implements Interceptor {
   public final Context context;
   public final ViewModelRegistry preferenceManager;
   public final OtpListener userDataManager;
   /**
    * Resolved on first use by asking the registry for the SessionManager view model; later reads
    * reuse that instance.
    */
   public final Lazy authState$delegate;
   /**
    * May be null; then no screen is started for logout or redirects, though logout still dismisses
    * user data and redirect state is left as is.
    */
   public final ScreenRouter redirectHandler;

   public SessionInterceptor(Context context, ViewModelRegistry preferenceManager, OtpListener userDataManager, ScreenRouter redirectHandler) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
      Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
      this.context = context;
      this.preferenceManager = preferenceManager;
      this.userDataManager = userDataManager;
      this.redirectHandler = redirectHandler;
      this.authState$delegate = LazyKt.lazy((Function0)(new Function0() {
         public final SessionManager invoke() {
            KClass binder = Reflection.getOrCreateKotlinClass(SessionManager.class);
            return (SessionManager)SessionInterceptor.this.preferenceManager.getViewModel(binder);
         }
      }));
   }

   /**
    * Does nothing unless the session manager reports a logged-in user, so repeated 401s after
    * logout have no effect.
    */
   public final void logoutIfNeeded(Response response) {
      if (((SessionManager)this.authState$delegate.getValue()).isLoggedIn()) {
         this.userDataManager.onDismiss();
         ScreenRouter router = this.redirectHandler;
         if (router != null) {
            NavDestination.Exit destination = NavDestination.Exit.INSTANCE;
            Context appContext = this.context;
            Intent intent = router.createIntent(appContext, (NavDestination)destination);
            // setFlags replaces any flags createIntent set with this fixed set.
            intent.setFlags(335577088);
            appContext.startActivity(intent);
         }

         if (response != null) {
            LoggerType type = LoggerType.DEBUG;
            String url = RequestUtilsKt.requestUrl(response);
            String source = url;
            // A response without a resolvable URL is logged with "-" as its source.
            if (url == null) {
               source = "-";
            }

            AppLogger.logWithTagDefaults(type, StringConcat.concat("[LOGOUT] | \"SOURCE\" : \"", source, "\""), null, null, 28);
         }
      }

   }

   /**
    * Opens at most one redirect screen until the flag is cleared: the flag is read first, and the
    * screen is started only for a non-blank URL while the flag is false.
    */
   public final void handleRedirect(String url) {
      KClass storageBinder = Reflection.getOrCreateKotlinClass(StatePreferenceStorage.class);
      ViewModelRegistry registry = this.preferenceManager;
      StatePreferenceStorage storage = (StatePreferenceStorage)registry.getViewModel(storageBinder);
      Object redirectOpened = Boolean.FALSE;
      Context storageContext = storage.storage.context;
      Intrinsics.checkNotNullParameter(storageContext, "context");
      // The SharedPreferences handle is cached in PrefsHolder, so only the first call opens the
      // app's preferences file.
      SharedPreferences preferences = PrefsHolder.sharedPrefs;
      if (preferences == null) {
         preferences = storageContext.getSharedPreferences("Ovo", 0);
         PrefsHolder.sharedPrefs = preferences;
      }

      if (preferences != null) {
         // Stored value may have any primitive type; it is normalized to JSON and read back as the flag.
         Object stored = preferences.getAll().get("is_redirect_page_opened");
         Object value;
         Gson gson;
         String json;
         if (stored instanceof Boolean) {
            value = preferences.getBoolean("is_redirect_page_opened", true);
            gson = new Gson();
            json = gson.toJson(value);
         } else if (stored instanceof Integer) {
            value = preferences.getInt("is_redirect_page_opened", 0);
            gson = new Gson();
            json = gson.toJson(value);
         } else if (stored instanceof Float) {
            value = preferences.getFloat("is_redirect_page_opened", 0.0F);
            gson = new Gson();
            json = gson.toJson(value);
         } else if (!(stored instanceof Long)) {
            if (stored instanceof String) {
               json = preferences.getString("is_redirect_page_opened", "");
            } else {
               json = "";
            }
         } else {
            value = preferences.getLong("is_redirect_page_opened", 0L);
            gson = new Gson();
            json = gson.toJson(value);
         }

         Object loaded;
         // A missing key gives stored null, hence an empty string, so the flag defaults to false;
         // a stored Boolean true becomes "true" and parses back to true.
         if (json == null || json.length() == 0) {
            loaded = redirectOpened;
         } else {
            loaded = new Gson().fromJson(json, new TypeToken<Boolean>() {}.getType());
         }

         // A null parse result also keeps the false default.
         if (loaded != null) {
            redirectOpened = loaded;
         }
      }

      boolean alreadyOpened = (Boolean)redirectOpened;
      if (url != null && !StringsKt.isBlank(url) && !alreadyOpened) {
         ScreenRouter router = this.redirectHandler;
         if (router != null) {
            NavDestination destination;
            // This check is case-sensitive, unlike the one in intercept; a maintenance URL opens
            // the Register destination instead of a web page.
            if (StringsKt.contains(url, "maintenance.wallet.example", false)) {
               destination = NavDestination.Register.INSTANCE;
            } else {
               destination = new NavDestination.OpenUrl(url);
            }

            // The flag is set only after a screen starts, so with no router a later response can
            // try again.
            Context appContext = this.context;
            appContext.startActivity(router.createIntent(appContext, destination));
            ((StatePreferenceStorage)registry.getViewModel(Reflection.getOrCreateKotlinClass(StatePreferenceStorage.class))).setRedirectPageOpened(true);
         }
      }

   }

   /**
    * Must run inside an OkHttp chain; the status branches are mutually exclusive and all end by
    * rebuilding the response.
    */
   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Response response = chain.proceed(chain.request());
      ResponseBody body = response.body();
      String content;
      if (body != null) {
         // string reads and closes the body, so the original body can no longer be read and a new
         // one is built at the end.
         content = body.string();
         if (content == null) {
            content = "";
         }
      } else {
         content = "";
      }

      Iterator iterator;
      boolean hostMatches;
      // OkHttp counts 300, 301, 302, 303, 307 and 308 as redirects; 307 is excluded here and
      // handled below by its Location header.
      if (response.isRedirect() && response.code() != 307) {
         Iterable prefixes = (Iterable)RequestUtilsKt.appPackagePrefixes;
         // An empty prefix list means no host matches; otherwise the loop stops at the first
         // prefix found in the request host.
         if (!(prefixes instanceof Collection) || !((Collection)prefixes).isEmpty()) {
            iterator = prefixes.iterator();
            while(true) {
               if (iterator.hasNext()) {
                  if (!StringsKt.contains((CharSequence)response.request().url().host(), (CharSequence)((String)iterator.next()), false)) {
                     continue;
                  }

                  hostMatches = true;
                  break;
               }

               hostMatches = false;
               break;
            }
         } else {
            hostMatches = false;
         }

         if (hostMatches) {
            this.handleRedirect(RequestUtilsKt.requestUrl(response));
         }
      } else if (response.isSuccessful()) {
         // Matches the maintenance host ignoring case and passes the bare host string, which
         // handleRedirect maps to the Register screen.
         if (StringsKt.contains(RequestUtilsKt.requestUrl(response), "maintenance.wallet.example", true)) {
            this.handleRedirect("maintenance.wallet.example");
         } else {
            // Any other 2xx response clears the flag, re-enabling the redirect screen.
            KClass storageBinder = Reflection.getOrCreateKotlinClass(StatePreferenceStorage.class);
            ((StatePreferenceStorage)this.preferenceManager.getViewModel(storageBinder)).setRedirectPageOpened(false);
         }
      } else {
         int code = response.code();
         // Reached for 307 because the redirect branch above skips it.
         if (code != 307) {
            if (code != 401) {
               // Status codes other than 307, 401 and 410 change nothing here.
               if (code == 410) {
                  VersionCheckSaver saver = new VersionCheckSaver(content, this);
                  KClass[] handledTypes = new KClass[]{Reflection.getOrCreateKotlinClass(Exception.class)};
                  ErrorDismissHandler errorHandler = new ErrorDismissHandler(this);
                  try {
                     saver.invoke();
                  } catch (Throwable error) {
                     // A throwable whose runtime class is listed in handledTypes goes to
                     // ErrorDismissHandler; any other is rethrown to the caller.
                     if (!ArraysKt.contains(handledTypes, Reflection.getOrCreateKotlinClass(error.getClass()))) {
                        throw error;
                     }

                     errorHandler.invoke(error);
                  }
               }
            } else {
               boolean shouldLogout;
               ((SessionManager)this.authState$delegate.getValue()).getClass();
               // With no linkage token stored, every 401 leads to logoutIfNeeded.
               String linkageToken = (String)Hawk.get("linkage_auth_token", (Object)null);
               if (linkageToken != null) {
                  String authorization = response.request().header("Authorization");
                  ((SessionManager)this.authState$delegate.getValue()).getClass();
                  // Example: a stored token "abc" and a request header "Bearer abc" means the 401
                  // came from that token, so no logout; any other header value logs out.
                  shouldLogout = !Intrinsics.areEqual(authorization, "Bearer " + (String)Hawk.get("linkage_auth_token", (Object)null));
               } else {
                  shouldLogout = true;
               }

               if (shouldLogout) {
                  this.logoutIfNeeded(response);
               }
            }
         } else {
            ArrayList prefixes = RequestUtilsKt.appPackagePrefixes;
            // A missing Location header passes null, which handleRedirect ignores.
            this.handleRedirect(response.headers().get("Location"));
         }
      }

      Response.Builder builder = response.newBuilder();
      MediaType contentType;
      if (body != null) {
         contentType = body.contentType();
      } else {
         contentType = null;
      }

      // The new body keeps the original content type, or none when the response had no body.
      return builder.body(ResponseBody.Companion.create(content, contentType)).build();
   }
}
