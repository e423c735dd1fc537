/*
 * Shared policy whose b reports every pair as unequal, even an object compared with itself; a does
 * nothing and toString names the policy.
 */
package app.ui;

import app.ui.xof;

public final class NeverEqualPolicy implements xof<Object> {

    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public boolean b(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }

    @Override
    public final void a() {
    }
}
