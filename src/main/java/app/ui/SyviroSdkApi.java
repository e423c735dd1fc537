package app.ui;

import com.pridatro.syviro.sdk.SyviroSDKHostActivity;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;

import java.util.List;

/**
 * Values and hooks the syviro SDK host activity asks of its embedding app.
 */
public interface SyviroSdkApi {
   String resolveAlias(String value);

   String resolveUrl(String value);

   String resolveKey(String value);

   /**
    * The Pin argument is passed along with the two strings.
    */
   String resolveWithCallback(String first, String second, Pin pin);

   SharedPrefs getSharedPrefs();

   String getApiKey();

   String getVersion();

   ListPresenter createHostIntent(SyviroSDKHostActivity activity);

   String getEnvironment();

   List<String> getAllowedLocales();

   /** The domains the SDK's web views may open (the bank configuration's trusted domains). */
   List<String> getAllowedDomains();

   boolean isDebug();
}
