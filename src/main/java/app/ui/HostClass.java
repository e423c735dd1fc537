package app.ui;

/**
 * The host class that DefiningClassLoader resolves by name to this already loaded class, so that
 * classes it defines from bytes share one HostClass identity with the rest of the app. No file calls
 * a member of it; it is only named.
 */
public final class HostClass {
}
