package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

public final class PaymentButtonsLambda extends Lambda implements Function2 {
    public final DefaultPaymentViewModel viewModel;

    public PaymentButtonsLambda(DefaultPaymentViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 11) == 2 && composer.isReady()) {
            composer.reset();
        } else {
            androidx.compose.ui.e_2.a companion = androidx.compose.ui.e_2.a.b;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g.h(companion, ListItemSpacing.horizontal, ListItemSpacing.vertical);
            ArrangementStart start = Arrangement.START;
            float gap = ListItemSpacing.gap;
            ColumnMeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.spacedBy(gap), ((Alignment.AlignmentConstants) null).startAlignment, composer, 0);
            int compositeKey = composer.getStatus();
            DefaultConfig config = composer.getInsets();
            androidx.compose.ui.e_2 composedModifier = androidx.compose.ui.c.d(composer, modifier);

            ComposeNodeFactory.Companion factory = ComposeNodeFactory.COMPANION;
            factory.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFactory.Companion.nodeConstructor;
            if (!(composer.getFlow() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composer.refresh();
            if (composer.isEmpty()) {
                composer.postAction(constructor);
            } else {
                composer.invalidate();
            }

            ComposeNodeSetupResult setup = ComposeNodeSetup.setUp(factory, composer, measurePolicy, composer, config);
            if (composer.isEmpty() || !Intrinsics.areEqual(composer.getCurrent(), compositeKey)) {
                ListFactory.updateCompositeKey(compositeKey, composer, compositeKey, setup);
            }
            ComposeNodeModifier.apply(composer, composedModifier, ComposeNodeFactory.Companion.modifierSetter);

            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.h.h(companion);
            DefaultPaymentViewModel vm = this.viewModel;
            String primaryText = vm.linkingConfig.getDefaultPaymentPrimaryCta();
            SizeClass size = SizeClass.LARGE;
            ButtonKt.ButtonWithBankColor(buttonModifier, primaryText, size, false, new LaunchViewModelAction(vm), composer, 390, 8);

            BankConfig bankConfig = vm.config;
            DBBank bank = bankConfig.getBank();
            if (bank == DBBank.GXS || bankConfig.getBank() == DBBank.GXBANK) {
                composer.setMode(1429518033);
                ButtonKt.SizedButton(androidx.compose.foundation.layout.h.h(companion), vm.linkingConfig.getDefaultPaymentSecondaryCta(), size, 0L, false, new TrackAndRefreshAction(vm), composer, 390, 24);
                composer.pause();
            } else if (bankConfig.getBank() == DBBank.SUPERBANK) {
                composer.setMode(1429947693);
                ButtonKt.BorderedButton(390, 248, 0L, 0L, 0L, 0L, size, composer, androidx.compose.foundation.layout.h.h(companion), vm.linkingConfig.getDefaultPaymentSecondaryCta(), new TrackedRefreshAction(vm), false);
                composer.pause();
            } else {
                composer.setMode(1430319600);
                composer.pause();
            }
            composer.clearAll();
        }
        return Unit.INSTANCE;
    }
}
