/*
 * Captures StoreAppFilter as a Gson type token, so getType returns that class's Type.
 */
package R;

import com.google.gson.reflect.TypeToken;

import app.ui.StoreAppFilter;

public final class ResponseTypeToken extends TypeToken<StoreAppFilter> {
}
