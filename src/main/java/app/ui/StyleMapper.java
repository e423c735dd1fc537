package app.ui;

import kotlin.Pair;

import ovo.id.wallet.base.domain.entity.model.uicomponent.ButtonStyle;

/**
 * Maps a server button style name to its text appearance (first) and background drawable
 * (second): "primary" and "ghost" have their own, anything else is secondary.
 */
public final class StyleMapper {
    private StyleMapper() {
    }

    public static Pair<Integer, Integer> toStyle(String style) {
        if ("primary".equals(style)) {
            return ButtonStyle.PRIMARY.getValue();
        }
        return "ghost".equals(style) ? ButtonStyle.GHOST.getValue() : ButtonStyle.SECONDARY.getValue();
    }
}
