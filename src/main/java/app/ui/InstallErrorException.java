package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class InstallErrorException extends ApiException2 {

  /**
   * Construct a new InstallErrorException with given error code.
   *
   * @param errorCode an integer indicates the cause of this failure; defined in
   *     InstallErrorCode.
   * @throws IllegalArgumentException if the given error code equals 0.
   */
  public InstallErrorException(int errorCode) {
    // The Status is built before the zero check, so formatMessage still runs for code 0 before the
    // exception is thrown.
    super(new Status(errorCode, formatMessage(errorCode)));
    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
  }

  private static String formatMessage(int errorCode) {
    HashMap names = InstallErrorCode.NAMES;
    HashMap anchors;
    String description;
    // Only codes with both a name and a documentation anchor get a description.
    if (names.containsKey(errorCode) && (anchors = InstallErrorCode.DOC_ANCHORS).containsKey(errorCode)) {
      description = StringConcat.concat(
          (String) names.get(errorCode),
          " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#",
          (String) anchors.get(errorCode),
          ")");
    } else {
      description = "";
    }
    // With a known code the result looks like "Install Error(-2): NAME (...#anchor)". Unknown
    // codes end with an empty description after the colon.
    return String.format(
        Locale.getDefault(), "Install Error(%d): %s", errorCode, description);
  }
}
