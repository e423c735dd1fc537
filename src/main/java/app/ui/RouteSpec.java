package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * A navigation route pattern: the path, then each argument as a query parameter
 * ("path?a={a}&b={b}"), the form in which the onboarding navigator opens its routes.
 */
public final class RouteSpec {
    public final String path;
    public final List<String> arguments = new ArrayList<>();

    public RouteSpec(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    public final void addArgument(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        arguments.add(name);
    }

    public final String build() {
        StringBuilder route = new StringBuilder(path);
        for (int i = 0; i < arguments.size(); i++) {
            String name = arguments.get(i);
            route.append(i == 0 ? '?' : '&').append(name).append("={").append(name).append('}');
        }
        return route.toString();
    }
}
