/*
 * Annotates a flag property, kept at runtime; an empty name means the property's own name is used.
 */
package com.pridatro.syviro.sdk.lumina.flag

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
public annotation class Flag(
    val description: String = "",
    val group: String = "",
    val name: String = ""
)
