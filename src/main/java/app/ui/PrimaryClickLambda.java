package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click of a primary button of the application-status button group (SyviroButtonGroupContent). As
 * the built ApplicationStatusViewModel reads the server's actions, an item whose id (the action
 * key) is "FAQ", ignoring case, opens the FAQ; every other key does nothing (ActionTypeHandler).
 */
public final class PrimaryClickLambda extends Lambda implements Function0 {
    public final ApplicationStatusViewModel viewModel;
    public final ButtonGroup.Item item;

    public PrimaryClickLambda(ApplicationStatusViewModel viewModel, ButtonGroup.Item item) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (StringExtensions.isEqual(this.item.id, "FAQ", true)) {
            this.viewModel.openFaq();
        }
        return Unit.INSTANCE;
    }
}
