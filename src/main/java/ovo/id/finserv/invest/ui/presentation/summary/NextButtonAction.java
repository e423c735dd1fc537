package ovo.id.finserv.invest.ui.presentation.summary;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The invest confirmation host's leave-the-order dialog, its positive button: the dialog closes. */
public final class NextButtonAction extends Lambda<Unit> implements Function2<DialogInterface, Integer, Unit> {
    public static final NextButtonAction INSTANCE = new NextButtonAction();

    public NextButtonAction() {
        super(2);
    }

    @Override
    public Unit invoke(DialogInterface dialog, Integer which) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
