/*
 * Decides whether a still capture must stop the repeating request because of
 * StillCaptureFlashStopRepeatingQuirk. Whether the quirk is present is looked up once, at
 * construction. shouldStopRepeatingFlash returns true only when the quirk exists, flash is
 * required and some request asks for a flashing auto-exposure mode.
 */
package app.ui;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraFlashQuirkChecker {
   public final boolean hasFlashStopQuirk;

   public CameraFlashQuirkChecker() {
      StillCaptureFlashStopRepeatingQuirk quirk = (StillCaptureFlashStopRepeatingQuirk)CameraQuirks.get(StillCaptureFlashStopRepeatingQuirk.class);
      boolean present;
      if (quirk != null) {
         present = true;
      } else {
         present = false;
      }

      this.hasFlashStopQuirk = present;
   }

   public final boolean shouldStopRepeatingFlash(ArrayList requests, boolean flashRequired) {
      boolean hasQuirk = this.hasFlashStopQuirk;
      boolean applies = true;
      if (!hasQuirk || !flashRequired) {
         applies = false;
      }

      Iterator iterator;
      int aeMode;
      do {
         if (!applies) {
            return false;
         }

         iterator = requests.iterator();

         do {
            if (!iterator.hasNext()) {
               return false;
            }

            // 2 and 3 are CONTROL_AE_MODE_ON_AUTO_FLASH and CONTROL_AE_MODE_ON_ALWAYS_FLASH; the
            // first matching request returns true, and an empty list returns false.
            aeMode = ((CaptureRequest)iterator.next()).get(CaptureRequest.CONTROL_AE_MODE).intValue();
         } while(aeMode != 2 && aeMode != 3);

         return true;
      } while(true);
   }
}
