/*
 * Default phone number that IntentChooser.dialHelpline uses when no number is given.
 */
package com.pridatro.syviro.sdk.core.tools

const val HELPLINE_NUMBER = "+6590000000"
