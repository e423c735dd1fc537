/*
 * Holds an HTTP status code and its text; toString renders both, so status 200 with value ok gives
 * Response{status=200, value='ok'}.
 */
package com.component.secure;

import java.util.Locale;

public final class HttpResult {

    public int status;
    public String value;

    @Override
    public final String toString() {
        Object[] args = new Object[2];
        args[0] = this.status;
        args[1] = this.value;
        return String.format(Locale.ENGLISH, "Response{status=%d, value='%s'}", args);
    }
}
