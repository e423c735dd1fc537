package app.ui

// Kept out of the build (out-of-build.txt): copies of library internals moved here unchanged out of
// OnboardingScreens.kt, which keeps the project's own composables and helpers: androidx.sqlite's
// FrameworkSQLiteOpenHelperFactory.create (DatabaseOpenHelper, PlatformDatabaseOpenHelper stood for
// SupportSQLiteOpenHelper and FrameworkSQLiteOpenHelper) and a supplier of new hash sets. Nothing in
// the build makes an OnboardingScreens instance.

class OnboardingScreens() : Supplier2<Set<Any>>, DatabaseOpenHelper.Factory {

    override fun get(): Set<Any> {
        // Returns a new mutable set on every call, so callers never share one instance.
        return mutableSetOf()
    }

    override fun create(configuration: DatabaseOpenHelper.Configuration): DatabaseOpenHelper {
        return PlatformDatabaseOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }
}
