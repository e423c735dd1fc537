/*
 * Compose building blocks for a text field. TextFieldDecoration works out a focus phase from the
 * interaction source and the transformed text, resolves label colors from the theme and a color
 * provider, and passes label, placeholder, icon and container pieces to a filled or outlined
 * layout inside a phase transition. PlaceholderText wraps content in a provided content color, an
 * optional text style and an alpha. Both record change bits for each parameter, skip work when
 * nothing changed, and register a restart block that calls them again. The small helpers read
 * parent data and offsets from measured or placed items and fall back to null or 0.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import io.sentry.transport.FocusObserver;

public final class TextFieldKt2 {
    public static final long ZeroPaddingValue = ConstraintsFactory.create(0, 0, 0, 0);
    public static final float SmallSpacing;
    public static final float MediumSpacing;
    public static final androidx.compose.ui.Modifier TouchTargetModifier;

    static {
        SmallSpacing = 16;
        MediumSpacing = 12;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The same 48 is used for width and height, so the touch target is square.
        float touchSize = 48;
        TouchTargetModifier = androidx.compose.foundation.layout.SizeKt.size(companion, touchSize, touchSize);
    }

    /**
     * Draws the decoration around innerTextField. changed holds the caller's change bits for the
     * first ten parameters and changed1 for the last six; groups the caller left at zero are
     * filled in here before the method either skips or composes. The restart group opened below
     * has to be closed by endRestartGroup on both paths.
     */
    public static final void TextFieldDecoration(TextFieldStyle style, String content,
            Function2<? super Composer, ? super Integer, Unit> innerTextField,
            ServiceLocator serviceLocator,
            Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean singleLine,
            boolean enabled, boolean isError, InteractionTracker interactionSource, ContentPadding contentPadding,
            FieldShape shape, RemoteRequestProvider colors,
            Function2<? super Composer, ? super Integer, Unit> border, Composer composer,
            int changed, int changed1) {
        // dirty and dirty1 begin as the caller's words, and each empty group then gets the
        // composer's answer: the upper bit when the value changed, the lower bit when it matched.
        int dirty = changed;
        int dirty1 = changed1;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(341783750);
        // Each parameter owns a bit group that records whether it changed since the last composition.
        if ((changed & 6) == 0) {
            // Style's group is mask 6. If the caller left it at 0, the composer is asked: a
            // changed style gives changed | 4 and an equal one gives changed | 2.
            dirty = (composerImpl.changed(style) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            // Function-typed parameters such as innerTextField, label and the icons are compared
            // with changedInstance; plain values use changed.
            dirty |= composerImpl.changedInstance(innerTextField) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(serviceLocator) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 536870912 : 268435456;
        }
        // The second word starts again at bit 1 for isError, because the first word's ten groups
        // already reach bit 29.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(isError) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // dirty1 uses the same group positions as dirty, so the stored 128, 1024, 8192 and
            // 65536 are again the "matched" bits, now for contentPadding, shape, colors and
            // border.
            dirty1 |= composerImpl.changed(contentPadding) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(shape) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(colors) ? 16384 : flag8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composerImpl.changedInstance(border) ? 131072 : flag65536;
        }
        // Skipping needs every group to report a match and the composer to allow it. Mask
        // 0x12492493 keeps bit 0 and the low bit of each group, and the result must be 0x12492492:
        // all ten low bits set and bit 0 clear. dirty1 makes the same test over its six groups
        // with 0x12493 and 0x12492.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // True when serviceLocator's group (0x1c00) equals 2048 or content's group (0x70)
            // equals 32, meaning one of the two that feed the transformation was reported changed.
            boolean transformChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            // The transformed text is cached in the composition and rebuilt only when content or
            // serviceLocator changed or nothing has been stored yet.
            if (transformChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = serviceLocator.transform(new StyledText(content, null, 6));
                composerImpl.updateRememberedValue(remembered);
            }
            // The phase is decided from the transformed text, so a transformation that returns an
            // empty string makes the field count as empty even when content is not.
            String text = ((TransformedValue) remembered).text.text;
            FieldPhase phase;
            // Focus comes first: a focused field is Focused even when empty. The flags argument
            // moves interactionSource's group from bits 4-6 of dirty1 down to bits 1-3.
            if ((Boolean) FocusObserver.collectIsFocused(interactionSource, composerImpl, dirty1 >> 3 & 0xe).getValue()) {
                phase = FieldPhase.Focused;
            } else if (text.length() == 0) {
                phase = FieldPhase.UnfocusedEmpty;
            } else {
                phase = FieldPhase.UnfocusedNotEmpty;
            }
            // Label color for a given phase, asked from colors.labelColor with enabled, the
            // interaction source and an error flag.
            final class PhaseLabelColor extends Lambda implements Function3 {
                public PhaseLabelColor() {
                    super(3);
                }

                @Override
                public final Object invoke(Object phaseArg, Object composerArg, Object changedArg) {
                    FieldPhase currentPhase = (FieldPhase) phaseArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    innerComposer.startReplaceGroup(-1272940975);
                    // In UnfocusedEmpty the error flag is always passed as false; in every other
                    // phase isError is passed through.
                    boolean error = currentPhase == FieldPhase.UnfocusedEmpty ? false : isError;
                    InteractionTracker tracker = interactionSource;
                    long color = ((ColorValue) colors.labelColor(enabled, error, tracker, innerComposer).getValue()).value;
                    innerComposer.endReplaceGroup();
                    return new ColorValue(color);
                }
            }
            PhaseLabelColor phaseColor = new PhaseLabelColor();
            // The theme's primary and secondary text styles decide below whether label colors are
            // overridden from the phase color.
            StaticProvidableCompositionLocal themeKey = ThemeLocals.THEME;
            Theme theme = (Theme) composerImpl.consume(themeKey);
            TextStyleSpec primary = theme.primaryStyle;
            String displayText = text;
            long primaryColor = primary.getColor();
            long unspecified = ColorValue.UNSPECIFIED;
            boolean primaryUnspecified = ColorValue.sameColor(primaryColor, unspecified);
            TextStyleSpec secondary = theme.secondaryStyle;
            // True when exactly one of the two theme text styles leaves its color unspecified.
            boolean mixedColors;
            // For example, a primary color that is unspecified with a secondary color that is set
            // gives true, while both unspecified or both set gives false.
            if (primaryUnspecified && !ColorValue.sameColor(secondary.getColor(), unspecified)
                    || !ColorValue.sameColor(primary.getColor(), unspecified)
                            && ColorValue.sameColor(secondary.getColor(), unspecified)) {
                mixedColors = true;
            } else {
                mixedColors = false;
            }
            TransitionScope transitionScope = TransitionScope.INSTANCE;
            composerImpl.startReplaceGroup(1578865765);
            // Begins as the theme's secondary style color and is replaced by the phase label color
            // only when the colors are mixed and it equals 16L.
            long secondaryColor = ((Theme) composerImpl.consume(themeKey)).secondaryStyle.getColor();
            if (mixedColors) {
                // Each branch opens exactly one group with its own key, so the composer can tell
                // which path ran; the two endReplaceGroup calls below close this inner group and
                // then the outer 1578865765 group.
                composerImpl.startReplaceGroup(-1572851052);
                if (secondaryColor == 16L) {
                    secondaryColor = ((ColorValue) phaseColor.invoke(phase, composerImpl, 0)).value;
                }
            } else {
                composerImpl.startReplaceGroup(780548205);
            }
            // The same two-level group order has to hold on both branches, or the composer's group
            // stack would be out of balance for the next block.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1578871879);
            // The primary text color goes through the same steps as the secondary color, using its
            // own group keys.
            long primaryTextColor = ((Theme) composerImpl.consume(themeKey)).primaryStyle.getColor();
            // falseFlag ends up false on both branches and is later passed to the transition when
            // label is null.
            boolean falseFlag;
            if (mixedColors) {
                composerImpl.startReplaceGroup(-1572659596);
                falseFlag = false;
                if (primaryTextColor == 16L) {
                    primaryTextColor = ((ColorValue) phaseColor.invoke(phase, composerImpl, 0)).value;
                }
            } else {
                falseFlag = false;
                composerImpl.startReplaceGroup(780554381);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            boolean overrideColors = mixedColors;
            // Content lambda handed to the transition. It receives the label progress, the label's
            // text-style color, its content color and the placeholder alpha, records change bits
            // for those four values, then builds the optional label, placeholder and icon blocks
            // and lays them out according to style.
            final class DecoratedContent extends Lambda<Unit>
                    implements SixArgFunction<Float, ColorValue, ColorValue, Float, Composer, Integer, Unit> {
                public DecoratedContent() {
                    super(6);
                }

                @Override
                public final Object invoke(Object progressArg, Object textColorArg, Object contentColorArg,
                        Object alphaArg, Composer innerComposer, Integer changedArg) {
                    float labelProgress = ((Number) progressArg).floatValue();
                    long labelTextStyleColor = ((ColorValue) textColorArg).value;
                    long labelContentColor = ((ColorValue) contentColorArg).value;
                    float placeholderAlpha = ((Number) alphaArg).floatValue();
                    int changedFlags = changedArg.intValue();
                    int flags;
                    // Same change-bit scheme for the four animated values: with changedFlags 0 and
                    // only labelProgress different, flags becomes 4 | 16 | 128 | 1024 = 1172.
                    if ((changedFlags & 6) == 0) {
                        flags = (innerComposer.changed(labelProgress) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= innerComposer.changed(labelTextStyleColor) ? 32 : 16;
                    }
                    if ((changedFlags & 0x180) == 0) {
                        flags |= innerComposer.changed(labelContentColor) ? 256 : 128;
                    }
                    int dirtyFlags = (changedFlags & 0xc00) == 0
                            ? flags | (innerComposer.changed(placeholderAlpha) ? 2048 : 1024)
                            : flags;
                    // 9362 is 0x2492: under mask 0x2493 it needs all four "matched" bits set and
                    // bit 0 clear.
                    if ((dirtyFlags & 0x2493) == 9362 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Function2<? super Composer, ? super Integer, Unit> labelContent = label;
                        ComposableBlock labelBlock;
                        // A null label opens and closes an empty group and gives no block; the two
                        // branches use different keys so the composer keeps their groups apart.
                        if (labelContent == null) {
                            innerComposer.startReplaceGroup(-1572365903);
                            innerComposer.endReplaceGroup();
                            labelBlock = null;
                        } else {
                            innerComposer.startReplaceGroup(-1572365902);
                            boolean overrideLabelColors = overrideColors;
                            // LabelContent gets the progress, both label colors and
                            // overrideColors, so label coloring follows the mixed-color decision
                            // made earlier.
                            labelBlock = ComposableLambdaFactory.create(-1865025495, new LabelContent(labelProgress,
                                    labelContentColor, labelContent, overrideLabelColors, labelTextStyleColor),
                                    innerComposer);
                            innerComposer.endReplaceGroup();
                        }
                        RemoteRequestProvider fieldColors = colors;
                        boolean fieldEnabled = enabled;
                        Function2<? super Composer, ? super Integer, Unit> placeholderContent = placeholder;
                        ComposableBlock placeholderBlock;
                        // The placeholder is built only when one is supplied, the transformed text
                        // is empty and the alpha is above 0; an alpha of exactly 0 leaves it out
                        // entirely.
                        if (placeholderContent != null && displayText.length() == 0 && placeholderAlpha > 0.0F) {
                            innerComposer.startReplaceGroup(-1571586748);
                            placeholderBlock = ComposableLambdaFactory.create(-413527723, new PlaceholderContent(
                                    placeholderAlpha, fieldColors, fieldEnabled, placeholderContent), innerComposer);
                            innerComposer.endReplaceGroup();
                        } else {
                            innerComposer.startReplaceGroup(-1571160716);
                            innerComposer.endReplaceGroup();
                            placeholderBlock = null;
                        }
                        boolean fieldError = isError;
                        // Each icon color is read from the color provider using enabled and
                        // isError before that icon's block is built.
                        long leadingColor = ((ColorValue) fieldColors.leadingIconColor(fieldEnabled, fieldError,
                                innerComposer).getValue()).value;
                        Function2<? super Composer, ? super Integer, Unit> leadingContent = leadingIcon;
                        ComposableBlock leadingBlock;
                        if (leadingContent == null) {
                            innerComposer.startReplaceGroup(-1570983241);
                            innerComposer.endReplaceGroup();
                            leadingBlock = null;
                        } else {
                            innerComposer.startReplaceGroup(-1570983240);
                            leadingBlock = ComposableLambdaFactory.create(-1165144581,
                                    new LeadingIconContent(leadingColor, leadingContent), innerComposer);
                            innerComposer.endReplaceGroup();
                        }
                        long trailingColor = ((ColorValue) fieldColors.trailingIconColor(fieldEnabled, fieldError,
                                innerComposer).getValue()).value;
                        Function2<? super Composer, ? super Integer, Unit> trailingContent = trailingIcon;
                        ComposableBlock trailingBlock;
                        if (trailingContent == null) {
                            innerComposer.startReplaceGroup(-1570681642);
                            innerComposer.endReplaceGroup();
                            trailingBlock = null;
                        } else {
                            innerComposer.startReplaceGroup(-1570681641);
                            trailingBlock = ComposableLambdaFactory.create(1694126319,
                                    new TrailingIconContent(trailingColor, trailingContent), innerComposer);
                            innerComposer.endReplaceGroup();
                        }
                        // The container background uses the provider's container color drawn in
                        // shape, and it becomes the base modifier for both layouts.
                        androidx.compose.ui.Modifier containerModifier = androidx.compose.foundation.BackgroundKt.background(
                                androidx.compose.ui.Modifier.Companion,
                                ((ColorValue) fieldColors.containerColor(innerComposer).getValue()).value, shape);
                        // style chooses the layout. Filled and Outlined each open a keyed group,
                        // and any other value composes an empty group and draws nothing.
                        switch (style) {
                            case Filled:
                                innerComposer.startReplaceGroup(-1570370153);
                                // dirtyFlags << 21 & 0x1c00000 moves labelProgress's group from
                                // bits 1-3 to bits 22-24, which is the group of the layout's
                                // eighth argument, labelProgress itself.
                                FilledFieldLayout.layout(containerModifier, innerTextField, (Function2) labelBlock,
                                        (Function3) placeholderBlock, (Function2) leadingBlock,
                                        (Function2) trailingBlock, singleLine, labelProgress, contentPadding,
                                        innerComposer, dirtyFlags << 21 & 0x1c00000);
                                innerComposer.endReplaceGroup();
                                break;
                            case Outlined:
                                {
                                    innerComposer.startReplaceGroup(-1569791817);
                                    // The outlined layout keeps a mutable size value in the
                                    // composition, starting at SizeValue(0L), so it survives
                                    // recomposition; BorderContent and LabelSizeUpdater are both
                                    // given the same state.
                                    Object sizeState = innerComposer.rememberedValue();
                                    Object empty = Composer.Companion.getEmpty();
                                    if (sizeState == empty) {
                                        sizeState = StateFactory.mutableState(new SizeValue(0L));
                                        innerComposer.updateRememberedValue(sizeState);
                                    }
                                    MutableValue labelSize = (MutableValue) sizeState;
                                    ComposableBlock borderBlock = ComposableLambdaFactory.create(-1212965554,
                                            new BorderContent(labelSize, contentPadding, border), innerComposer);
                                    Function2<? super Composer, ? super Integer, Unit> fieldInput = innerTextField;
                                    boolean fieldSingleLine = singleLine;
                                    // (dirtyFlags & 0xe) == 4 means labelProgress was reported
                                    // changed, which forces a new LabelSizeUpdater holding the new
                                    // progress.
                                    boolean progressChanged = (dirtyFlags & 0xe) == 4;
                                    Object sizeUpdater = innerComposer.rememberedValue();
                                    if (progressChanged || sizeUpdater == empty) {
                                        sizeUpdater = new LabelSizeUpdater(labelProgress, labelSize);
                                        innerComposer.updateRememberedValue(sizeUpdater);
                                    }
                                    // labelProgress is the eighth argument here as well, so the
                                    // same shift applies. 0x30000000 also fills bits 28-29, the
                                    // group of the tenth argument, borderBlock, so the callee
                                    // takes its change state as given instead of checking it.
                                    OutlinedFieldLayout.layout(containerModifier, fieldInput,
                                            (Function3) placeholderBlock, (Function2) labelBlock,
                                            (Function2) leadingBlock, (Function2) trailingBlock,
                                            fieldSingleLine, labelProgress, (Function1) sizeUpdater,
                                            (Function2) borderBlock, contentPadding, innerComposer,
                                            dirtyFlags << 21 & 0x1c00000 | 0x30000000, 0);
                                    innerComposer.endReplaceGroup();
                                    break;
                                }
                            default:
                                innerComposer.startReplaceGroup(-1568365383);
                                innerComposer.endReplaceGroup();
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The transition receives the phase, both resolved colors, the phase color lambda and
            // whether a label exists, and calls DecoratedContent with the animated values. 1769472
            // is 0x1B0000, a fixed flags word that fills two argument groups, 0x30000 and
            // 0x180000.
            transitionScope.transition(phase, secondaryColor, primaryTextColor, phaseColor,
                    label != null ? true : falseFlag,
                    (SixArgFunction) ComposableLambdaFactory.create(225557475, new DecoratedContent(), composerImpl),
                    composerImpl, 1769472);
        }
        // A non-null scope gets a block that calls TextFieldDecoration again with the same
        // arguments when the composer restarts this group.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartDecoration extends Lambda implements Function2 {
                public RestartDecoration() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Only the first flags word has 1 ORed in, and that is the bit the skip test
                    // above requires to be clear; the second word is passed through
                    // updateChangedFlags unchanged.
                    TextFieldKt2.TextFieldDecoration(style, content, innerTextField, serviceLocator, label, placeholder,
                            leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource,
                            contentPadding, shape, colors, border, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartDecoration();
        }
    }

    /**
     * Provides color as the content color and, when a style is present, that style as the text
     * style around content. Bits 1, 2, 4 and 8 of defaults mark color, textStyle, alpha and
     * content as defaulted.
     */
    public static final void PlaceholderText(long color, TextStyleSpec textStyle, Float alpha,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-399493340);
        // A defaulted parameter gets both low bits of its group (6, 0x30, 0x180 or 0xc00), so no
        // composer check is made for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        }
        int styleDefault = defaults & 2;
        TextStyleSpec style;
        if (styleDefault != 0) {
            dirty |= 0x30;
            style = textStyle;
        } else if ((changed & 0x30) == 0) {
            style = textStyle;
            dirty |= composerImpl.changed(textStyle) ? 32 : 16;
        } else {
            style = textStyle;
        }
        int alphaDefault = defaults & 4;
        Float resolvedAlpha;
        if (alphaDefault != 0) {
            dirty |= 0x180;
            resolvedAlpha = alpha;
        } else if ((changed & 0x180) == 0) {
            resolvedAlpha = alpha;
            dirty |= composerImpl.changed(alpha) ? 256 : 128;
        } else {
            resolvedAlpha = alpha;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 0x492: under mask 0x493 it needs the "matched" bit of all four groups set and
        // bit 0 clear.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the composing path. A defaulted style or alpha becomes
            // null, so content goes out without a text style and ColoredContent receives a null
            // alpha.
            if (styleDefault != 0) {
                style = null;
            }
            if (alphaDefault != 0) {
                resolvedAlpha = null;
            }
            Float contentAlpha = resolvedAlpha;
            final class ProvidedContent extends Lambda implements Function2 {
                public ProvidedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The inner lambda skips when the two low bits of its flag equal 2, meaning
                    // bit 1 set and bit 0 clear, and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        long providedColor = color;
                        // The color is provided through ContentColorLocal, and ColoredContent
                        // receives the same color together with the alpha and content.
                        LocalProvider.provide(ContentColorLocal.INSTANCE.provides(new ColorValue(providedColor)),
                                (Function2) ComposableLambdaFactory.create(-1132188434,
                                        new ColoredContent(providedColor, contentAlpha, content), innerComposer),
                                innerComposer, 56);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableBlock providedContent = ComposableLambdaFactory.create(494684590, new ProvidedContent(), composerImpl);
            // With a style, TextStyleProvider wraps the content and is given the style's group
            // moved from bits 4-6 down to 1-3, plus 0x30; without a style, the content is invoked
            // directly with flags 6.
            if (style != null) {
                composerImpl.startReplaceGroup(2115969060);
                TextStyleProvider.provide(style, (Function2) providedContent, composerImpl, dirty >> 3 & 0xe | 0x30);
            } else {
                composerImpl.startReplaceGroup(2115970696);
                providedContent.invoke(composerImpl, Integer.valueOf(6));
            }
            composerImpl.endReplaceGroup();
        }
        // finalStyle and finalAlpha are null for defaulted values only if the composing branch
        // ran, but the restart passes defaults again, so those parameters are defaulted again in
        // either case.
        TextStyleSpec finalStyle = style;
        Float finalAlpha = resolvedAlpha;
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartPlaceholder extends Lambda implements Function2 {
                public RestartPlaceholder() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextFieldKt2.PlaceholderText(color, finalStyle, finalAlpha, content, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartPlaceholder();
        }
    }

    /**
     * Returns the value of an IdentifiedData parent, or null when the parent data is missing or of
     * another type.
     */
    public static final Object findTextValue(MeasuredChild measuredChild) {
        Object parentData = measuredChild.getParentData();
        IdentifiedData identifiedData = parentData instanceof IdentifiedData ? (IdentifiedData) parentData : null;
        if (identifiedData != null) {
            return identifiedData.getValue();
        }
        return null;
    }

    /**
     * A null item gives 0, here and in getEndOffset alike.
     */
    public static final int getStartOffset(PlacedItem placedItem) {
        if (placedItem != null) {
            return placedItem.startOffset;
        }
        return 0;
    }

    public static final int getEndOffset(PlacedItem placedItem) {
        if (placedItem != null) {
            return placedItem.endOffset;
        }
        return 0;
    }
}
