/*
 * Gson adapter factory that, for Kotlin classes only, wraps the next adapter and checks parsed
 * objects against their declared nullability. Reading parses the JSON object once to learn the
 * runtime class, strips null elements from arrays stored under each property's serialized name,
 * parses the cleaned tree again, and reads every member property by reflection. A null in a
 * non-nullable property, a null element left in a collection at any depth, or any other failure
 * makes the read return null. Writing goes straight to the delegate.
 */
package ovo.id.network.utils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import app.ui.AppLogger
import ovo.id.logger.LoggerType
import java.io.IOException
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaMethod

/**
Gson TypeAdapterFactory to check the nullability of model class member properties
 */
class NullableTypeAdapterFactory : TypeAdapterFactory {
	/**
	 * getDelegateAdapter gives the adapter Gson would use without this factory, so the wrapper
	 * never calls itself; an exception while building it is logged and yields null, letting Gson
	 * use other factories.
	 */
	override fun <T> create(gson : Gson, type : TypeToken<T>) : TypeAdapter<T>? {
		return try {
			val delegateAdapter = gson.getDelegateAdapter(this, type)
			val rawTypeAnnotations = type.rawType.declaredAnnotations
			// Kotlin puts the kotlin.Metadata annotation on its classes, so Java and platform
			// types get no wrapper.
			if (!rawTypeAnnotations.any { it.annotationClass.qualifiedName == "kotlin.Metadata" }) {
				return null
			}
			
			object : TypeAdapter<T>() {
				@Throws(IOException::class)
				override fun write(out : JsonWriter, value : T) {
					delegateAdapter.write(out, value)
				}
				
				override fun read(source : JsonReader) : T? {
					return try {
						// The whole value is consumed here; asJsonObject throws for arrays,
						// primitives and JSON null, and the catch at the end of read turns those
						// into null.
						val jsonElement = JsonParser.parseReader(source)
						jsonElement?.asJsonObject ?: return null
						// This first object only supplies the runtime class whose properties drive
						// the cleaning and the checks.
						val value = try {
							delegateAdapter.fromJsonTree(jsonElement)
						} catch (e : IOException) {
							throw JsonIOException(e)
						}
						if (value != null) {
							val valueKClass = (value as Any).javaClass.kotlin
							valueKClass.memberProperties.forEach { property ->
								val serializedNameMatch = getSerializedNames(value, property, this@NullableTypeAdapterFactory).firstOrNull {
									jsonElement.asJsonObject.has(it)
								}
								// Drop null elements from arrays before the final parse
								if(serializedNameMatch != null) {
									val key = serializedNameMatch
									val jsonValue = jsonElement.asJsonObject.get(key)
									if(jsonValue is JsonArray) {
										// Removes nulls in place, so [1, null, 2] becomes [1, 2];
										// only arrays directly under this object are touched.
										jsonValue.removeAll {
											it is JsonNull
										}
										jsonElement.asJsonObject.add(key, jsonValue)
									}
								}
							}
							// A second parse is needed because the first object was built from the
							// uncleaned arrays.
							val cleanedValue = try {
								delegateAdapter.fromJsonTree(jsonElement)
							} catch (e : IOException) {
								throw JsonIOException(e)
							}
							if (cleanedValue != null) {
								// Checks run on the second parsed value, built after arrays are cleaned.
								valueKClass.memberProperties.forEach { property ->
									if(!checkNonNullField(cleanedValue as Any, property, this@NullableTypeAdapterFactory)) {
										// Caught by the handler at the end of read, so the caller
										// gets null, not an error.
										throw JsonParseException("Value of non-nullable member [${property.name}] cannot be null")
									}
								}
							}
							return cleanedValue
						}
						return null
					} catch (e : Throwable) {
						null
					}
				}
			}
		} catch (e : Exception) {
			AppLogger.logWithTag(LoggerType.DEBUG, "[NETWORK-PARSING] Parsing is failing, caused by : ${e.localizedMessage}", null, emptyMap(), null)
			null
		}
	}
	
	companion object {
		@JvmStatic
		@Suppress("UNCHECKED_CAST")
		fun getSerializedNames(value : Any, property : KProperty1<Any, *>, context : NullableTypeAdapterFactory) : List<String> {
			// getDeclaredField searches only the runtime class itself, so a property declared in a
			// superclass, or without a backing field, falls back to its bare name.
			val serializedNames = try {
				val serializedAnnotation = value.javaClass.getDeclaredField(property.name).getAnnotation(SerializedName::class.java)
				
				// The primary name comes first and alternates follow, setting the order the reader
				// tries them.
				val serializedName = serializedAnnotation?.value ?: property.name
				val serializedNameAlternate = serializedAnnotation?.alternate ?: arrayOf()
				val serializedNames = listOf(serializedName).toMutableList()
				serializedNames.addAll(serializedNameAlternate)
				serializedNames
			} catch (e : Exception) {
				listOf(property.name)
			}
			return serializedNames
		}
		
		@JvmStatic
		@Suppress("UNCHECKED_CAST")
		fun checkNonNullField(value : Any, property : KProperty1<Any, *>, context : NullableTypeAdapterFactory) : Boolean {
			var isNonNullField = true
			var propertyValue : Any? = null
			// Both branches open the backing field and getter so private properties can be read;
			// mutable ones also open the setter.
			if (property is KMutableProperty1<*, *>) {
				(property as KProperty1<Any, *>).javaField?.isAccessible = true
				(property as KProperty1<Any, *>).javaGetter?.isAccessible = true
				property.setter.javaMethod?.isAccessible = true
				propertyValue = (property as KProperty1<Any, *>).get(value)
			} else {
				property.javaField?.isAccessible = true
				property.javaGetter?.isAccessible = true
				propertyValue = (property as KProperty1<Any, *>).get(value)
			}
			// A false result is logged with class and property names; the reader in create then
			// throws for it.
			if(!invalidCheck(propertyValue, property)) {
				isNonNullField = false
				AppLogger.logWithTag(LoggerType.DEBUG, "[NETWORK-PARSING] Invalid Field : [${value.javaClass.kotlin.simpleName ?: ""}] contains property [${property.name}] that is Not-Nullable but Value is Null", null, emptyMap(), null)
			}
			return isNonNullField
		}
		
		/**
		 * Returns true when the value is acceptable: a null value only for a nullable type,
		 * and collections or arrays without null elements at any depth.
		 */
		@JvmStatic
		fun invalidCheck(propertyValue : Any?, property : KProperty1<Any, *>) : Boolean {
			// Collections and arrays recurse per element: listOf(listOf(1, null)) fails through
			// its inner null, while maps and other objects reach the else branch and pass.
			return when (propertyValue) {
				null -> {
					// A null passes only when the property's Kotlin type is marked nullable.
					return property.returnType.isMarkedNullable
				}
				is Collection<*> -> {
					propertyValue.all {
						it != null && (it is String || it is Int || it is Enum<*> || it is Annotation || it.javaClass.isPrimitive || invalidCheck(it, property))
					}
				}
				is Array<*> -> {
					propertyValue.all {
						it != null && (it is String || it is Int || it is Enum<*> || it is Annotation || it.javaClass.isPrimitive || invalidCheck(it, property))
					}
				}
				else -> {
					true
				}
			}
		}
	}
}
