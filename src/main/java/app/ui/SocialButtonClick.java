package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The remembered click of a lobby social button (LobbyScreenKt.socialButton): runs its action. */
public final class SocialButtonClick extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 onClick;

    public SocialButtonClick(Function0 onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
