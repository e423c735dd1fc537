/*
 * Abstract credentials source: a subclass supplies request metadata through applyRequestMetadata,
 * given a RequestInfo and an Executor, and reports back through MetadataCallback with either a
 * Payload or an Error.
 */
package app.ui;

import java.util.concurrent.Executor;

public abstract class AuthCredentials {
   public abstract void applyRequestMetadata(RequestInfo requestInfo, Executor executor, MetadataCallback callback);

   @Deprecated
   public void thisUsesUnstableApi() {
   }

   public abstract static class RequestInfo {
   }

   public abstract static class MetadataCallback {
      public abstract void onMetadata(Payload payload);

      public abstract void onFailure(Error error);
   }
}
