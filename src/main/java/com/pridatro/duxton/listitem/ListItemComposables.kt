package com.pridatro.duxton.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.pridatro.duxton.assetkit.DuxtonIconKt
import com.pridatro.duxton.common.TextConversionsKt

/** The Duxton list item: leading thumbnail, texts, trailing part, in a padded row. */
object ListItemComposables {
    @JvmStatic
    @Composable
    fun ListItem(modifier: Modifier = Modifier, params: ListItemParams) {
        val padding = params.padding
        Row(
            modifier.fillMaxWidth().padding(
                start = dimensionResource(padding.left),
                top = dimensionResource(padding.top),
                end = dimensionResource(padding.right),
                bottom = dimensionResource(padding.bottom),
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            params.thumbnail?.let {
                it.content.invoke(currentComposer, 0)
                Spacer(Modifier.width(12.dp))
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                val body = params.body
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val title = body.title.title
                    Text(
                        TextConversionsKt.toText(title.text, currentComposer),
                        color = Color(title.color.resolve(currentComposer).toULong()),
                        style = title.style.style,
                    )
                    body.title.highlight?.let {
                        Spacer(Modifier.width(8.dp))
                        Text(TextConversionsKt.toText(it.text, currentComposer), style = TextStyleToken.Body.style)
                    }
                }
                body.subtitle?.let {
                    val subtitle = it.subtitle
                    Text(
                        TextConversionsKt.toText(subtitle.text, currentComposer),
                        color = Color(subtitle.color.resolve(currentComposer).toULong()),
                        style = subtitle.style.style,
                    )
                }
                body.link?.let {
                    val button = it.button
                    androidx.compose.material.TextButton(onClick = button.onClick) {
                        Text(TextConversionsKt.toText(button.text, currentComposer))
                    }
                }
            }
            when (val trailing = params.trailing) {
                is ItemTrailing.Icon -> DuxtonIconKt.IconTinted(trailing.config, trailing.tint, Modifier, currentComposer, 0, 4)
                null -> Unit
            }
        }
    }
}
