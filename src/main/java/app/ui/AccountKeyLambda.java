/*
 * No-argument callback that reports, as a Boolean, whether the owner's accountKey equals the text
 * of the layout input held in the owner's state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountKeyLambda extends Lambda implements Function0 {
    public final AccountKeyOwner owner;

    public AccountKeyLambda(AccountKeyOwner accountKeyOwner) {
        super(0);
        this.owner = accountKeyOwner;
    }

    @Override
    public final Object invoke() {
        AccountKeyOwner accountKeyOwner = this.owner;
        TextLayoutState value = (TextLayoutState) accountKeyOwner.state.getValue();
        TextLayoutInput layoutInput;
        // A missing state or layout input gives null text, so a null accountKey then yields true,
        // because Intrinsics.areEqual treats two nulls as equal.
        return Boolean.valueOf(Intrinsics.areEqual(accountKeyOwner.accountKey,
                (value == null || (layoutInput = value.layoutInput) == null) ? null : layoutInput.text));
    }
}
