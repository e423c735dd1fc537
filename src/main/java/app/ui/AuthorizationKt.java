package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AuthorizationKt {
    public static final GlideToken withAuthorization(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        GlideToken.Builder builder = new GlideToken.Builder();
        GlideToken.BearerValue value = new GlideToken.BearerValue(str);
        // Copy the shared header map before modifying it
        if (builder.copyOnModify) {
            builder.copyOnModify = false;
            HashMap map = new HashMap<>(builder.headers.size());
            for (Map.Entry entry : builder.headers.entrySet()) {
                ArrayList list = new ArrayList<>((Collection) entry.getValue());
                map.put((String) entry.getKey(), list);
            }
            builder.headers = map;
        }
        List<HeaderValue> list = builder.headers.get("Authorization");
        if (list == null) {
            list = new ArrayList<>();
            builder.headers.put("Authorization", list);
        }
        // Adds to any Authorization values already present rather than replacing them.
        list.add(value);
        // The map is now shared with the returned token.
        builder.copyOnModify = true;
        return new GlideToken(builder.headers);
    }
}
