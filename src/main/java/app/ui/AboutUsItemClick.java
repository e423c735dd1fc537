package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click of an about-us row of the waitlist lobby (LobbyScreenKt.itemList): a row that opens a
 * web page hands its URL to the lobby's URL opener. The view model is the row list's owner.
 */
public final class AboutUsItemClick extends Lambda<Unit> implements Function0<Unit> {
    public final NavigationAction item;
    public final WaitlistLobbyViewModel viewModel;
    public final Function1 onUrlClick;

    public AboutUsItemClick(NavigationAction item, WaitlistLobbyViewModel viewModel, Function1 onUrlClick) {
        super(0);
        this.item = item;
        this.viewModel = viewModel;
        this.onUrlClick = onUrlClick;
    }

    @Override
    public final Unit invoke() {
        if (this.item instanceof NavigationAction.OpenWebview) {
            this.onUrlClick.invoke(((NavigationAction.OpenWebview) this.item).url);
        }
        return Unit.INSTANCE;
    }
}
