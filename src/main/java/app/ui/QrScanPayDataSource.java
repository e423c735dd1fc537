/*
 * Resolves an identifier by calling the scanner service's qrScanPay and passing the response and
 * continuation to NetworkResponseKt.awaitResult. The service is checked for null when the source
 * is built.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.wallet.scanner.core.data.service.ScannerService;

public final class QrScanPayDataSource implements IdentifierResolver {
    public final ScannerService service;

    @Override
    public final Object resolve(String identifier, ResolveCallback continuation) {
        return NetworkResponseKt.awaitResult(this.service.qrScanPay(identifier), continuation);
    }

    public QrScanPayDataSource(ScannerService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
