/*
 * Base for feature flags whose default value is a Boolean.
 */
package com.pridatro.syviro.sdk.pie.domain.flag

abstract class AbstractBooleanFlag : FeatureFlag<Boolean>
