/*
 * Runs suspending tasks one after another, letting every task run even when earlier ones throw,
 * then rethrows the first failure with later ones attached as suppressed.
 */
package app.ui

class TaskGroupRunner<T> {
    companion object {
        suspend fun runAll(tasks: List<suspend () -> Unit>, requestFetcher: SuspendingRequestHandler) {
            val grouped = mutableListOf<suspend () -> Unit>()
            // The tasks are only queued inside the fetcher's block; if fetch never invokes it,
            // nothing runs.
            requestFetcher.fetch {
                grouped.addAll(tasks)
            }

            var thrown: Throwable? = null
            grouped.forEach { task ->
                try {
                    task()
                } catch (e: Throwable) {
                    // keep the first failure, attach later ones to it as suppressed
                    val first = thrown
                    if (first == null) {
                        thrown = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }

            thrown?.let { throw it }
        }
    }
}
