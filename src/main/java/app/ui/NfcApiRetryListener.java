package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retries the NFC API call when the user asks to after an API error (ErrorDisplayModel.NfcApiError).
 */
public interface NfcApiRetryListener extends Function0<Unit> {
}
