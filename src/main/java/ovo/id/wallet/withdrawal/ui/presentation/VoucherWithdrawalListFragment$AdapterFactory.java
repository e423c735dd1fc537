/*
 * Supplies a new, empty MultiTypeListAdapter to the fragment's adapter lazy. The shared factory
 * keeps no state, and the lazy wrapper means one adapter is built per fragment.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.MultiTypeListAdapter;

public final class VoucherWithdrawalListFragment$AdapterFactory extends Lambda implements Function0 {

    public static final VoucherWithdrawalListFragment$AdapterFactory instance = new VoucherWithdrawalListFragment$AdapterFactory();

    public VoucherWithdrawalListFragment$AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MultiTypeListAdapter<>();
    }
}
