/*
 * Contract for listing supported deeplink destinations, giving the base deeplink, resolving
 * deeplinks and building a destination's URL.
 */
package app.ui;

import com.syviro.config.interfaces.core.deeplink.DBDestination;

import java.util.List;

public interface DeeplinkResolver {

    List<String> getSupportedDestinations();

    String getBaseDeeplink();

    String resolveDeeplink(String deeplink);

    String getDeeplinkUrl(DBDestination destination);
}
