/*
 * Lists the five section layouts these models can name.
 */
package com.syviro.regional.sdk.cvp.models

internal enum class SectionType {
    MULTIPLE_VERTICAL_CARDS, TWO_INLINE_CARDS, ELIGIBILITY, MOBILE_NUMBER, SIGNUP
}
