package app.ui

import android.content.Context
import androidx.work.WorkManager

/**
 * Gets the app's WorkManager; it throws while WorkManager is not initialised, which
 * BlockingHelper.run turns into its default.
 */
class WorkManagerProvider(private val context: Context) : () -> WorkManager {
  override fun invoke(): WorkManager = WorkManager.getInstance(context)
}
