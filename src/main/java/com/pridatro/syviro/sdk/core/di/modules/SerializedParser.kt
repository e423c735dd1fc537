/*
 * Abstracts JSON conversion, serializing any object and parsing by class or reflective Type.
 */
package com.pridatro.syviro.sdk.core.di.modules

import java.lang.reflect.Type

interface SerializedParser {

    fun toJson(src: Any?): String?

    fun <T> fromJson(json: String, classOfT: Class<T>): T?

    fun <T> fromJson(json: String, typeOfT: Type): T?

}
