/*
 * Empty subclass of Gson's raw TypeToken that adds no members of its own.
 */
package ovo.id.utils;

import com.google.gson.reflect.TypeToken;

public final class Serializer$fromJson$1 extends TypeToken {
}
