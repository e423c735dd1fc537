/*
 * Adds the BiometricSecurity contract to BaseActivity without changing its behaviour.
 */
package ovo.id.base

import android.os.Bundle
import app.ui.BiometricSecurity

abstract class BiometricSecurityActivity : BaseActivity(), BiometricSecurity {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
