/*
 * Holds a fixed set of packed color values and, through the RemoteRequestProvider methods, picks
 * one of them from enabled, pressed or hovered flags and hands it back as Compose state. Each
 * picker opens a replaceable group on the given Composer, wraps the chosen long in a Color3,
 * passes it to StateHelper.rememberUpdatedState and closes the group before returning, so each
 * picker has to be called during composition with that composer. Only the border picker reads
 * interaction state and only it can animate, and only while enabled. All fields are final, and
 * equals and hashCode cover all 21 colors.
 */
package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Each interface method maps zero, one or two boolean flags onto a fixed subset of the fields
 * below. Nothing else about the provider contract is used here.
 */
public final class ColorScheme2 implements RemoteRequestProvider {
    /**
     * All 21 fields are packed color longs assigned once in the constructor. Color3 wraps one when
     * it is turned into state, and Color3.isSameValue and Color3.hashPacked work on the raw long.
     */
    public final long disabledBorderColor;
    public final long disabledContainerColor;
    public final long disabledContainerColorAlt;
    public final long disabledContentColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long disabledTrailingIconColor;
    public final long enabledBorderColor;
    public final long enabledContainerColor;
    public final long enabledContentColor;
    public final long enabledIconColor;
    public final long enabledTextColor;
    public final long enabledTrailingIconColor;
    public final long hoveredBorderColor;
    public final long containerColorDefault;
    public final long pressedBorderColor;
    public final long pressedContainerColor;
    public final long pressedTextColor;
    public final long checkedIconColor;
    public final long pressedTrailingIconColor;
    public final long hoveredTrailingIconColor;

    /**
     * Parameter order differs from field declaration order, so callers must pass colors by
     * position in exactly this order. Swapping two adjacent long arguments still compiles but
     * assigns the wrong color. equals and hashCode walk the fields in this same order.
     */
    public ColorScheme2(long enabledContainerColor, long disabledContainerColor, long disabledContentColor, long enabledContentColor, long hoveredBorderColor, long enabledBorderColor, long pressedBorderColor, long disabledBorderColor, long containerColorDefault, long disabledContainerColorAlt, long pressedContainerColor, long enabledTextColor, long disabledTextColor, long pressedTextColor, long checkedIconColor, long hoveredTrailingIconColor, long enabledTrailingIconColor, long disabledTrailingIconColor, long pressedTrailingIconColor, long enabledIconColor, long disabledIconColor) {
        this.enabledContainerColor = enabledContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.enabledContentColor = enabledContentColor;
        this.hoveredBorderColor = hoveredBorderColor;
        this.enabledBorderColor = enabledBorderColor;
        this.pressedBorderColor = pressedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.containerColorDefault = containerColorDefault;
        this.disabledContainerColorAlt = disabledContainerColorAlt;
        this.pressedContainerColor = pressedContainerColor;
        this.enabledTextColor = enabledTextColor;
        this.disabledTextColor = disabledTextColor;
        this.pressedTextColor = pressedTextColor;
        this.checkedIconColor = checkedIconColor;
        this.hoveredTrailingIconColor = hoveredTrailingIconColor;
        this.enabledTrailingIconColor = enabledTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.pressedTrailingIconColor = pressedTrailingIconColor;
        this.enabledIconColor = enabledIconColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Container color with precedence disabled, then pressed, then default: z false gives
     * disabledContainerColorAlt whatever z2 is, z true with z2 true gives pressedContainerColor,
     * and z true with z2 false gives containerColorDefault.
     */
    @Override
    public final ValueHolder8 getPlans(boolean z, boolean z2, Composer composer) {
        // Each picker has its own fixed group key so the composer can match this group across
        // recompositions. The start and end calls must stay paired; dropping either leaves the
        // composer's group nesting unbalanced.
        composer.startReplaceableGroup(-1519634405);
        ValueHolder8 rememberUpdatedState = StateHelper.rememberUpdatedState(new Color3(!z ? this.disabledContainerColorAlt : z2 ? this.pressedContainerColor : this.containerColorDefault), composer);
        composer.endReplaceableGroup();
        return rememberUpdatedState;
    }

    /**
     * Two-way choice on the enabled flag alone: enabledContainerColor when z is true,
     * disabledContainerColor otherwise. No pressed or hover input is considered.
     */
    @Override
    public final ValueHolder8 getCards(boolean z, Composer composer) {
        composer.startReplaceableGroup(9804418);
        ValueHolder8 rememberUpdatedState = StateHelper.rememberUpdatedState(new Color3(z ? this.enabledContainerColor : this.disabledContainerColor), composer);
        composer.endReplaceableGroup();
        return rememberUpdatedState;
    }

    /**
     * Border color. It is the only picker that can animate its result.
     */
    @Override
    public final StateValue<Color3> getHistoryPage(boolean z, boolean z2, InteractionSource interactionSource, Composer composer, int i) {
        long j;
        composer.startReplaceableGroup(998675979);
        // Derives a Boolean state from the interaction source. The last argument is taken from the
        // caller's flag word i, shifted right by 6 and masked with 14; for example, i = 896 gives
        // 896 >> 6 = 14 and 14 & 14 = 14.
        StateValue hoveredState = io.sentry.transport.j.e(interactionSource, composer, (i >> 6) & 14);
        // Precedence is disabled, then pressed, then the derived Boolean state, then plain
        // enabled. For z = true, z2 = false and a true state, hoveredBorderColor is picked; if the
        // state is false, enabledBorderColor is picked.
        if (!z) {
            j = this.disabledBorderColor;
        } else if (z2) {
            j = this.pressedBorderColor;
        } else if (((Boolean) hoveredState.getValue()).booleanValue()) {
            j = this.hoveredBorderColor;
        } else {
            j = this.enabledBorderColor;
        }
        StateValue color;
        // When enabled, the color goes through colorAnimation with a tween spec built from 150 and
        // 0, so moving between the pressed, hovered and enabled borders is animated rather than
        // applied at once.
        if (z) {
            // The two inner groups use different keys so the composer can tell the animated branch
            // from the static branch when z changes between compositions.
            composer.startReplaceableGroup(1613846559);
            color = ColorAnimationKt.colorAnimation(j, FlowFactories.createTweenSpec(150, 0, null, 6), null, composer, 48, 12);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1613949417);
            color = StateHelper.rememberUpdatedState(new Color3(j), composer);
            composer.endReplaceableGroup();
        }
        // The outer group is closed only after whichever inner group ran has been closed, which
        // keeps the nesting balanced.
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Trailing icon color. It uses the same disabled, pressed, state, enabled precedence as the
     * border picker, but with no animation, and the derived state is requested with 0 as its flag
     * argument.
     */
    @Override
    public final ValueHolder8 getPlanDetails(boolean z, boolean z2, InteractionSource interactionSource, Composer composer) {
        composer.startReplaceableGroup(727091888);
        StateValue hoveredState = io.sentry.transport.j.e(interactionSource, composer, 0);
        // Example: z true, z2 false and a false state select enabledTrailingIconColor. z false
        // selects disabledTrailingIconColor without looking at z2 or the state.
        long j2 = !z ? this.disabledTrailingIconColor : z2 ? this.pressedTrailingIconColor : ((Boolean) hoveredState.getValue()).booleanValue() ? this.hoveredTrailingIconColor : this.enabledTrailingIconColor;
        ValueHolder8 rememberUpdatedState = StateHelper.rememberUpdatedState(new Color3(j2), composer);
        composer.endReplaceableGroup();
        return rememberUpdatedState;
    }

    /**
     * Leading icon color chosen on the enabled flag alone: enabledIconColor when z is true,
     * disabledIconColor otherwise.
     */
    @Override
    public final ValueHolder8 getBalance(boolean z, Composer composer) {
        composer.startReplaceableGroup(264799724);
        ValueHolder8 rememberUpdatedState = StateHelper.rememberUpdatedState(new Color3(z ? this.enabledIconColor : this.disabledIconColor), composer);
        composer.endReplaceableGroup();
        return rememberUpdatedState;
    }

    /**
     * Makes the same choice as getPlans under a different group key. It is not part of the
     * interface, so it can be called directly on this class.
     */
    public final ValueHolder8 containerColorStatic(boolean z, boolean z2, Composer composer) {
        composer.startReplaceableGroup(1016171324);
        ValueHolder8 rememberUpdatedState = StateHelper.rememberUpdatedState(new Color3(!z ? this.disabledContainerColorAlt : z2 ? this.pressedContainerColor : this.containerColorDefault), composer);
        composer.endReplaceableGroup();
        return rememberUpdatedState;
    }

    /**
     * Text color with precedence disabled, then pressed, then enabledTextColor. getStatus makes
     * the identical choice under its own group key.
     */
    public final ValueHolder8 textColorStatic(boolean z, boolean z2, Composer composer) {
        composer.startReplaceableGroup(225259054);
        ValueHolder8 rememberUpdatedState = StateHelper.rememberUpdatedState(new Color3(!z ? this.disabledTextColor : z2 ? this.pressedTextColor : this.enabledTextColor), composer);
        composer.endReplaceableGroup();
        return rememberUpdatedState;
    }

    /**
     * Takes no flags and always yields checkedIconColor.
     */
    @Override
    public final ValueHolder8 getProfile(Composer composer) {
        composer.startReplaceableGroup(-1423938813);
        ValueHolder8 rememberUpdatedState = StateHelper.rememberUpdatedState(new Color3(this.checkedIconColor), composer);
        composer.endReplaceableGroup();
        return rememberUpdatedState;
    }

    @Override
    public final ValueHolder8 getStatus(boolean z, boolean z2, Composer composer) {
        composer.startReplaceableGroup(1383318157);
        ValueHolder8 rememberUpdatedState = StateHelper.rememberUpdatedState(new Color3(!z ? this.disabledTextColor : z2 ? this.pressedTextColor : this.enabledTextColor), composer);
        composer.endReplaceableGroup();
        return rememberUpdatedState;
    }

    /**
     * Content color chosen on the enabled flag alone: enabledContentColor when z is true,
     * disabledContentColor otherwise.
     */
    @Override
    public final ValueHolder8 getTokens(boolean z, Composer composer) {
        composer.startReplaceableGroup(-1446422485);
        ValueHolder8 rememberUpdatedState = StateHelper.rememberUpdatedState(new Color3(z ? this.enabledContentColor : this.disabledContentColor), composer);
        composer.endReplaceableGroup();
        return rememberUpdatedState;
    }

    /**
     * Equality requires exactly this runtime class and then compares all 21 colors one by one with
     * Color3.isSameValue, returning false at the first mismatch. null and objects of any other
     * class are never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            // Compares Class objects rather than using instanceof, so only another ColorScheme2
            // can pass.
            if (ColorScheme2.class == otherClass) {
                ColorScheme2 defaultColorScheme = (ColorScheme2) obj;
                if (!Color3.isSameValue(this.enabledContainerColor, defaultColorScheme.enabledContainerColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.disabledContainerColor, defaultColorScheme.disabledContainerColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.disabledContentColor, defaultColorScheme.disabledContentColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.enabledContentColor, defaultColorScheme.enabledContentColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.hoveredBorderColor, defaultColorScheme.hoveredBorderColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.enabledBorderColor, defaultColorScheme.enabledBorderColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.pressedBorderColor, defaultColorScheme.pressedBorderColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.disabledBorderColor, defaultColorScheme.disabledBorderColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.containerColorDefault, defaultColorScheme.containerColorDefault)) {
                    return false;
                }
                if (!Color3.isSameValue(this.disabledContainerColorAlt, defaultColorScheme.disabledContainerColorAlt)) {
                    return false;
                }
                if (!Color3.isSameValue(this.pressedContainerColor, defaultColorScheme.pressedContainerColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.enabledTextColor, defaultColorScheme.enabledTextColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.disabledTextColor, defaultColorScheme.disabledTextColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.pressedTextColor, defaultColorScheme.pressedTextColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.checkedIconColor, defaultColorScheme.checkedIconColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.hoveredTrailingIconColor, defaultColorScheme.hoveredTrailingIconColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.enabledTrailingIconColor, defaultColorScheme.enabledTrailingIconColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.disabledTrailingIconColor, defaultColorScheme.disabledTrailingIconColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.pressedTrailingIconColor, defaultColorScheme.pressedTrailingIconColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.enabledIconColor, defaultColorScheme.enabledIconColor)) {
                    return false;
                }
                if (!Color3.isSameValue(this.disabledIconColor, defaultColorScheme.disabledIconColor)) {
                    return false;
                }
                // Reached only when every one of the 21 colors matched.
                return true;
            }
        }
        return false;
    }

    /**
     * Folds all 21 colors in constructor order. The first is hashed with Color3.hashPacked and
     * multiplied by 31. Each following one is passed to IntegrationUtils.combineHash together with
     * the running value and 31. The last color's hashPacked value is added at the end. Reordering
     * these steps changes the resulting hash values.
     */
    @Override
    public final int hashCode() {
        int result = Color3.hashPacked(this.enabledContainerColor) * 31;
        int hash1 = IntegrationUtils.combineHash(this.disabledContainerColor, result, 31);
        int hash2 = IntegrationUtils.combineHash(this.disabledContentColor, hash1, 31);
        int hash3 = IntegrationUtils.combineHash(this.enabledContentColor, hash2, 31);
        int hash4 = IntegrationUtils.combineHash(this.hoveredBorderColor, hash3, 31);
        int hash5 = IntegrationUtils.combineHash(this.enabledBorderColor, hash4, 31);
        int hash6 = IntegrationUtils.combineHash(this.pressedBorderColor, hash5, 31);
        int hash7 = IntegrationUtils.combineHash(this.disabledBorderColor, hash6, 31);
        int hash8 = IntegrationUtils.combineHash(this.containerColorDefault, hash7, 31);
        int hash9 = IntegrationUtils.combineHash(this.disabledContainerColorAlt, hash8, 31);
        int hash10 = IntegrationUtils.combineHash(this.pressedContainerColor, hash9, 31);
        int hash11 = IntegrationUtils.combineHash(this.enabledTextColor, hash10, 31);
        int hash12 = IntegrationUtils.combineHash(this.disabledTextColor, hash11, 31);
        int hash13 = IntegrationUtils.combineHash(this.pressedTextColor, hash12, 31);
        int hash14 = IntegrationUtils.combineHash(this.checkedIconColor, hash13, 31);
        int hash15 = IntegrationUtils.combineHash(this.hoveredTrailingIconColor, hash14, 31);
        int hash16 = IntegrationUtils.combineHash(this.enabledTrailingIconColor, hash15, 31);
        int hash17 = IntegrationUtils.combineHash(this.disabledTrailingIconColor, hash16, 31);
        int hash18 = IntegrationUtils.combineHash(this.pressedTrailingIconColor, hash17, 31);
        int hash19 = IntegrationUtils.combineHash(this.enabledIconColor, hash18, 31);
        return Color3.hashPacked(this.disabledIconColor) + hash19;
    }
}
