/*
 * Supplies Gson with the String target type used to parse the stored locale value.
 */
package ovo.id.user.liveness.presentation.fragment;

import com.google.gson.reflect.TypeToken;

public final class StringTypeToken extends TypeToken<String> {

}
