package ovo.id.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar

/**
 * The split payment's slider: a seek bar over the index range [setMin, setMax] whose moves are
 * reported as (value, index, view) to one OnValueChangedListener.
 */
class Slider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SeekBar(context, attrs) {

    interface OnValueChangedListener {
        fun onValueChanged(value: Long, index: Int, view: View)
    }

    private var valueListener: OnValueChangedListener? = null

    init {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) valueListener?.onValueChanged(progress.toLong(), progress, this@Slider)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setValue(index: Int) {
        progress = index
    }

    fun setOnValueChangedListener(listener: OnValueChangedListener?) {
        valueListener = listener
    }
}
