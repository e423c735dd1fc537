/*
 * Wraps camera failures in a checked exception that carries an integer reason code. The
 * CameraAccessException constructor, also reached through wrap, copies that exception's reason.
 * The AssertionError constructor fixes the reason to 10002 and the RuntimeException constructor
 * fixes it to 10001, the two values listed in SPECIAL_CODES.
 */
package app.ui;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CameraAccessError extends Exception {

   public static final Set<Integer> RECOVERABLE_CODES =
      Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(new Integer[]{4, 5, 1, 2, 3})));

   public static final Set<Integer> SPECIAL_CODES =
      Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(new Integer[]{10001, 10002})));
   public final int reason;

   public CameraAccessError(String message, AssertionError assertionError) {
      // For a message "x" the text becomes "CAMERA_CHARACTERISTICS_CREATION_ERROR (10002): x",
      // with the AssertionError kept as the cause.
      super(String.format("%s (%d): %s", "CAMERA_CHARACTERISTICS_CREATION_ERROR", 10002, message), assertionError);
      this.reason = 10002;
      if (RECOVERABLE_CODES.contains(10002)) {
         new CameraAccessException(10002, message, assertionError);
      }
   }

   public static CameraAccessError wrap(CameraAccessException exception) {
      return new CameraAccessError(exception);
   }

   public CameraAccessError(CameraAccessException exception) {
      // Message and cause are copied from the wrapped exception, so that exception itself is not
      // in the cause chain; only its reason is carried over below.
      super(exception.getMessage(), exception.getCause());
      this.reason = exception.getReason();
   }

   public CameraAccessError(final RuntimeException cause) {
      super("Some API 28 devices cannot access the camera when the device is in \"Do Not Disturb\" mode. The camera will "
         + "not be accessible until "
         + "\"Do Not Disturb\" mode is disabled.", cause);
      this.reason = 10001;
      if (RECOVERABLE_CODES.contains(10001)) {
         new CameraAccessException(10001, null, cause);
      }
   }
}
