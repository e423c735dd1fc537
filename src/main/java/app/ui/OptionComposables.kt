@file:JvmName("OptionComposables")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One row of a name choice (ModelFieldCallback is its restart lambda): the name's initial in a
 * circle, the option's label over its description, and a radio mark showing whether the option is
 * the selected one.
 */
@Composable
fun NameOptionItem(nameInitial: String, nameDescription: String, option: NameOption) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(
            modifier = Modifier.size(40.dp).background(Color(0xFFE8E4F3), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(nameInitial, fontWeight = FontWeight.SemiBold)
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(option.label, fontWeight = FontWeight.SemiBold)
            Text(nameDescription)
        }
        RadioButton(selected = option.isSelected, onClick = null)
    }
}
