/*
 * Maps the receiver field's text to the clear-icon drawable id when it has any characters, and to
 * 0 for null or empty text.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearIconMapper extends Lambda<Integer> implements Function1<String, Integer> {
    public static final ClearIconMapper INSTANCE = new ClearIconMapper();

    public ClearIconMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(String str) {
        // 0 means no icon resource; a single space still counts as text and gets the icon.
        Integer num = 0;
        if (!(str == null || str.length() == 0)) {
            num = DrawableResources.icon_clear_rounded;
        }
        return num;
    }
}
