package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

public final class ClearSelectionAction extends b59 implements me6 {
    public final HomeViewModel owner;

    public ClearSelectionAction(HomeViewModel homeViewModel) {
        super(0);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel owner = this.owner;
        // A null owner makes this a no-op.
        if (owner != null) {
            // Setting null clears the pending product click.
            owner.productClickEvent.setValue(null);
        }
        return ghh.a;
    }
}
