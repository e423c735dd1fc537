/*
 * No-argument callback that runs the action held by a LinkScannerSection and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.scanner.ui.presentation.utils.LinkScannerSection;

public final class ScannerSectionClickHandler extends Lambda implements Function0 {

    public final LinkScannerSection scannerSection;

    public ScannerSectionClickHandler(LinkScannerSection linkScannerSection) {
        super(0);
        this.scannerSection = linkScannerSection;
    }

    @Override
    public final Object invoke() {
        // getAction is read on every invocation, so the section's current action runs, not one
        // captured at construction.
        this.scannerSection.getAction().invoke();
        return Unit.INSTANCE;
    }
}
