/*
 * Marketing analytics event with the fixed name offerings_lobby_back_tap; INSTANCE is a ready,
 * shared instance.
 */
package app.ui;

public final class OfferingsLobbyBackTap extends MarketingAnalyticEvent {
   public static final OfferingsLobbyBackTap INSTANCE = new OfferingsLobbyBackTap();

   public OfferingsLobbyBackTap() {
      super("offerings_lobby_back_tap");
   }
}
