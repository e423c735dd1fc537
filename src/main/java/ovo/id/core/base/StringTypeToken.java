/*
 * Gives Gson the String type used to parse the saved locale value in BaseActivity.
 */
package ovo.id.core.base;

import com.google.gson.reflect.TypeToken;

public final class StringTypeToken extends TypeToken<String> {
}
