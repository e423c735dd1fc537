/*
 * Composes one cell of a lazy grid keypad. The grid passes the cell index, and the body looks up
 * that index in itemsState and emits a centered row that holds an image key, a digit key, or
 * nothing. Image keys at indexes 9 and 11 become spacers when the matching enabled flag is false;
 * otherwise they show an icon tied to the primary, remove and secondary callbacks. Digit keys show
 * their text in a style chosen from the current bank and call onSelect through a remembered
 * emitter. Each click action is remembered per cell and rebuilt only when the index or a callback
 * it holds changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

import java.util.List;

public final class BankItemContent extends Lambda implements Function4 {
    /**
     * When false, the image key at index 9 is replaced by a spacer.
     */
    public final boolean isPrimaryEnabled;
    /**
     * When false, the image key at index 11 is replaced by a spacer.
     */
    public final boolean isSecondaryEnabled;
    public final Function0 onPrimaryClick;
    public final Function0<Unit> onRemove;
    public final Function0 onSecondaryClick;
    public final Function1 onSelect;
    /**
     * Read on each composition; the index passed to invoke must be within the bounds of its list.
     */
    public final MutableState<List<OpaqueBase>> itemsState;

    public BankItemContent(MutableState<List<OpaqueBase>> itemsState, Function0 onPrimaryClick, Function0<Unit> onRemove, Function0 onSecondaryClick, Function1 onSelect, boolean isPrimaryEnabled, boolean isSecondaryEnabled) {
        super(4);
        this.isPrimaryEnabled = isPrimaryEnabled;
        this.isSecondaryEnabled = isSecondaryEnabled;
        this.onPrimaryClick = (Function0) onPrimaryClick;
        this.onRemove = onRemove;
        this.onSecondaryClick = (Function0) onSecondaryClick;
        this.onSelect = (Function1) onSelect;
        this.itemsState = itemsState;
    }

    /**
     * Arguments arrive boxed in the Function4 order: grid item scope, cell index, composer and
     * change flags. The method emits one row node and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scope;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits 0x70 hold the index's change state. When the caller left them at zero, the composer
        // is asked, and 32 (changed) or 16 (unchanged) is recorded. The remember checks below test
        // for 32.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // When the flags equal 144 under mask 0x2d1, which includes the index reported unchanged,
        // and the composer allows skipping, the previous output is kept and nothing new is
        // emitted.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h.f(companion);
            // Centered arrangement on both axes for the row's children.
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap config = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.c.d(composer, fillModifier);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            factory.getClass();
            kotlin.jvm.functions.Function0 setter = ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted through an Applier; otherwise composition stops here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created on first insertion. On recomposition the existing node is reused,
            // and its policy, locals and modifier are updated in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setNode = NodeUpdater.setPolicyAndLocals(factory, composer, measurePolicy, composer, config);
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CollectionUtils2.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setNode);
            }
            NodeUpdater.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // Reading the state inside composition means a new list recomposes this cell.
            OpaqueBase item = itemsState.getValue().get(index);
            boolean isImagePinKeypadItem = item instanceof ImagePinKeypadItem;
            Object emptyValue = Composer.Companion.getEmpty();
            boolean defaultFalse = false;
            if (isImagePinKeypadItem) {
                composer.startReplaceableGroup(1293829196);
                // Because && binds tighter than ||, this reads as (index 9 and primary disabled)
                // or (index 11 and secondary disabled). In either case the grid slot is kept with
                // an empty Spacer.
                if (index == 9 && !this.isPrimaryEnabled || index == 11 && !isSecondaryEnabled) {
                    composer.startReplaceableGroup(1454075054);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.h.f(companion), composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1454246670);
                    IconPainter icon = PainterResources.painterResource(((ImagePinKeypadItem) item).displayIconId, composer, 0);
                    androidx.compose.ui.Modifier colorModifier = ClipKt.clip(androidx.compose.foundation.layout.h.f(companion),
                            ((ShapeTheme) composer.consume(SyviroBankThemes.shapesProvider)).button().shape);
                    composer.startReplaceableGroup(1293867866);
                    Object value = composer.rememberedValue();
                    OnboardingFlowHandler handler = (OnboardingFlowHandler) (value == emptyValue ? InteractionSources.create(composer) : value);
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1293858934);
                    // A value of 32 means the index changed. That, or a changed onPrimaryClick,
                    // builds a new ItemPrimaryClickAction; otherwise the remembered one is reused.
                    // Example: with the same index and the same callback the test is false, so the
                    // stored action comes back.
                    int modifierFlags = changed & 0x70;
                    boolean isChangedPrimary = modifierFlags == 32;
                    Function0 onPrimaryClickLocal = this.onPrimaryClick;
                    boolean isPrimaryChanged = isChangedPrimary | composer.changed(onPrimaryClickLocal);
                    Object primaryClickValue = composer.rememberedValue();
                    if (isPrimaryChanged || primaryClickValue == emptyValue) {
                        primaryClickValue = new ItemPrimaryClickAction(index, onPrimaryClickLocal);
                        composer.updateRememberedValue(primaryClickValue);
                    }
                    Function0 primaryClick = (Function0) primaryClickValue;
                    composer.endReplaceableGroup();
                    // The combined remove and secondary action follows the same rule. It is
                    // rebuilt when the index, onRemove or onSecondaryClick changes.
                    composer.startReplaceableGroup(1293847619);
                    boolean isRemoveChanged = modifierFlags == 32 ? true : defaultFalse;
                    Function0<Unit> onRemoveLocal = this.onRemove;
                    boolean isRemoveOrSecondaryChanged = composer.changed(onRemoveLocal) | isRemoveChanged;
                    Function0 onSecondaryClickLocal = this.onSecondaryClick;
                    boolean isSecondaryChanged = isRemoveOrSecondaryChanged | composer.changed(onSecondaryClickLocal);
                    Object secondaryValue = composer.rememberedValue();
                    if (isSecondaryChanged || secondaryValue == emptyValue) {
                        secondaryValue = new ItemRemoveAndSecondaryClickAction(index, onRemoveLocal, onSecondaryClickLocal);
                        composer.updateRememberedValue(secondaryValue);
                    }
                    Function0 secondaryClick = (Function0) secondaryValue;
                    composer.endReplaceableGroup();
                    // The icon is drawn with the clipped modifier, extended by calls that take the
                    // handler, primaryClick, secondaryClick and the ListItemSpacing values. It is
                    // tinted with the theme's content color.
                    IconComposablesKt.coloredIcon(icon, "",
                            androidx.compose.foundation.layout.g.k(androidx.compose.foundation.b_2.d(colorModifier, handler, primaryClick,
                            null, secondaryClick, 188), 0.0F, ListItemSpacing.spacingMedium, 0.0F, ListItemSpacing.spacingExtraLarge, 5)
                            .j(androidx.compose.foundation.layout.h.s(companion, ListItemSpacing.spacingLarge)), ((AppTheme) composer.consume(SyviroBankThemes.colorsProvider)).contentColor, composer, 56, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (item instanceof NumberedPinKeypadItem) {
                composer.startReplaceableGroup(1455738142);
                androidx.compose.ui.Modifier colorModifier = ClipKt.clip(androidx.compose.foundation.layout.h.f(companion), ApiUtils.getLoyaltyState(composer).button().shape);
                composer.startReplaceableGroup(1293904922);
                Object value = composer.rememberedValue();
                OnboardingFlowHandler handler = (OnboardingFlowHandler) (value == emptyValue ? InteractionSources.create(composer) : value);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1293892522);
                boolean changedFlag = (changed & 0x70) == 32 ? true : defaultFalse;
                Function1 onSelectLocal = this.onSelect;
                boolean isSelectChanged = composer.changed(onSelectLocal) | changedFlag;
                Object selectValue = composer.rememberedValue();
                if (isSelectChanged || selectValue == emptyValue) {
                    selectValue = new DigitCharacterEmitter(index, onSelectLocal);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 select = (Function0) selectValue;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.b_2.b(colorModifier,
                        handler, null, false, null, select, 28), ListItemSpacing.spacingSmall);
                String text = ((NumberedPinKeypadItem) item).displayValue;
                composer.startReplaceableGroup(1856332709);
                // The text style depends on the bank given by ApiUtils. Two bank cases use
                // digitLarge, one uses digitMedium, and any other value throws from
                // ComposeErrors.unhandledCase.
                DBBank bank = ApiUtils.getSyviroBank(composer);
                TextStyle textStyle;
                switch (bank) {
                    case GXBANK:
                    case GXS:
                        composer.startReplaceableGroup(-889586987);
                        textStyle = ApiUtils.getPromoState(composer).digitLarge();
                        composer.endReplaceableGroup();
                        break;
                    case SUPERBANK:
                        composer.startReplaceableGroup(-889585003);
                        textStyle = ApiUtils.getPromoState(composer).digitMedium();
                        composer.endReplaceableGroup();
                        break;
                    default:
                        throw ComposeErrors.unhandledCase(composer, -889600211);
                }
                composer.endReplaceableGroup();
                TextComposables.text(text, paddedModifier, ApiUtils.getWalletPrimary(composer).contentColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 1, 0, null, textStyle,
                        composer, 0, 3072, 56824);
                composer.endReplaceableGroup();
            } else {
                // Any other item type emits an empty group, so the row node is still emitted for
                // the cell.
                composer.startReplaceableGroup(1456848655);
                composer.endReplaceableGroup();
            }
            // Closes the row node opened by startReusableNode; every branch above reaches this
            // line.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
