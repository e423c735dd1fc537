/*
 * Row kinds with fixed int codes: CATEGORY is 0 and SUB_CATEGORY is 1.
 */
package ovo.id.user.profile.domain.entity.model

enum class SettingsMenuRowType(val value: Int) {
    CATEGORY(0),
    SUB_CATEGORY(1);
}
