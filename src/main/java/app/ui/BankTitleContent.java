/*
 * Composes a bank status panel inside a constraint-layout scope: an icon, a title, a subtitle and
 * a button area, each tied to its own reference from createRefs. The bank from the view model's
 * dbConfig picks the icon, while the bank from bankProvider picks between a single OK button and a
 * button group, so the two choices come from separate sources. Constraint lambdas that depend on
 * the title reference are remembered in the composer and rebuilt only when that reference changes.
 * After composing, a change in the scope's helpersHashCode triggers onDismiss.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

public final class BankTitleContent extends Lambda implements Function2 {
    public final AppConfig2 bankProvider;
    public final StatusContent labels;
    public final Function0 onDismiss;
    public final ApplicationStatusViewModel bankContext;
    public final Scope2 styles;

    public BankTitleContent(Scope2 styles, Function0 onDismiss, ApplicationStatusViewModel bankContext, StatusContent labels, AppConfig2 bankProvider) {
        super(2);
        this.styles = styles;
        this.onDismiss = onDismiss;
        this.bankContext = bankContext;
        this.labels = labels;
        this.bankProvider = bankProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the composer allows it and the changed bits masked with 0xb equal
        // exactly 2; for example changed 2 gives 2 ^ 2 = 0 and skips, while changed 3 gives 3 ^ 2
        // = 1 and recomposes.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Scope2 scope = this.styles;
            // The hash is read before reset so that it can be compared once the content has been
            // composed.
            int helpersHash = scope.helpersHashCode;
            scope.reset();
            // Every startReplaceableGroup in this method is matched by an endReplaceableGroup on
            // the same path; unbalanced groups would break the composer's slot table.
            composer.startReplaceableGroup(-83588403);
            Scope2.Refs refs = scope.createRefs();
            LayoutRef iconRef = refs.component1();
            LayoutRef titleRef = refs.component2();
            LayoutRef subtitleRef = refs.component3();
            LayoutRef buttonRef = refs.component4();
            ApplicationStatusViewModel viewModel = this.bankContext;
            DBBank bank = viewModel.dbConfig.getBank();
            DBBank gxs = DBBank.GXS;
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (bank == gxs) {
                composer.startReplaceableGroup(-83581150);
                IconCatalog2 icons = (IconCatalog2) composer.consume(BankThemes.bankProvider);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g.g(baseModifier, ListItemSpacing.iconFrameSize);
                composer.startReplaceableGroup(-1942352573);
                // The remembered constraint lambda is recreated only when titleRef differs from
                // the last composition or the slot still holds the empty marker; otherwise the
                // cached instance is reused.
                boolean changed = composer.changed(titleRef);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new GxsIconConstraints(titleRef);
                    composer.updateRememberedValue(remembered);
                }
                Function1 iconConstraints = (Function1) remembered;
                composer.endReplaceableGroup();
                icons.gxsIcon(Scope2.constrainAs(iconModifier, iconRef, iconConstraints), ListItemSpacing.iconSize, composer, 512);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-83144825);
                IconCatalog2 icons = (IconCatalog2) composer.consume(BankThemes.bankProvider);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g.g(baseModifier, ListItemSpacing.iconFrameSize);
                composer.startReplaceableGroup(-1942338653);
                // Same remember pattern as the GXS branch, but it builds IconConstraints and calls
                // icons.icon with an extra trailing 0.
                boolean changed = composer.changed(titleRef);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new IconConstraints(titleRef);
                    composer.updateRememberedValue(remembered);
                }
                Function1 iconConstraints = (Function1) remembered;
                composer.endReplaceableGroup();
                icons.icon(Scope2.constrainAs(iconModifier, iconRef, iconConstraints), ListItemSpacing.iconSize, composer, 512, 0);
                composer.endReplaceableGroup();
            }

            // The title gets the test tag lbl_title and is constrained by the shared
            // TitleConstraints instance, which takes no reference and so is not remembered.
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(Scope2.constrainAs(androidx.compose.foundation.layout.g.k(baseModifier,
                    0.0F, 0.0F, 0.0F, ListItemSpacing.titleSpacing, 7), titleRef, TitleConstraints.INSTANCE), "lbl_title");
            StatusContent content = this.labels;
            HtmlTextKt.itemText(titleModifier, content.title, 3, 0L, composer, 0, 8);
            composer.startReplaceableGroup(-1942316649);
            // Subtitle constraints also take titleRef, so they follow the same
            // remember-and-compare rule as the icon constraints.
            boolean titleChanged = composer.changed(titleRef);
            Object subtitleValue = composer.rememberedValue();
            if (titleChanged || subtitleValue == empty) {
                subtitleValue = new SubtitleConstraints(titleRef);
                composer.updateRememberedValue(subtitleValue);
            }
            Function1 subtitleConstraints = (Function1) subtitleValue;
            composer.endReplaceableGroup();
            HtmlTextKt.emphasisText(TestTagKt.testTag(Scope2.constrainAs(baseModifier, subtitleRef, subtitleConstraints), "lbl_subtitle"), content.subtitle, 3, 0L, composer, 0, 24);
            // This checks bankProvider rather than the view model's dbConfig that chose the icon.
            if (this.bankProvider.getBank() == gxs) {
                composer.startReplaceableGroup(-81906158);
                // With returnsHome true the OK button gets a BackToHomeReference on the view
                // model, otherwise a LogoutAndReturnAction; the button carries the test tag
                // btn_ok.
                ButtonKt.primaryButton(Scope2.constrainAs(androidx.compose.foundation.layout.g.k(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(baseModifier),
                        "btn_ok"), 0.0F, 0.0F, 0.0F, ListItemSpacing.buttonSpacing, 7), buttonRef, OkButtonConstraints.INSTANCE), Strings.stringResource(StringResources4.ok_action, composer), true,
                        content.returnsHome ? new BackToHomeReference(viewModel) : new LogoutAndReturnAction(viewModel), composer, 384, 0);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-81205124);
                // Other banks get a button group whose content lambda, keyed 1711121158, is built
                // from the labels and the view model.
                ButtonKt.buttonGroup(Scope2.constrainAs(baseModifier, buttonRef, ButtonGroupConstraints.INSTANCE), ComposableSingletons3.composableLambda(1711121158, new ButtonGroupContent(content, viewModel), composer), composer, 48, 0);
                composer.endReplaceableGroup();
            }

            // Closes the outer group opened before createRefs.
            composer.endReplaceableGroup();
            // Notify when the layout helpers changed while composing.
            if (scope.helpersHashCode != helpersHash) {
                this.onDismiss.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
