/*
 * A zero-argument function used as the initializer of the error module's lazy built-ins. Each call
 * returns the value of DefaultBuiltIns' lazy shared instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorModuleBuiltInsLoader extends Lambda implements Function0 {
    public static final ErrorModuleBuiltInsLoader INSTANCE = new ErrorModuleBuiltInsLoader();

    public ErrorModuleBuiltInsLoader() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (DefaultBuiltIns) DefaultBuiltIns.instanceLazy.getValue();
    }
}
