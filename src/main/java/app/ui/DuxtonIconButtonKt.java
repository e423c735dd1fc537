/*
 * Draws an icon button as a single Row node, built from an IconButtonConfig. The size comes from
 * config.size when set, otherwise from sizeAttr through IconButtonSizeMapper, and that size picks
 * the icon size, the padding and the label typography. Background, icon and content colours are
 * each chosen by the same priority: disabled, then pressed, then selected, then default. A
 * remembered MutableInteractionSource supplies the pressed state and is also passed along with the
 * click lambda. The icon is emitted first and the optional label second, and when the composition
 * can restart, a restart block calls the function again with the same config and modifier.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pridatro.duxton.assetkit.DuxtonIconToken;
import com.pridatro.duxton.assetkit.DuxtonIconTokenSubtype;
import com.pridatro.duxton.assetkit.DuxtonIconTokenType;

public final class DuxtonIconButtonKt {
    /**
     * The changed argument carries Compose's per-parameter change bits in 3-bit slots: config uses
     * the low slot (mask 0x7) and modifier uses the next one (mask 0x38). The i argument is a
     * default mask: bit 0x1 marks config as defaulted and bit 0x2 marks modifier as defaulted.
     */
    public static final void DuxtonIconButton(IconButtonConfig iconButtonConfig, androidx.compose.ui.Modifier modifier, Composer keyToCallbackMap, int changed, int i) {
        // Bit flags telling which arguments changed since the previous composition.
        int dirty = changed;
        ParamChecks.checkNotNullParameter(iconButtonConfig, "config");
        // Opens the restart group that endRestartGroup closes at the end of the method; every
        // start/end pair inside it must balance, including on the skipped path.
        Composer composer = keyToCallbackMap.startRestartGroup(280075100);
        if ((i & 1) != 0) {
            // A defaulted first argument sets its slot to 6, so it is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller has not already decided, the composer compares config: 4 means it
            // differs, 2 means it is the same. Bit 8 of changed selects instance comparison
            // (changedInstance) over equality (changed).
            dirty = (((changed & 8) == 0 ? composer.changed(iconButtonConfig) : composer.changedInstance(iconButtonConfig)) ? 4 : 2) | changed;
        }
        int modifierDefault = i & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // The modifier slot uses 32 for "differs", 16 for "same", and 0x30 when defaulted, so
            // it is not compared.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The 0x13 mask keeps bits 0, 1 and 16, so the call skips only when config reads as "same"
        // (2) and modifier as "same" (16). For example, 2|16 = 18 skips, while a changed config
        // gives 4|16 = 20, which masks to 16 and recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier chain. It replaces a defaulted modifier and
            // is also the base of the icon's own modifier.
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            ComponentMarkers.mark(6, composer, "DuxtonIconButton");
            // 4 dp is used for LegacySmall padding when there is no label, and as the label's
            // start padding.
            float basePadding = 4;
            ButtonDimension size = iconButtonConfig.size;
            IconButtonSize2 sizeAttr = iconButtonConfig.sizeAttr;
            ButtonDimension dimension;
            // An explicit size always wins over sizeAttr. The same rule is worked out again for
            // the padding and animation choices below.
            if (size == null) {
                dimension = IconButtonSizeMapper.toButtonDimension(sizeAttr);
            } else {
                dimension = size;
            }
            ParamChecks.checkNotNullParameter(dimension, "<this>");
            composer.startReplaceGroup(-1941823809);
            float iconSize;
            // Each size reads its own dimension resource inside its own replace group, so
            // switching size swaps groups cleanly instead of misaligning the slot table.
            switch (dimension) {
                case Large:
                    composer.startReplaceGroup(-580755795);
                    iconSize = ViewUtils2.dimensionInDp(DimenRes.gds_iconbutton_v2_icon_size_large, composer);
                    composer.endReplaceGroup();
                    break;
                case Medium:
                    composer.startReplaceGroup(-580752434);
                    iconSize = ViewUtils2.dimensionInDp(DimenRes.gds_iconbutton_v2_icon_size_medium, composer);
                    composer.endReplaceGroup();
                    break;
                case Small:
                    composer.startReplaceGroup(-580749075);
                    iconSize = ViewUtils2.dimensionInDp(DimenRes.gds_iconbutton_v2_icon_size_small, composer);
                    composer.endReplaceGroup();
                    break;
                case LegacySmall:
                    composer.startReplaceGroup(-580745563);
                    iconSize = ViewUtils2.dimensionInDp(DimenRes.gds_iconbutton_size_small, composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    // An unmatched size closes an empty replace group under its key, then fails as Kotlin's when does.
                    composer.startReplaceGroup(-581002964);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            ButtonDimension labelDimension;
            if (size == null) {
                labelDimension = IconButtonSizeMapper.toButtonDimension(sizeAttr);
            } else {
                labelDimension = size;
            }
            composer.startReplaceGroup(306983010);
            com.pridatro.duxton.common.TextValue label = iconButtonConfig.labelResource;
            androidx.compose.foundation.layout.PaddingValues buttonPadding;
            // Padding depends on whether a label shows. With a label the values are uneven: Large
            // gives 16,16,20,16, Medium 12,8,16,8 and Small 10,6,12,6. Without a label they are
            // even: 16, 8, 6, and 4 for LegacySmall.
            if (shouldShowLabel(label, labelDimension, composer)) {
                switch (labelDimension) {
                    case Large:
                        {
                            float padding = 16;
                            buttonPadding = androidx.compose.foundation.layout.g.c(padding, padding, 20, padding, 0);
                            break;
                        }
                    case Medium:
                        {
                            float padding = 8;
                            buttonPadding = androidx.compose.foundation.layout.g.c(12, padding, 16, padding, 0);
                            break;
                        }
                    case Small:
                        {
                            float padding = 6;
                            buttonPadding = androidx.compose.foundation.layout.g.c(10, padding, 12, padding, 0);
                            break;
                        }
                    case LegacySmall:
                        {
                            float padding = 0;
                            buttonPadding = androidx.compose.foundation.layout.g.c(padding, padding, padding, padding, 0);
                            break;
                        }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                switch (labelDimension) {
                    case Large:
                        {
                            float padding = 16;
                            buttonPadding = androidx.compose.foundation.layout.g.c(padding, padding, padding, padding, 0);
                            break;
                        }
                    case Medium:
                        {
                            float padding = 8;
                            buttonPadding = androidx.compose.foundation.layout.g.c(padding, padding, padding, padding, 0);
                            break;
                        }
                    case Small:
                        {
                            float padding = 6;
                            buttonPadding = androidx.compose.foundation.layout.g.c(padding, padding, padding, padding, 0);
                            break;
                        }
                    case LegacySmall:
                        buttonPadding = androidx.compose.foundation.layout.g.c(basePadding, basePadding, basePadding, basePadding, 0);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            composer.endReplaceGroup();
            // These values match the no-label padding for each size. They are used instead of
            // buttonPadding whenever triggerAnimation is set, the same state in which the label is
            // hidden.
            ButtonDimension animatedDimension = size == null ? IconButtonSizeMapper.toButtonDimension(sizeAttr) : size;
            androidx.compose.foundation.layout.PaddingValues animatedPadding;
            switch (animatedDimension) {
                case Large:
                    {
                        float padding = 16;
                        animatedPadding = androidx.compose.foundation.layout.g.c(padding, padding, padding, padding, 0);
                        break;
                    }
                case Medium:
                    {
                        float padding = 8;
                        animatedPadding = androidx.compose.foundation.layout.g.c(padding, padding, padding, padding, 0);
                        break;
                    }
                case Small:
                    {
                        float padding = 6;
                        animatedPadding = androidx.compose.foundation.layout.g.c(padding, padding, padding, padding, 0);
                        break;
                    }
                case LegacySmall:
                    animatedPadding = androidx.compose.foundation.layout.g.c(basePadding, basePadding, basePadding, basePadding, 0);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-189298828);
            // rememberedValue returns Composer.Empty on first composition, so the interaction
            // source is created once and reused. Creating a new one on each pass would reset the
            // pressed state the colours depend on.
            Object rememberedInteractor = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.foundation.interaction.MutableInteractionSource interactor;
            if (rememberedInteractor == empty) {
                interactor = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactor);
            } else {
                interactor = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedInteractor;
            }
            composer.endReplaceGroup();
            // This pressed State is read separately by each of the three colour choices below, so
            // a press recomposes all of them.
            androidx.compose.runtime.State<Boolean> collectIsPressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactor, composer, 6);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isSelected = iconButtonConfig.isSelected;
            boolean isDisabled = iconButtonConfig.isDisabled;
            // Disabled is checked first, so a disabled button never shows the pressed or selected
            // background. For example, isDisabled=true with isSelected=true gives the Disabled
            // colour.
            int backgroundColor;
            if (isDisabled) {
                composer.startReplaceGroup(-189290264);
                backgroundColor = IconButtonDefaults.colorsFor(ButtonState.Disabled, iconButtonConfig, composer).backgroundColor(context);
                composer.endReplaceGroup();
            } else if ((Boolean) collectIsPressed.getValue()) {
                composer.startReplaceGroup(-189286872);
                backgroundColor = IconButtonDefaults.colorsFor(ButtonState.Pressed, iconButtonConfig, composer).backgroundColor(context);
                composer.endReplaceGroup();
            } else if (isSelected) {
                composer.startReplaceGroup(-189283192);
                backgroundColor = IconButtonDefaults.colorsFor(ButtonState.Selected, iconButtonConfig, composer).backgroundColor(context);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-189279960);
                backgroundColor = IconButtonDefaults.colorsFor(ButtonState.Default, iconButtonConfig, composer).backgroundColor(context);
                composer.endReplaceGroup();
            }
            IconResource iconResource = iconButtonConfig.iconResource;
            IconResource.Token token;
            // Only Token icon resources can be coloured remote icons; any other IconResource
            // leaves token null, and the icon is tinted.
            if (iconResource instanceof IconResource.Token) {
                token = (IconResource.Token) iconResource;
            } else {
                token = null;
            }
            DuxtonIconToken iconToken;
            DuxtonIconTokenType iconType;
            int colouredIcon;
            // Untinted drawing requires a non-null token whose type is a
            // DuxtonIconTokenType.Remote with subtype Coloured.
            if (token != null && (iconToken = token.token) != null && (iconType = iconToken.a) instanceof DuxtonIconTokenType.Remote
                    && ((DuxtonIconTokenType.Remote) iconType).b == DuxtonIconTokenSubtype.Coloured) {
                colouredIcon = 1;
            } else {
                colouredIcon = 0;
            }
            // Coloured remote icons keep their own colours and are not tinted.
            long duxtonColor;
            if (colouredIcon != 0) {
                composer.startReplaceGroup(-189273480);
                composer.endReplaceGroup();
                duxtonColor = Color3.Unspecified;
            } else if (isDisabled) {
                composer.startReplaceGroup(-189272093);
                duxtonColor = ComposeExtensions.toDuxtonColor(IconButtonDefaults.colorsFor(ButtonState.Disabled, iconButtonConfig, composer).iconColor(context));
                composer.endReplaceGroup();
            } else if ((Boolean) collectIsPressed.getValue()) {
                composer.startReplaceGroup(-189268638);
                duxtonColor = ComposeExtensions.toDuxtonColor(IconButtonDefaults.colorsFor(ButtonState.Pressed, iconButtonConfig, composer).iconColor(context));
                composer.endReplaceGroup();
            } else if (isSelected) {
                composer.startReplaceGroup(-189264957);
                duxtonColor = ComposeExtensions.toDuxtonColor(IconButtonDefaults.colorsFor(ButtonState.Selected, iconButtonConfig, composer).iconColor(context));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-189261662);
                duxtonColor = ComposeExtensions.toDuxtonColor(IconButtonDefaults.colorsFor(ButtonState.Default, iconButtonConfig, composer).iconColor(context));
                composer.endReplaceGroup();
            }
            // The content colour is computed with the same priority as the background. It is used
            // only as the label's text colour.
            int contentColor;
            if (isDisabled) {
                composer.startReplaceGroup(-189254973);
                contentColor = IconButtonDefaults.colorsFor(ButtonState.Disabled, iconButtonConfig, composer).contentColor(context);
                composer.endReplaceGroup();
            } else if ((Boolean) collectIsPressed.getValue()) {
                composer.startReplaceGroup(-189251741);
                contentColor = IconButtonDefaults.colorsFor(ButtonState.Pressed, iconButtonConfig, composer).contentColor(context);
                composer.endReplaceGroup();
            } else if (isSelected) {
                composer.startReplaceGroup(-189248221);
                contentColor = IconButtonDefaults.colorsFor(ButtonState.Selected, iconButtonConfig, composer).contentColor(context);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-189245149);
                contentColor = IconButtonDefaults.colorsFor(ButtonState.Default, iconButtonConfig, composer).contentColor(context);
                composer.endReplaceGroup();
            }
            // Selection swaps in selectedIconResource; when not selected, the normal iconResource
            // is shown.
            IconResource icon = isSelected ? iconButtonConfig.selectedIconResource : iconResource;
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            int labelColor = contentColor;
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            // The caller's modifier first gets a 50 dp minimum size. Then the state-dependent
            // background colour, turned into a Compose colour by ColorProducer, is combined with
            // it.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a.c(SizeModifiers.minSize(resolvedModifier, DimensionFactory.dp(50)), new ColorSpec.ColorProducer(backgroundColor).toColor(composer));
            // Disabled buttons get no click lambda or interaction source attached, so they cannot
            // invoke actionHandler.
            if (!isDisabled) {
                composer.startReplaceGroup(1381519105);
                // The remembered click lambda is rebuilt when config's slot reads 4 ("differs"),
                // or when bit 8 asks for instance comparison and the instance changed. Otherwise
                // the lambda from the earlier composition is kept.
                int configChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(iconButtonConfig)) ? 0 : 1;
                Object rememberedClick = composer.rememberedValue();
                if (configChanged != 0 || rememberedClick == empty) {
                    final class InvokeOnCreate extends Lambda implements Function0 {
                        public InvokeOnCreate() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // actionHandler is read from the captured config at click time, not at
                            // composition time.
                            iconButtonConfig.actionHandler.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedClick = new InvokeOnCreate();
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 function0 = (Function0) rememberedClick;
                composer.endReplaceGroup();
                background = androidx.compose.foundation.b_2.b(background, interactor, null, false, null, function0, 28);
            }
            // triggerAnimation switches three things: the no-label padding, 250 ms linear tween
            // wrappers on the row and icon, and a hidden label.
            boolean shouldAnimate = iconButtonConfig.triggerAnimation;
            // The root row carries the test tag "IconButton_Root".
            androidx.compose.ui.Modifier testTag = TestTagKt.testTag(androidx.compose.foundation.layout.h.A(androidx.compose.foundation.layout.g.f(background,
                    shouldAnimate ? animatedPadding : buttonPadding), null, 3), "IconButton_Root");
            androidx.compose.ui.Modifier rowModifier = shouldAnimate ? androidx.compose.animation.c.a(testTag, androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), null, 2)
                    : testTag;
            // The Row measure policy centres children both horizontally and vertically.
            androidx.compose.ui.layout.MeasurePolicy rememberConstraints = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(center, alignment, composer, 54);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.c.d(composer, rowModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A Row node can only be emitted under a UiApplier; any other applier fails here
            // before a node is opened.
            if (!(composer.getApplier() instanceof UiApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created on first insertion and reused afterwards. The measure policy,
            // composition locals, key hash and modifier are then written onto it, and endNode
            // later closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rememberConstraints, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant node update.
            if (composer.getInserting() || !ParamChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdater.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ColorSource.Fixed createSize = SizeUtilsKt.createSize(duxtonColor);
            // The icon config receives the chosen icon, the tint, the "DuxtonIconButton" name and
            // the "IconButton_Icon" tag, and the icon is sized to iconSize.
            com.pridatro.duxton.assetkit.b_2.b(new DuxtonIconConfig2(icon, null, "DuxtonIconButton", "IconButton_Icon", createSize, 2),
                    androidx.compose.foundation.layout.h.s(shouldAnimate
                    ? androidx.compose.animation.c.a(emptyModifier, androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), null, 2) : emptyModifier, iconSize), null, composer, 0, 4);
            composer.startReplaceGroup(1381580267);
            // This check maps only sizeAttr and ignores config.size, unlike the padding choice
            // above. For example, size=Large with a LegacySmall sizeAttr gives label padding but
            // no label.
            if (shouldShowLabel(label, IconButtonSizeMapper.toButtonDimension(sizeAttr), composer)) {
                ButtonDimension attrDimension = IconButtonSizeMapper.toButtonDimension(sizeAttr);
                ParamChecks.checkNotNullParameter(attrDimension, "<this>");
                composer.startReplaceGroup(-631336599);
                DefaultTheme theme = DefaultTheme.INSTANCE;
                DuxtonTypographyToken duxtonTypographyToken;
                // LegacySmall gets no typography token, so no label is emitted for it.
                switch (attrDimension) {
                    case Large:
                        composer.startReplaceGroup(-389573005);
                        duxtonTypographyToken = theme.tokens(composer).large();
                        composer.endReplaceGroup();
                        break;
                    case Medium:
                        composer.startReplaceGroup(-389570701);
                        duxtonTypographyToken = theme.tokens(composer).medium();
                        composer.endReplaceGroup();
                        break;
                    case Small:
                        composer.startReplaceGroup(-389568429);
                        duxtonTypographyToken = theme.tokens(composer).small();
                        composer.endReplaceGroup();
                        break;
                    case LegacySmall:
                        composer.startReplaceGroup(808339769);
                        composer.endReplaceGroup();
                        duxtonTypographyToken = null;
                        break;
                    default:
                        // An unmatched size closes an empty replace group under its key, then fails as Kotlin's when does.
                        composer.startReplaceGroup(-389795644);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.endReplaceGroup();
                if (duxtonTypographyToken != null) {
                    DuxtonTypographyToken duxtonTypographyToken2 = duxtonTypographyToken;
                    float labelStartPadding = basePadding;
                    final class LabelContent extends Lambda implements Function3 {
                        public LabelContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                            Composer labelComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            ParamChecks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                            IconButtonConfig config = iconButtonConfig;
                            com.pridatro.duxton.common.TextValue labelResource = config.labelResource;
                            // The label text is resolved in the label's own composer. A null
                            // labelResource becomes an empty string.
                            String text = labelResource == null ? null : com.pridatro.duxton.common.c.c(labelResource, labelComposer);
                            DuxtonTextConfig textConfig = new DuxtonTextConfig(new com.pridatro.duxton.common.TextValue.Value(text == null ? "" : text),
                                    new TextStyleConfig(SizeUtilsKt.createSize(labelColor), duxtonTypographyToken2), 0, 0, 0, 60);
                            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                            // Top, end and bottom paddings all read the same dimension resource;
                            // only the start padding uses the fixed 4 dp.
                            float topPadding = ViewUtils2.dimensionInDp(DimenRes.gds_iconbutton_v2_padding_0dp, labelComposer);
                            float endPadding = ViewUtils2.dimensionInDp(DimenRes.gds_iconbutton_v2_padding_0dp, labelComposer);
                            float bottomPadding = ViewUtils2.dimensionInDp(DimenRes.gds_iconbutton_v2_padding_0dp, labelComposer);
                            androidx.compose.ui.Modifier labelModifier = TestTagKt.testTag(androidx.compose.foundation.layout.g.j(companion,
                                    labelStartPadding, topPadding, endPadding, bottomPadding), "IconButton_Label");
                            // When triggerAnimation is set, the label also gets a 350 ms linear
                            // tween wrapper, which is slower than the 250 ms used for the row and
                            // icon.
                            com.pridatro.duxton.common.a.a(textConfig,
                                    config.triggerAnimation ? androidx.compose.animation.c.a(labelModifier, androidx.compose.animation.core.AnimationSpecKt.tween(350, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), null, 2) : labelModifier,
                                    labelComposer, 0, 0);
                            return Unit.INSTANCE;
                        }
                    }
                    // The label's visibility flag is !shouldAnimate, so the label is hidden while
                    // an animation is triggered. The exit transition adds a 100 ms FastOutSlowIn
                    // vertical slide to the fade.
                    androidx.compose.animation.a.e(rowScope, !shouldAnimate, null, TransitionSpecs.fadeIn$default(null, 0.0F, 3).plus(TransitionSpecs.defaultOffset()),
                            TransitionSpecs.fadeOut$default(null, 3).plus(TransitionSpecs.slideVertically(androidx.compose.animation.core.AnimationSpecKt.tween(100, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 14)), null,
                            (Function3) ComposableSingletons3.remember(-1796518190, new LabelContent(), composer), composer, 1600518, 18);
                    Unit unit = Unit.INSTANCE;
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise a restart block
        // is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original changed flags are reused with bit 0 set, and the same default
                    // mask i is passed again, so the restarted call resolves the defaults the same
                    // way.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DuxtonIconButtonKt.DuxtonIconButton(iconButtonConfig, restartModifier, restartComposer, updatedChanged, i);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }

    /**
     * Returns true only when textValue resolves, through the local Context, to a non-empty
     * CharSequence and the size is not LegacySmall. For example: null gives false, "" gives false,
     * "Pay" with Small gives true, and "Pay" with LegacySmall gives false. The work runs inside
     * its own replace group.
     */
    public static final boolean shouldShowLabel(com.pridatro.duxton.common.TextValue textValue, ButtonDimension buttonDimension, Composer keyToCallbackMap) {
        keyToCallbackMap.startReplaceGroup(-1863952473);
        CharSequence textAsResolvable;
        if (textValue == null) {
            textAsResolvable = null;
        } else {
            textAsResolvable = com.pridatro.duxton.common.c.b(textValue, (Context) keyToCallbackMap.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        }
        boolean z = textAsResolvable != null && textAsResolvable.length() > 0 && buttonDimension != ButtonDimension.LegacySmall;
        keyToCallbackMap.endReplaceGroup();
        return z;
    }
}
