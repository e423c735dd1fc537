package app.ui;

public final class AppConfig3 {
   public final String clientId;
   public final boolean isDebug;
   public final String environment;
   public final boolean isLoggingEnabled;
   public final boolean isOfflineEnabled;

   /**
    * Only the two flags vary; the other fields are fixed values.
    */
   public AppConfig3(boolean isLoggingEnabled, boolean isOfflineEnabled) {
      this.clientId = "YOUR_CLIENT_ID";
      this.isDebug = false;
      this.environment = "production";
      this.isLoggingEnabled = isLoggingEnabled;
      this.isOfflineEnabled = isOfflineEnabled;
   }
}
