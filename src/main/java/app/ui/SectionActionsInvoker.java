/*
 * Zero-argument lambda that runs the action of the first section in the list it was given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

import ovo.id.wallet.scanner.ui.presentation.utils.LinkScannerSection;

public final class SectionActionsInvoker extends Lambda implements Function0 {
    public final List<LinkScannerSection> sections;

    public SectionActionsInvoker(ArrayList arrayList) {
        super(0);
        this.sections = arrayList;
    }

    @Override
    public final Object invoke() {
        // Only index 0 is used; an empty list throws IndexOutOfBoundsException.
        this.sections.get(0).getAction().invoke();
        return Unit.INSTANCE;
    }
}
