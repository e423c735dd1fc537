/*
 * Holds the settings of a link text element: an optional icon token plus required text, size,
 * state, theme and action handler, which the main constructor checks for null. The shorter
 * constructor and the static copy build instances from bit masks, and equals, hashCode and
 * toString cover all six fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.pridatro.duxton.assetkit.DuxtonIconToken;
import com.pridatro.duxton.common.TextValue;

public final class DuxtonLinkTextConfig {
    public final Function0<Unit> actionHandler;
    public final DuxtonIconToken iconToken;
    public final LinkTextSize size;
    public final LinkTextState state;
    public final TextValue textResource;
    public final ButtonTheme theme;

    /* Copies the config, taking each field from it when its bit is set in the mask. */
    public static DuxtonLinkTextConfig copy(DuxtonLinkTextConfig config, LinkTextSize linkTextSize, int mask) {
        // Bits map as 1 icon token, 2 text, 4 size, 8 state, 16 theme, 32 handler; a clear size
        // bit takes the linkTextSize argument, while any other clear bit leaves the field null.
        // Example: mask 63 copies every field, and mask 59 (bit 4 clear) copies all but size,
        // which comes from the argument.
        DuxtonIconToken duxtonIconToken = (mask & 1) != 0 ? config.iconToken : null;
        TextValue textResource = (mask & 2) != 0 ? config.textResource : null;
        LinkTextSize size = (mask & 4) != 0 ? config.size : linkTextSize;
        LinkTextState state = (mask & 8) != 0 ? config.state : null;
        ButtonTheme theme = (mask & 16) != 0 ? config.theme : null;
        Function0<Unit> actionHandler = (mask & 32) != 0 ? config.actionHandler : null;
        // These checks run before construction, so a null text, size, state, theme or handler
        // throws here; the icon token alone may be null.
        Intrinsics.checkNotNullParameter(textResource, "textResource");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
        return new DuxtonLinkTextConfig(duxtonIconToken, textResource, size, state, theme, actionHandler);
    }

    public DuxtonLinkTextConfig(DuxtonIconToken duxtonIconToken, TextValue textResource, LinkTextSize linkTextSize, LinkTextState linkTextState, ButtonTheme linkTextTheme, Function0<Unit> actionHandler) {
        Intrinsics.checkNotNullParameter(textResource, "textResource");
        Intrinsics.checkNotNullParameter(linkTextSize, "size");
        Intrinsics.checkNotNullParameter(linkTextState, "state");
        Intrinsics.checkNotNullParameter(linkTextTheme, "theme");
        Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
        this.iconToken = duxtonIconToken;
        this.textResource = textResource;
        this.size = linkTextSize;
        this.state = linkTextState;
        this.theme = linkTextTheme;
        this.actionHandler = actionHandler;
    }

    public DuxtonLinkTextConfig(TextValue linkTextValue, LinkTextSize linkTextSize, Function0 function, int i) {
        // A set bit selects the default: 1 ArrowRight icon, 4 Medium size, 8 Default state, 16
        // DefaultTheme; a clear bit gives null, except size, which then takes the argument. Text
        // and handler always come from the arguments, and bit 2 is not read.
        this((i & 1) != 0 ? DuxtonIconToken.ArrowRight.INSTANCE : null, linkTextValue, (i & 4) != 0 ? LinkTextSize.Medium : linkTextSize, (i & 8) != 0 ? LinkTextState.Default : null, (i & 16) != 0 ? DefaultTheme.INSTANCE : null, function);
    }

    public String toString() {
        return "DuxtonLinkTextConfig(iconToken=" + this.iconToken + ", textResource=" + this.textResource + ", size=" + this.size + ", state=" + this.state + ", theme=" + this.theme + ", actionHandler=" + this.actionHandler + ")";
    }

    public int hashCode() {
        DuxtonIconToken duxtonIconToken = this.iconToken;
        // Fields are folded in declaration order with multiplier 31, a null icon token counting as
        // 0; theme joins through HashCodes.combine, then the handler's hash is added.
        int i = ((((duxtonIconToken == null ? 0 : duxtonIconToken.hashCode()) * 31 + this.textResource.hashCode()) * 31 + this.size.hashCode()) * 31 + this.state.hashCode()) * 31;
        return HashCodes.combine(this.theme, i, 31) + this.actionHandler.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonLinkTextConfig)) {
            return false;
        }
        DuxtonLinkTextConfig config = (DuxtonLinkTextConfig) obj;
        // Size and state are compared by reference, the others through Intrinsics.areEqual, which
        // accepts nulls on either side.
        return Intrinsics.areEqual(this.iconToken, config.iconToken) && Intrinsics.areEqual(this.textResource, config.textResource) && this.size == config.size && this.state == config.state && Intrinsics.areEqual(this.theme, config.theme) && Intrinsics.areEqual(this.actionHandler, config.actionHandler);
    }
}
