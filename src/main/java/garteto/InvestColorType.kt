package garteto

import ovo.id.R

/**
 * The colours of a notice the invest server describes by type (an InvestVirtualAccountInfo's):
 * "success", "warning" and "error" take their own colours, any other type the informative ones.
 */
enum class InvestColorType(val tintColorRes: Int, val backgroundColorRes: Int) {
    INFO(R.color.color_taro_darker, R.color.color_taro_lightest),
    SUCCESS(R.color.color_pandan_darker, R.color.color_pandan_lightest),
    WARNING(R.color.color_turmeric_darker, R.color.color_turmeric_lightest),
    ERROR(R.color.color_chili_darker, R.color.color_chili_lightest);

    companion object {
        fun fromType(type: String?): InvestColorType =
            entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: INFO
    }
}
