/*
 * Builds the navigation arguments for one action. getCode returns the action id, and getExtras
 * puts the account reference and the two flags into a Bundle under fixed string keys.
 */
package app.ui

data class ActionEnterSecurityCodeToEmailLoadingFragment(
    val accountReference: ovo.id.onboarding.auth.domain.entity.AccountReference,
    val externalFlow: Boolean = false,
    val isUnlock: Boolean = false
): ArgumentsProvider {
    override fun getCode(): Int = R.id.action_enterSecurityCode_to_emailLoadingFragment
    override fun getExtras(): android.os.Bundle {
        val result = android.os.Bundle()
        // The branch is chosen from the declared AccountReference type, not from the instance.
        // Parcelable is tried before Serializable, and if the type implements neither, every call
        // throws.
        if (android.os.Parcelable::class.java.isAssignableFrom(ovo.id.onboarding.auth.domain.entity.AccountReference::class.java)) result.putParcelable("accountReference", accountReference as android.os.Parcelable)
        else if (java.io.Serializable::class.java.isAssignableFrom(ovo.id.onboarding.auth.domain.entity.AccountReference::class.java)) result.putSerializable("accountReference", accountReference as java.io.Serializable)
        else throw UnsupportedOperationException(ovo.id.onboarding.auth.domain.entity.AccountReference::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        result.putBoolean("externalFlow", externalFlow)
        result.putBoolean("isUnlock", isUnlock)
        return result
    }
}
