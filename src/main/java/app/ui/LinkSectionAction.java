/*
 * Function0 that runs the action of the section at index 1 of the stored list and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

import ovo.id.wallet.scanner.ui.presentation.utils.LinkScannerSection;

public final class LinkSectionAction  extends  Lambda  implements Function0 {
    public final List<LinkScannerSection> sections;

    @Override
    public final Object invoke() {
        // A list with fewer than two sections throws IndexOutOfBoundsException here.
        this.sections.get(1).getAction().invoke();
        return Unit.INSTANCE;
    }

    public LinkSectionAction(ArrayList arrayList) {

        super(0);
        this.sections = arrayList;
    }
}
