/*
 * Picks the security content for one threat category from JSON held in an experiment flag. If
 * reading the flag fails, it uses the flag's default JSON instead. resolve parses the list,
 * prefers the entry whose key matches the category, falls back to the entry keyed "default", and
 * throws otherwise.
 */
package app.ui

import R.SafeRequestExecutor
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags

internal class SecurityContentCoroutine(
  private val useCase: SafeRequestExecutor,
  private val contentType: SecurityContent.ThreatCategory
) {
  suspend fun resolve(): SecurityContent {
    val jsonContent = resolveJsonContent()
    var contentList:
        List<SecurityContent>? = useCase.parser.fromJson(jsonContent, useCase.typeLazy)
    if (contentList?.isEmpty() == true) {
      contentList = null
    }
    contentList?.let {
      // An exact key match wins over "default". Where keys repeat, the first matching entry is
      // taken.
      val resolved =
          it.firstOrNull { content -> content.key == contentType.key } ?: it.firstOrNull { content
            ->
        content.key == "default"
      }
      if (resolved != null) {
        return resolved
      }
    }
    throw Exception(
        "Can not resolve content from remote. Invoked for: ${contentType.label()}"
    )
  }

  /**
   * Any failure reading the experiment other than cancellation falls back to the flag's bundled
   * default.
   */
  private suspend fun resolveJsonContent(): String {
    return try {
      useCase.experimenter.getExperimentValue(GxsExperimentFlags.SecurityThreatContent)
          .first()
    } catch (e: CancellationException) {
      // Rethrown so cancellation keeps propagating instead of being swallowed into the default.
      throw e
    } catch (e: Throwable) {
      GxsExperimentFlags.SecurityThreatContent.defaultValue
    }
  }
}
