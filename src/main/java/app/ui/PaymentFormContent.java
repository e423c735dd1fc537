/*
 * Composable content for a padded screen body: given padding values, a composer and change flags,
 * it draws a ComposeWidgetsKt.Container padded by those values, whose content is a composable
 * lambda around BankSelectionContent2, built from the nine stored values in constructor order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import com.syviro.config.interfaces.entity.DBBank;

public final class PaymentFormContent extends Lambda implements Function3 {
    public final ReviewFormState state;

    public final DBBank bank;

    public final BankSwitchAction actions;

    public final DateUtils2 formData;

    public final OnSubmit navigator;

    public final EditableFieldChangeHandler theme;

    public final OnFieldChanged colors;

    public final DebitFormState callbacks;

    public final DebitSelectionState resources;

    public PaymentFormContent(
            final  ReviewFormState reviewFormState,
            final  DBBank bank,
            final  BankSwitchAction dbActions,
            final  DateUtils2 reviewState,
            final  OnSubmit numberState,
            final  EditableFieldChangeHandler editableFieldTheme,
            final  OnFieldChanged fieldColors,
            final  DebitFormState debitCardState,
            final  DebitSelectionState detailsState)  {
        super(3);
        this.state = reviewFormState;
        this.bank = bank;
        this.actions = dbActions;
        this.formData = reviewState;
        this.navigator = numberState;
        this.theme = editableFieldTheme;
        this.colors = fieldColors;
        this.callbacks = debitCardState;
        this.resources = detailsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
    	PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
    	int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When the padding bits (mask 14) are unset, the composer fills them in: 4 if the padding
        // changed, 2 if not. The group is skipped only if the merged flags masked with 91 equal 18
        // and the composer may skip. For example, flags 16 with unchanged padding give 18, so a
        // skipping composer skips; flags 0 give 2, so it draws.
        if ((((i & 14) == 0 ? (composer.changed(paddingValues) ? 4 : 2) | i : i) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeWidgetsKt.Container(PaddingKt.padding(Modifier.Companion, paddingValues), ComposableSingletons3.composableLambda(-447785972, new BankSelectionContent2(state, bank, actions, formData, navigator, theme, colors, callbacks, resources), composer), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
