package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the PIN screen's tall layout (PinScreenComposables.PinScreenLayout on screens of
 * 1920dp and more): the title, the passcode line and the PIN field, then the buttons (with the
 * PIN filled in, as the short layout gives them); the layout's measurer (LayoutMeasurer) stacks
 * the first three from the top and puts the buttons at the bottom. The slots' change bits come
 * from the layout's (flags), shifted to each slot's own parameter.
 */
public final class PinLayoutContent extends Lambda implements Function2 {
    private final ConstraintLayoutScope scope;
    private final Function0 onHelpersChanged;
    private final Function4 manageButtons;
    private final int flags;
    private final Function3 pinView;
    private final Function3 title;
    private final Function3 passcode;

    public PinLayoutContent(ConstraintLayoutScope scope, Function0 onHelpersChanged, Function4 manageButtons, int flags, Function3 pinView, Function3 title, Function3 passcode) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.manageButtons = manageButtons;
        this.flags = flags;
        this.pinView = pinView;
        this.title = title;
        this.passcode = passcode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion base = Modifier.Companion;
        title.invoke(androidx.compose.foundation.layout.h.h(base), composer, flags << 3 & 0x70 | 6);
        passcode.invoke(androidx.compose.foundation.layout.h.h(base), composer, flags & 0x70 | 6);
        pinView.invoke(androidx.compose.foundation.layout.h.l(base, ListItemSpacing.pinViewWidth), composer, flags >> 3 & 0x70);
        manageButtons.invoke(androidx.compose.foundation.layout.h.h(base), Boolean.TRUE, composer, flags >> 3 & 0x380 | 0x36);
        return Unit.INSTANCE;
    }
}
