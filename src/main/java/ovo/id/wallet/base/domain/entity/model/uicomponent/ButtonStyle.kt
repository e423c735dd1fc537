/*
 * Pairs each button style with two Ints, an entry from RavierStyles first and an entry from
 * RavierDrawables second, read together through value.
 */
package ovo.id.wallet.base.domain.entity.model.uicomponent

import app.ui.DrawableIds as RavierDrawables
import app.ui.RavierStyles

enum class ButtonStyle(val value: Pair<Int, Int>) {
    PRIMARY( Pair(RavierStyles.Ravier_Button_Big_Primary, RavierDrawables.ravier_btn_primary)),
    SECONDARY(Pair(RavierStyles.Ravier_Button_Big_Secondary, RavierDrawables.ravier_btn_secondary)),
    GHOST(Pair(RavierStyles.Ravier_Button_Big_Ghost, RavierDrawables.ravier_btn_ghost))
}
