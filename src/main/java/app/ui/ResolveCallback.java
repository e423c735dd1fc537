package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The callback handed to IdentifierResolver.resolve: the continuation the lookup resumes with its
 * result (QrScanPayDataSource awaits the scan-pay call on it).
 */
public interface ResolveCallback extends Continuation<Object> {
}
