// Stands for Compose UI's semantics Role values, boxed: the Java composables hand a role to the
// clickable hand-ons (androidx.compose.foundation.b_2) as the boxed Role, whose box-impl Java can't call.
package app.ui

import androidx.compose.ui.semantics.Role

object Roles {
    /** Role.Button, boxed. */
    @JvmField val button: Any = Role.Button
}
