package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

/**
 * Resolves the translation keys that statements carry (StatementMapper's category translations)
 * to the app's string resource of that name; a key with no such string resolves to null.
 */
public final class StringResolverImpl implements StringResolver3 {
    public final Context context;

    public StringResolverImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String resolveString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int id = this.context.getResources().getIdentifier(key, "string", this.context.getPackageName());
        return id == 0 ? null : this.context.getString(id);
    }
}
