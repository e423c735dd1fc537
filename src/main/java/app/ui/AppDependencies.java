/*
 * Lists the accessors a component exposes so that dependent code can obtain the registry, the
 * logger, resources, home page helpers and the Android context.
 */
package app.ui;

import android.content.Context;

public interface AppDependencies {
    ServiceRegistry serviceRegistry();

    SessionLogger sessionLogger();

    ResourceProvider resourceProvider();

    HomePageUtils homePageUtils();

    Context context();
}
