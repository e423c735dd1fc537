package garteto

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The OVO score detail page's level line: the score, its level's name and grade. */
class ScoreLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun setType(type: ScoreType) {
        text = listOfNotNull(type.score.toString(), type.levelName, type.grade).joinToString(" ")
    }
}
