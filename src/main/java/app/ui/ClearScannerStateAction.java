/*
 * Zero-argument callback that resets a ScannerActivity's view model for the next scan: it clears
 * the image data, turns scanning back on and sets the processing event to false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ClearScannerStateAction extends Lambda implements Function0 {
  public final ScannerActivity activity;

  public ClearScannerStateAction(ScannerActivity scannerActivity) {
    super(0);
    this.activity = scannerActivity;
  }

  @Override
  public final Object invoke() {
    ScannerActivity activity = this.activity;
    // The image is cleared before scanning is re-enabled, so a scan that starts right away finds
    // no stale image.
    activity.getViewModel().getImageData().setValue(null);
    activity.getViewModel().setScanEnabled(true);
    activity.getViewModel().getProcessingEvent().setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
