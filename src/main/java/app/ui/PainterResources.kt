@file:JvmName("PainterResources")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * The partner logo's painter on the default-payment page (PageComposables.BankLogoSection): the
 * drawable [id] through Compose's painterResource; a partner with no logo of its own (step id 0,
 * DefaultPartnerStep) gets a transparent painter, so its place in the row stays empty.
 */
@Composable
fun painter(id: Int): Painter =
    if (id != 0) painterResource(id) else remember { ColorPainter(Color.Transparent) }

/** The drawable [id]'s painter, as the GXS bank icon row (BankIconsKt.IconRow) loads its icons. */
@Composable
fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
