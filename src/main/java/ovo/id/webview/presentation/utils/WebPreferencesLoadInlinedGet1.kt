package ovo.id.webview.presentation.utils

import com.google.gson.reflect.TypeToken

/**
 * Gson type token used when loading stored web preferences.
 */
public class WebPreferencesLoadInlinedGet1 : TypeToken<Any>()
