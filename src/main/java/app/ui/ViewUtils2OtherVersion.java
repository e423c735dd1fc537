package app.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

import com.syviro.config.interfaces.entity.DBBank;

/**
 * ViewUtils2's security acknowledgement sheet and its trigger state, moved here unchanged: another
 * version's GXS sheet over an AcknowledgementState (its content, restart block, back action and
 * state types are in no version of the tree). Nothing here calls them: this version's security
 * acknowledgement screen is SecurityDetailContent's ScreenViews.ScreenContent over
 * SecurityUiState. Kept out of the build.
 */
public final class ViewUtils2OtherVersion {

    /**
     * Composable that installs back handling and renders the acknowledgement sheet inside the bank
     * theme. The group keys and flag integers must stay matched to the composer's bookkeeping, or
     * recomposition will read the wrong slots.
     */
    public static final void securityAcknowledgementSheet(AcknowledgementState state, SecurityAcknowledgeHandler syviroSecurityAcknowledgement, Composer composer, int changedFlags) {
        Checks.notNullParameter(state, "state");
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-847653822);
        // Holding the handler in updated state lets the back action and sheet content see the
        // newest handler without being rebuilt.
        ColorState handlerState = StateHelper.rememberUpdated(syviroSecurityAcknowledgement, group);
        group.startReplaceGroup(566898832);
        boolean changed = group.changed(handlerState);
        Object remembered = group.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The back action is rebuilt only when the handler state changes or nothing has been
        // remembered yet, so recompositions reuse the same instance.
        if (changed || remembered == empty) {
            remembered = new BackPressAction(handlerState);
            group.updateRememberedValue(remembered);
        }
        Action0 onBack = (Action0) remembered;
        group.endReplaceGroup();
        BackHandlerKt.BackHandler(false, onBack, group, 0, 1);
        ModalBottomSheetState sheetState = SheetStates.remember(SheetPosition.Hidden, null, group, 3078, 6);
        Object rememberedScope = group.rememberedValue();
        // A coroutine scope is created only on the first composition and reused afterwards, so
        // work launched from the sheet outlives recompositions.
        TaskScope scope = ((CoroutineScope) (rememberedScope == empty
                ? ScopeFactory.create(CoroutineContexts.contextFor(group), group)
                : rememberedScope)).scope;
        SyviroBankThemes.theme(DBBank.GXS, null,
                ComposableSingletons3.create(-708702615, new AcknowledgementSheetContent(state, sheetState, handlerState, scope), group),
                group, 390, 2);
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        // A null update means no restart is needed. Otherwise the restart block re-invokes this
        // function with the same arguments.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartBlock(changedFlags, 0, state, syviroSecurityAcknowledgement));
        }
    }

    /**
     * Starts from the unit value. Repeated triggers store the same value, so they only signal if
     * the policy treats every write as a change.
     */
    public static ColorState newTriggerState() {
        return StateHelper.stateOf(Unit.INSTANCE, StatePolicy.INSTANCE);
    }

    public static final void trigger(ColorState colorState) {
        colorState.setValue(Unit.INSTANCE);
    }

}
