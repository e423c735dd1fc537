/*
 * Fetches the theme on the IO dispatcher. On success it publishes the URL to urlEvent only when
 * the text after the first slash is non-empty and differs from the stored asset's. Failures are
 * ignored.
 */
package app.ui

import kotlinx.coroutines.withContext

public suspend fun HomeViewModel.getDynamicTheme(): Unit {
  val result: Result3<ThemeData> = withContext(this.dispatchers.io) {
    this@getDynamicTheme.themeRepository.fetchDynamicTheme()
  }
  when (result) {
    is Result3.Success -> {
      val themeData: ThemeData = result.value
      val currentTheme: String =
          this@getDynamicTheme.devicePreferenceLazy.value.getDynamicThemeAsset()
      // With no slash indexOf gives -1, so the whole string is kept; "themes/dark.json" becomes
      // "dark.json".
      val currentThemeFormat: String = currentTheme.substring(currentTheme.indexOf('/') + 1)
      val newTheme: String? = themeData.themeUrl
      val newThemeFormat: String = (newTheme ?: "").substring((newTheme ?: "").indexOf('/') + 1)
      val needUpdateTheme: Boolean = newThemeFormat.isNotEmpty() &&
          newThemeFormat != currentThemeFormat
      if (!needUpdateTheme) return
      val newUrl: String? = themeData.themeUrl
      this@getDynamicTheme.urlEvent.value = newUrl ?: ""
    }
    else -> {
    }
  }
}
