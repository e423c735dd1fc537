/*
 * Layout helpers for composable scrolling and item placement. resolveItemBounds turns a text
 * offset into a rectangle beside the cursor, with a fixed width from ListConstants.
 * withScrollableModifier hands a ScrollConfig to ScrollableModifierFactory, which, when invoked
 * with a Composer, remembers an orientation function, a controller and a handler across
 * recompositions and builds the scrollable modifier from them. The remembered values are read in a
 * fixed order, which composition relies on to match each value with its slot.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class LayoutUtilsKt {
    // Computes the item bounds, mirrored horizontally when reversed.
    public static final FloatRect resolveItemBounds(MeasureScope2 measureScope, int offset, MappedText mappedText, TextLayout textLayout, boolean reversed, int containerWidth) {
        // With no text layout the cursor rectangle is FloatRect.ZERO, so the bounds start at 0.
        // Otherwise the offset is first mapped through the text's offset mapping.
        FloatRect floatRect = textLayout != null ? textLayout.getCursorRect(mappedText.offsetMapping.map(offset)) : FloatRect.ZERO;
        // The item width is ListConstants.defaultWidth converted from dp to px and rounded.
        int itemWidth = measureScope.roundPxFromDp(ListConstants.defaultWidth);
        float left = floatRect.left;
        // Example: containerWidth 400, left 100, itemWidth 20 gives 280 to 300 when reversed, and
        // 100 to 120 when not.
        float start = reversed ? (containerWidth - left) - itemWidth : left;
        float end = reversed ? containerWidth - left : itemWidth + left;
        // Top and bottom are kept from the cursor rectangle; only the horizontal extent changes.
        return new FloatRect(start, floatRect.top, end, floatRect.bottom);
    }

    public static final androidx.compose.ui.Modifier withScrollableModifier(androidx.compose.ui.Modifier modifier, ScrollConfig scrollConfig, MutableInteractionSource flingBehavior, boolean enabled) {
        return androidx.compose.ui.c.a(modifier, InspectorDefaults.NONE, new ScrollableModifierFactory(scrollConfig, enabled, flingBehavior));
    }

    /**
     * Composable body of the modifier: Function3 whose second argument is the Composer. Its
     * captured config, enabled flag and interaction source come from withScrollableModifier.
     */
    private static final class ScrollableModifierFactory extends Lambda implements Function3 {
        private final boolean enabled;
        private final MutableInteractionSource flingBehavior;
        private final ScrollConfig scrollConfig;

        public ScrollableModifierFactory(ScrollConfig scrollConfig, boolean enabled, MutableInteractionSource flingBehavior) {
            super(3);
            this.scrollConfig = scrollConfig;
            this.enabled = enabled;
            this.flingBehavior = flingBehavior;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Composer composer = (Composer) obj2;
            // Opens a replaceable group that endReplaceableGroup closes before returning; both
            // calls must stay paired.
            composer.startReplaceableGroup(805428266);
            // The layout direction is read from the composition local on every invocation.
            boolean isRtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
            ScrollConfig scrollConfig = this.scrollConfig;
            // Vertical orientation always gives true; horizontal gives true only in left-to-right
            // layouts.
            boolean reverseDirection = (Orientation2) scrollConfig.orientation.getValue() == Orientation2.Vertical || !isRtl;
            boolean changed = composer.changed(scrollConfig);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The orientation function is rebuilt on first composition or whenever scrollConfig
            // changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new OrientationFunction(scrollConfig);
                composer.updateRememberedValue(rememberedValue);
            }
            // Wrapping the function in updated state lets the controller below see the newest
            // function without being recreated.
            MutableState mutableStateRememberUpdatedState = StateHelper.rememberUpdatedState((Function1) rememberedValue, composer);
            Object rememberedValue2 = composer.rememberedValue();
            // The controller is created only on first composition, because this check ignores
            // every change; it reads the mapper through the updated state.
            if (rememberedValue2 == empty) {
                ScrollableController scrollableController = new ScrollableController(new AnimatedFloatMapper(mutableStateRememberUpdatedState));
                composer.updateRememberedValue(scrollableController);
                rememberedValue2 = scrollableController;
            }
            ScrollableState scrollableState = (ScrollableState) rememberedValue2;
            // The handler is rebuilt if either the controller or the config changes; the bitwise
            // OR evaluates both change checks, so both slots are recorded.
            boolean changed2 = composer.changed(scrollableState) | composer.changed(scrollConfig);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ScrollableHandler(scrollableState, scrollConfig);
                composer.updateRememberedValue(rememberedValue3);
            }
            ScrollableHandler scrollableHandler = (ScrollableHandler) rememberedValue3;
            // Scrolling is enabled only when the enabled flag is set and the config's position
            // value is non-zero.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.gestures.i.c(androidx.compose.ui.Modifier.Companion,
                    scrollableHandler, (Orientation2) scrollConfig.orientation.getValue(),
                    this.enabled && scrollConfig.position.getFloatValue() != 0.0f, reverseDirection, this.flingBehavior, 16);
            composer.endReplaceableGroup();
            return modifier;
        }
    }
}
