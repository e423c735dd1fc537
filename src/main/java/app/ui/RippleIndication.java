/*
 * Indication whose instances are ElevatedSurfaceNode objects built from the interaction source,
 * enabled, radius and a color provider. When no provider is set, an anonymous provider returns the
 * fixed color. equals and hashCode use the same four fields, and createEventHandler returns a
 * shared default handler.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

final public class RippleIndication implements Indication {

    public final long color;
    public final boolean enabled;
    public final float radius;
    /**
     * The only constructor sets this to null, so createIndicationInstance always builds the
     * fallback provider.
     */
    public final ColorProvider colorProvider;

    public RippleIndication(boolean enabled, float radius, long color) {
        this.enabled = enabled;
        this.radius = radius;
        this.colorProvider = null;
        this.color = color;
    }

    @Override
    final public ModifierProvider createIndicationInstance(InteractionSource interactionSource) {

        // A new anonymous provider is made on every call; it reads the color from this indication.
        final ColorProvider colorProvider = this.colorProvider == null
                ? new ColorProvider() {
                    @Override
                    public final long color() {
                        return RippleIndication.this.color;
                    }
                }
                : this.colorProvider;

        return new ElevatedSurfaceNode(interactionSource, enabled, radius, colorProvider);
    }

    @Override
    final public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RippleIndication)) {
            return false;
        }

        RippleIndication ripple = (RippleIndication) obj;

        if (this.enabled != ripple.enabled) {
            return false;
        }

        // Radius is compared through FloatUtils.isEqual rather than with ==.
        if (!FloatUtils.isEqual(radius, ripple.radius)) {
            return false;
        }

        // Both providers being null counts as equal here.
        if (!Intrinsics.areEqual(colorProvider, ripple.colorProvider)) {
            return false;
        }

        // Colors are compared by value through Color3.isSameValue.
        return Color3.isSameValue(this.color, ripple.color);
    }

    @Override
    final public int hashCode() {
        // Combines the fields with multiplier 31. enabled contributes Boolean's hash values of
        // 1231 or 1237, times 31, which is folded with radius; then the provider's hash, or 0, is
        // added; the sum is multiplied by 31 and the color's hash is added.
        return (HashUtils2.combineHash(
                        radius, (enabled
                            ? 1231
                            : 1237) * 31,
                        31
        ) + (colorProvider != null
                ? colorProvider.hashCode()
                : 0)) * 31 + (Color3.hashPacked(this.color));
    }

    @Override
    final public EventHandler5 createEventHandler(InteractionSource interactionSource, Composer composer) {

        // The group is empty but must still be opened and closed as a pair.
        composer.startReplaceableGroup(1257603829);

        composer.endReplaceableGroup();

        return SharedUtils.defaultInstance;
    }
}
