package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts LobbyScreenKt.itemList (the about-us rows) with the captured arguments. */
public final class ItemListRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final WaitlistLobbyViewModel viewModel;
    public final String title;
    public final List items;
    public final Function1 onUrlClick;
    public final int changed;

    public ItemListRestart(WaitlistLobbyViewModel viewModel, String title, List items, Function1 onUrlClick, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.title = title;
        this.items = items;
        this.onUrlClick = onUrlClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        LobbyScreenKt.itemList(this.viewModel, this.title, this.items, this.onUrlClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
