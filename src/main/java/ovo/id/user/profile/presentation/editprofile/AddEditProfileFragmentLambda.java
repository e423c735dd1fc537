/*
 * Shared callback that takes a fragment transaction and a container view id and adds a new
 * EditProfileFragment to that container, with no tag.
 */
package ovo.id.user.profile.presentation.editprofile;

import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddEditProfileFragmentLambda extends Lambda implements Function2 {
    public static final AddEditProfileFragmentLambda INSTANCE = new AddEditProfileFragmentLambda();

    public AddEditProfileFragmentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FragmentTransaction transaction = (FragmentTransaction) obj;
        int intValue = ((Number) obj2).intValue();
        // The transaction is the receiver of a FragmentContainer extension lambda. If it is null,
        // this check throws before any fragment is created.
        Intrinsics.checkNotNullParameter(transaction, "$this$FragmentContainer");
        EditProfileFragment fragment = new EditProfileFragment();
        transaction.add(intValue, fragment, null);
        return Unit.INSTANCE;
    }
}
