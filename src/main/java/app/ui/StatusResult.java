package app.ui;

import com.google.android.gms.common.api.Status;

/**
 * Result type for operations that report a Status.
 */
public interface StatusResult {
  /**
   * Returns the operation {@link Status} for this result.
   */
  Status getStatus();
}
