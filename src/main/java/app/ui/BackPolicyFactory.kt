package app.ui

/**
 * Supplies a screen's default back policy: system back presses are handled, as
 * BaseActivity.backPressEnabled starts out. Needs nothing, so one shared instance serves every screen.
 */
class BackPolicyFactory private constructor() : () -> Boolean {
    override fun invoke(): Boolean = true

    object InstanceHolder {
        @JvmField
        val INSTANCE = BackPolicyFactory()
    }
}
