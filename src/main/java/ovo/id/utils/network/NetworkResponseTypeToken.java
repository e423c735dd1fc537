/*
 * An empty Gson TypeToken subclass that declares no members of its own.
 */
package ovo.id.utils.network;

import com.google.gson.reflect.TypeToken;

public final class NetworkResponseTypeToken extends TypeToken {
}
