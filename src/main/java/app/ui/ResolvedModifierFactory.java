package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;

// Composed modifier that remembers a default-text size for the style and lays content out with it.
public final class ResolvedModifierFactory extends Lambda implements Function3 {
    public final TextStyle textStyle;

    public ResolvedModifierFactory(TextStyle textStyle) {
        super(3);
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object intObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) intObj).intValue();

        // The group is closed just before returning; an early return between the two calls would
        // leave it unbalanced.
        composer.startReplaceableGroup(1582736677);

        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.text.font.FontFamily.Resolver fontLoader = (androidx.compose.ui.text.font.FontFamily.Resolver) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());

        // Resolve the style's defaults for the layout direction
        TextStyle defaultStyle = this.textStyle;
        // The non-short-circuit | runs both changed calls every time, so each keeps its comparison
        // slot in step even when the first already reports a change.
        boolean styleChanged = composer.changed(defaultStyle) | composer.changed(layoutDirection);
        Object textStyleCache = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (styleChanged || textStyleCache == emptyValue) {
            textStyleCache = TextStyleUtils.resolveDefaults(defaultStyle, layoutDirection);
            composer.updateRememberedValue(textStyleCache);
        }
        TextStyle resolvedTextStyle = (TextStyle) textStyleCache;

        // Resolve the typeface as state
        boolean loaderChanged = composer.changed(fontLoader) | composer.changed(resolvedTextStyle);
        Object fontLoadCache = composer.rememberedValue();
        if (loaderChanged || fontLoadCache == emptyValue) {
            // Before the loader is asked, a missing weight falls back to FontWeightKey.Normal, a
            // missing style to 0 and a missing synthesis to 1.
            TextStyle4 spanStyle = resolvedTextStyle.spanStyle;
            FontDefaults fontFamily = spanStyle.fontFamily;
            FontWeightKey fontWeight = spanStyle.fontWeight;
            if (fontWeight == null) {
                fontWeight = FontWeightKey.Normal;
            }
            FontStyleValue fontStyleValue = spanStyle.fontStyle;
            int fontStyle = fontStyleValue != null ? fontStyleValue.value : 0;
            FontSynthesisValue synthesisValue = spanStyle.fontSynthesis;
            int fontSynthesis = synthesisValue != null ? synthesisValue.value : 1;

            fontLoadCache = fontLoader.load(fontFamily, fontWeight, fontStyle, fontSynthesis);
            composer.updateRememberedValue(fontLoadCache);
        }
        ValueHolder8 fontValue = (ValueHolder8) fontLoadCache;

        // Cache TextLayoutState
        TextStyle textStyleForState = this.textStyle;
        Object stateCache = composer.rememberedValue();
        TextLayoutState textLayoutState;
        // Created only when the slot is empty and then mutated in place, so the same object
        // survives later passes.
        if (stateCache == emptyValue) {
            textLayoutState = new TextLayoutState(layoutDirection, density, fontLoader, textStyleForState, fontValue.getValue());
            composer.updateRememberedValue(textLayoutState);
        } else {
            textLayoutState = (TextLayoutState) stateCache;
        }

        Object typeface = fontValue.getValue();

        // Recompute the size when any input changed
        if (layoutDirection != textLayoutState.layoutDirection
                || !Intrinsics.areEqual(density, textLayoutState.density)
                || !Intrinsics.areEqual(fontLoader, textLayoutState.fontLoader)
                || !Intrinsics.areEqual(resolvedTextStyle, textLayoutState.resolvedStyle)
                || !Intrinsics.areEqual(typeface, textLayoutState.typeface)) {
            textLayoutState.layoutDirection = layoutDirection;
            textLayoutState.density = density;
            textLayoutState.fontLoader = fontLoader;
            textLayoutState.resolvedStyle = resolvedTextStyle;
            textLayoutState.typeface = typeface;
            // The size is computed from TextSizeUtils.DEFAULT_TEXT in the resolved style with
            // argument 1, so it changes only when one of the five compared inputs changes.
            textLayoutState.minSize = TextSizeUtils.computeDefaultTextSize(resolvedTextStyle, density, fontLoader, TextSizeUtils.DEFAULT_TEXT, 1);
        }

        Modifier.Companion companion = Modifier.Companion;

        // The layout lambda is rebuilt only when a different state instance appears; because the
        // state is mutated rather than replaced, the existing lambda keeps reading current values.
        boolean stateChanged = composer.changedInstance(textLayoutState);
        Object layoutCache = composer.rememberedValue();
        if (stateChanged || layoutCache == emptyValue) {
            layoutCache = new MinSizeLayoutLambda(textLayoutState);
            composer.updateRememberedValue(layoutCache);
        }

        Modifier result = LayoutModifierKt.layout(companion, (Function3) layoutCache);

        composer.endReplaceableGroup();
        return result;
    }
}
