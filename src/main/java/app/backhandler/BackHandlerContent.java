package app.backhandler;

import app.ui.AccountViewModel;
import app.ui.AddFundsKt;
import app.ui.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackHandlerContent extends Lambda implements Function2 {

    public final AccountViewModel content;
    public final BankFragment activity;

    public BackHandlerContent(AccountViewModel content, BankFragment activity) {
        super(2);
        this.content = content;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        Composer composer = (Composer) composerObj;
        int dirty = ((Number) changedObj).intValue();

        if ((dirty & 11) != 2 || !composer.isSkipping()) {

            composer.startReplaceGroup(1433047375);

            BankFragment boundActivity = activity;

            boolean dirtyCheck = composer.changed(boundActivity);
            Object gson = composer.rememberedValue();

            if (dirtyCheck || gson == Composer.Companion.EMPTY) {
                gson = new BackPressAction(boundActivity);
                composer.updateRememberedValue(gson);
            }

            Function0 onBack = (Function0) gson;
            composer.endReplaceGroup();

            AddFundsKt.AddFundsScreen(content, onBack, composer, 8);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
