package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;

/**
 * Holds the callback a selected row is handed to; VirtualGoodSelectedHandler passes each selected
 * VirtualGood on to it, and does nothing while it is null.
 */
public class SelectionListener {
    public Function1<? super VirtualGood, Unit> callback;
}
