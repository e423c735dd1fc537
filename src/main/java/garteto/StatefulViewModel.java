package garteto;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.CountDownLatch;

import app.ui.LiveEventData;
import kotlin.Unit;

/**
 * The web view barcode scanner's state (WebviewScannerFragment): the title, whether frames are
 * being scanned, the torch and the scanned value that the screen hands back to the web page.
 */
public final class StatefulViewModel extends ViewModel {
   public final MutableLiveData<String> title = new MutableLiveData<>();
   /** TRUE while camera frames are scanned; the fragment's frame analyzer skips frames otherwise. */
   public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
   public final LiveData<Boolean> loadingStateLive = loadingState;
   /** Starts (TRUE) or stops (FALSE) scanning and its animation. */
   public final MutableLiveData<Boolean> frameProcessing = new MutableLiveData<>();
   public final LiveEventData<Boolean> flashEnabled = new LiveEventData<>();
   public final LiveEventData<Unit> showFlashEvent = new LiveEventData<>();
   public final LiveEventData<String> scanResult = new LiveEventData<>();
   /** Held by the frame analyzer while one frame's scan is handed over. */
   public CountDownLatch latch;

   /**
    * A code was read: scanning stops, so no later frame gives a second result, and the value is
    * handed on to the screen.
    */
   public final void processVisionCode(String value) {
      if (!Boolean.TRUE.equals(loadingState.getValue())) {
         return;
      }
      frameProcessing.setValue(Boolean.FALSE);
      scanResult.setValue(value);
   }
}
