package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retries an NFC scan when the user asks to after a scan error (ErrorDisplayModel.ScanNfcError).
 */
public interface ScanNfcRetryListener extends Function0<Unit> {
}
