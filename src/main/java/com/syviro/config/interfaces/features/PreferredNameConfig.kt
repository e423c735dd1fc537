/*
 * Supplies the title and input hint for setting a preferred name.
 */
package com.syviro.config.interfaces.features

interface PreferredNameConfig : BaseConfig {
    val setPreferredNameTitle: String
    val setPreferredNameHint: String
}
