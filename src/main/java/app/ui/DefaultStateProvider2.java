/*
 * Supplies a new FlagState2 of true and FlagDefaults.DEFAULT on every provide call.
 */
package app.ui;

public final class DefaultStateProvider2  implements FlagStateProvider {



    @Override
    public final FlagState2 provide() {
        return new FlagState2(true, FlagDefaults.DEFAULT);
    }
}
