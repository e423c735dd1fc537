package app.ui;

public final class AppConfig3 {
   /** The SDK's client id is a setting of the run (the system property syviro.client.id). */
   public static final String CLIENT_ID_PROPERTY = "syviro.client.id";
   public final String clientId;
   public final boolean isDebug;
   public final String environment;
   public final boolean isLoggingEnabled;
   public final boolean isOfflineEnabled;

   /**
    * Only the two flags vary; the client id is the setting, the other fields are fixed values.
    */
   public AppConfig3(boolean isLoggingEnabled, boolean isOfflineEnabled) {
      this.clientId = System.getProperty(CLIENT_ID_PROPERTY, "");
      this.isDebug = false;
      this.environment = "production";
      this.isLoggingEnabled = isLoggingEnabled;
      this.isOfflineEnabled = isOfflineEnabled;
   }
}
