package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a list to View visibility: 0 (VISIBLE) when empty, 8 (GONE) otherwise, for an empty-state
 * view.
 */
public final class EmptyVisibilityMapper extends Lambda implements Function1 {
    public static final EmptyVisibilityMapper instance = new EmptyVisibilityMapper();

    public EmptyVisibilityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return Integer.valueOf(list.isEmpty() ? 0 : 8);
    }
}
