package app.ui

// Kept out of the build (out-of-build.txt): copies of library internals moved here unchanged out of
// OnboardingScreens.kt, which keeps the project's own composables and helpers: androidx.sqlite's
// FrameworkSQLiteOpenHelperFactory.create (DatabaseOpenHelper, PlatformDatabaseOpenHelper stood for
// SupportSQLiteOpenHelper and FrameworkSQLiteOpenHelper), a supplier of new hash sets, Compose's
// ScrollableState.scrollBy (ScrollTarget.scrollByAmount) and kotlinx.coroutines' field-updater
// compare-and-set loop (compareAndSetField). Nothing in the build calls them.

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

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

    companion object {
        @JvmStatic
        suspend fun ScrollTarget.scrollByAmount(value: Float): Float {
            // Accumulates what each scrollBy actually consumed, which can be less than the
            // requested value at a scroll bound.
            var consumed = 0f
            scroll {
                consumed += scrollBy(value)
            }
            return consumed
        }

        // Retries the swap while the field still holds the expected value.
        @JvmStatic
        fun compareAndSetField(
            updater: AtomicReferenceFieldUpdater<Any, Any?>,
            target: Any,
            expected: Any?,
            update: Any?
        ): Boolean {
            // Loops only while the field still holds the expected reference; any other value ends
            // the loop with false, so a changed field never blocks.
            while (true) {
                if (updater.compareAndSet(target, expected, update)) {
                    return true
                }
                // Identity comparison matches compareAndSet, which also compares references rather
                // than equals.
                if (updater.get(target) !== expected) {
                    return false
                }
            }
        }
    }
}
