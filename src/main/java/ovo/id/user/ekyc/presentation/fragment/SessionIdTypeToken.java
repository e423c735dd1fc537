/*
 * Gson type token for String, used when loadSessionId parses the stored session id.
 */
package ovo.id.user.ekyc.presentation.fragment;

import com.google.gson.reflect.TypeToken;

public final class SessionIdTypeToken extends TypeToken<String> {
}
