/*
 * Gson type token for String, used when getDocumentType parses the saved language.
 */
package ovo.id.user.ekyc.presentation.fragment;

import com.google.gson.reflect.TypeToken;

public final class StringTypeToken extends TypeToken<String> {
}
