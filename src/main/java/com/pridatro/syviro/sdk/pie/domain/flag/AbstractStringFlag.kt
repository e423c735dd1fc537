/*
 * Base for feature flags whose default value is a String.
 */
package com.pridatro.syviro.sdk.pie.domain.flag

abstract class AbstractStringFlag : FeatureFlag<String>
