/*
 * Name resolver provider for the "dns" scheme that reports itself as available with priority 5.
 * For a dns URI it strips the leading slash from the path and builds a DnsNameResolver for the
 * remaining target. A static check for Android, done once when the class loads, is passed to each
 * resolver it creates.
 */
package app.ui;

import java.net.URI;

public final class DnsNameResolverProvider extends NameResolverProvider {
    public static final boolean isAndroid;

    static {
        boolean z = false;
        try {
            // Passing false loads the class without initializing it; any exception leaves
            // isAndroid false.
            Class.forName("android.app.Application", false, DnsNameResolverProvider.class.getClassLoader());
            z = true;
        } catch (Exception unused) {
        }
        isAndroid = z;
    }

    @Override
    public final String getDefaultScheme() {
        return "dns";
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public final NameResolver newNameResolver(URI uri, NameResolver.Args args) {
        if ("dns".equals(uri.getScheme())) {
            String path = uri.getPath();
            LifecycleDelay.checkNotNull(path, "targetPath");
            // A path without a leading slash fails this check; the message names both the path and
            // the full URI.
            LifecycleDelay.checkArgument(path.startsWith("/"), "the path component (%s) of the target (%s) must start with '/'", path, uri);
            String substring = path.substring(1);
            Object defaultExecutor = DnsNameResolver.DEFAULT_EXECUTOR;
            uri.getAuthority();
            return new DnsNameResolver(substring, args, DnsResolverHelper.listener, new Stopwatch(), isAndroid);
        }
        // Any scheme other than "dns" yields null, leaving the URI to other providers.
        return null;
    }

    @Override
    public int priority() {
        return 5;
    }
}
