/*
 * A flag holds its lookup key and a default value of type T.
 */
package com.pridatro.syviro.sdk.pie.domain.flag

interface FeatureFlag<T> {
    val key: String
    val defaultValue: T
}
