/*
 * Immutable value holding the settings for one nudge component, built from a bit mask that picks,
 * for each property, between a caller argument, a built-in default or null. Equality, hashing and
 * the string form all walk the same fifteen fields in the same order, so two configs built from
 * equal arguments and the same mask compare and hash equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.pridatro.duxton.common.TextValue;

/**
 * Configuration for Duxton Nudge
 */
public final class DuxtonNudgeConfig
{
    public final Function2<Composer, Integer, Unit> bottomSlot;
    public final NudgeContainer container;
    public final ErrorAction buttonType;
    public final TextValue heading;
    public final boolean isVisible;
    public final Function0<Unit> nudgeTapHandler;
    public final boolean hasOutline;
    public final NudgeVariant variant;
    public final NudgeStyle style;
    public final NudgeThumbnail thumbnail;
    public final TextValue subHeading;
    public final Function2<Composer, Integer, Unit> topSlot;
    public final TextValue textLink;
    public final ButtonTheme theme;
    public final Alignment.Vertical thumbnailAlignment;

    /**
     * The mask 32767 sets every bit from 1 through 16384, so each property takes its default:
     * DEFAULT variant, ELEVATED style, NudgeContainer(0), Acknowledge button, default tap handler
     * and theme, top alignment, visible and outlined, with thumbnail, sub-heading and text link
     * null.
     */
    public DuxtonNudgeConfig() {
        this(null, null, null, null, null, null, null, 32767);
    }

    // each bit of flags selects the default value for one property
    public DuxtonNudgeConfig(NudgeVariant variant, NudgeStyle style, NudgeThumbnail thumbnail, TextValue.Reference subHeading, TextValue.Reference textLink, Function0 nudgeTapHandler, ThemeTokens themeTokens, int flags) {
        // Bits 4, 128 and 2048 have no matching argument, so a clear bit leaves container, button
        // type and alignment null; bits 8, 32 and 64 work the other way, nulling thumbnail,
        // sub-heading and text link when set.
        ButtonTheme resolvedTheme = themeTokens;
        NudgeVariant resolvedVariant = ((flags & 1) != 0) ? NudgeVariant.DEFAULT : variant;
        NudgeStyle resolvedStyle = ((flags & 2) != 0) ? NudgeStyle.ELEVATED : style;
        NudgeContainer resolvedContainer = ((flags & 4) != 0) ? new NudgeContainer(0) : null;
        NudgeThumbnail resolvedThumbnail = ((flags & 8) != 0) ? null : thumbnail;
        TextValue.Reference resolvedSubHeading = ((flags & 32) != 0) ? null : subHeading;
        TextValue.Reference resolvedTextLink = ((flags & 64) != 0) ? null : textLink;
        ErrorAction.Acknowledge resolvedButtonType = ((flags & 128) != 0) ? ErrorAction.Acknowledge.INSTANCE : null;
        Function0 resolvedTapHandler = ((flags & 256) != 0) ? DefaultNudgeTapHandler.INSTANCE : nudgeTapHandler;
        if ((flags & 1024) != 0) {
            resolvedTheme = DefaultTheme.INSTANCE;
        }
        androidx.compose.ui.Alignment.Vertical resolvedAlignment = ((flags & 2048) != 0) ? androidx.compose.ui.Alignment.Companion.getTop() : null;
        this.variant = resolvedVariant;
        this.style = resolvedStyle;
        this.container = resolvedContainer;
        this.thumbnail = resolvedThumbnail;
        // heading and the two slots are always null from this constructor, yet they still take
        // part in equals, hashCode and toString.
        this.heading = null;
        this.subHeading = resolvedSubHeading;
        this.textLink = resolvedTextLink;
        this.buttonType = resolvedButtonType;
        this.nudgeTapHandler = resolvedTapHandler;
        // isVisible and hasOutline are read straight from bits 512 and 16384, so a mask of 0 gives
        // an invisible nudge without an outline.
        this.isVisible = (flags & 512) != 0;
        this.theme = resolvedTheme;
        this.thumbnailAlignment = resolvedAlignment;
        this.bottomSlot = null;
        this.topSlot = null;
        this.hasOutline = (flags & 16384) != 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof DuxtonNudgeConfig)) {
            return false;
        } else {
            DuxtonNudgeConfig that = (DuxtonNudgeConfig)other;
            // variant and style are compared by reference, so distinct but equal instances would
            // differ; every other reference goes through Intrinsics.areEqual, which treats two
            // nulls as equal and otherwise calls equals.
            if(this.variant != that.variant) {
                return false;
            } else if(this.style != that.style) {
                return false;
            } else if(!Intrinsics.areEqual(this.container, that.container)) {
                return false;
            } else if(!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
                return false;
            } else if(!Intrinsics.areEqual(this.heading, that.heading)) {
                return false;
            } else if(!Intrinsics.areEqual(this.subHeading, that.subHeading)) {
                return false;
            } else if(!Intrinsics.areEqual(this.textLink, that.textLink)) {
                return false;
            } else if(!Intrinsics.areEqual(this.buttonType, that.buttonType)) {
                return false;
            } else if(!Intrinsics.areEqual(this.nudgeTapHandler, that.nudgeTapHandler)) {
                return false;
            } else if(this.isVisible != that.isVisible) {
                return false;
            } else if(!Intrinsics.areEqual(this.theme, that.theme)) {
                return false;
            } else if(!Intrinsics.areEqual(this.thumbnailAlignment, that.thumbnailAlignment)) {
                return false;
            } else if(!Intrinsics.areEqual(this.bottomSlot, that.bottomSlot)) {
                return false;
            } else if(!Intrinsics.areEqual(this.topSlot, that.topSlot)) {
                return false;
            } else {
                return this.hasOutline == that.hasOutline;
            }
        }
    }

    @Override
    public int hashCode() {
        // variant and style are dereferenced directly, so hashCode throws NullPointerException if
        // either was passed as null with its default bit clear; every other field hashes to 0 when
        // null.
        int result = this.variant.hashCode();
        result = (result * '\u001f' + this.style.hashCode()) * '\u001f';
        result = (result + Objects.hashCode(this.container)) * '\u001f';
        int outlineHash = 0;
        int hash;
        if(this.thumbnail == null) {
            hash = 0;
        } else {
            hash = this.thumbnail.hashCode();
        }

        result = (result + hash) * '\u001f';
        TextValue text = this.heading;
        int otherHash;
        if(text == null) {
            otherHash = 0;
        } else {
            otherHash = text.hashCode();
        }

        result = (result + otherHash) * '\u001f';
        text = this.subHeading;
        if(text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        result = (result + hash) * '\u001f';
        text = this.textLink;
        if(text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        result = ((((((result + hash) * '\u001f' + Objects.hashCode(this.buttonType)) * '\u001f' + Objects.hashCode(this.nudgeTapHandler)) * '\u001f' + (this.isVisible?1231:1237)) * '\u001f' + Objects.hashCode(this.theme)) * '\u001f' + Objects.hashCode(this.thumbnailAlignment)) * '\u001f';
        Function2 slot = this.bottomSlot;
        if(slot == null) {
            otherHash = 0;
        } else {
            otherHash = slot.hashCode();
        }

        result = (result + otherHash) * '\u001f';
        slot = this.topSlot;
        // outlineHash still holds 0 here, so a null topSlot adds 0 before outlineHash is
        // reassigned to the boolean hash of hasOutline.
        hash = outlineHash;
        if(slot != null) {
            hash = slot.hashCode();
        }

        if(!this.hasOutline) {
            outlineHash = 1237;
        } else {
            outlineHash = 1231;
        }

        return (result + hash) * '\u001f' + outlineHash;
    }

    @Override
    public String toString() {
        // Produces a form such as DuxtonNudgeConfig(variant=..., style=..., ...), listing fields
        // in the equals order, with null fields printed as null.
        StringBuilder builder = new StringBuilder("DuxtonNudgeConfig(variant=");
        builder.append(this.variant);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", container=");
        builder.append(this.container);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", heading=");
        builder.append(this.heading);
        builder.append(", subHeading=");
        builder.append(this.subHeading);
        builder.append(", textLink=");
        builder.append(this.textLink);
        builder.append(", buttonType=");
        builder.append(this.buttonType);
        builder.append(", nudgeTapHandler=");
        builder.append(this.nudgeTapHandler);
        builder.append(", isVisible=");
        builder.append(this.isVisible);
        builder.append(", theme=");
        builder.append(this.theme);
        builder.append(", thumbnailAlignment=");
        builder.append(this.thumbnailAlignment);
        builder.append(", bottomSlot=");
        builder.append(this.bottomSlot);
        builder.append(", topSlot=");
        builder.append(this.topSlot);
        builder.append(", hasOutline=");
        builder.append(this.hasOutline);
        builder.append(')');
        return builder.toString();
    }
}
