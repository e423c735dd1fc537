/*
 * Orders Google Scope objects by comparing their b values with compareTo; arguments that are not
 * Scope objects throw ClassCastException. A single shared INSTANCE is provided.
 */
package app.ui;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Scope scope2 = (Scope) obj2;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return scope.b.compareTo(scope2.b);
    }
}
