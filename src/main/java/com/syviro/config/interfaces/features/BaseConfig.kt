/*
 * Marker interface with no members that the feature config interfaces extend as a common type.
 */
package com.syviro.config.interfaces.features

interface BaseConfig
