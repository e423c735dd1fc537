/*
 * Keeps a process-wide list of KmsClient objects and returns the first one, in list order, whose
 * doesSupport accepts a given key URI.
 */
package app.ui;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
  public static final CopyOnWriteArrayList<KmsClient> clients = new CopyOnWriteArrayList<>();

  public static KmsClient getClient(String keyUri) throws GeneralSecurityException {
    for (KmsClient client : clients) {
      if (client.doesSupport(keyUri)) {
        return client;
      }
    }
    // Reached when the list is empty or no client matches.
    throw new GeneralSecurityException("No KMS client does support: " + keyUri);
  }
}
