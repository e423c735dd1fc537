package ovo.id.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar

/**
 * The split payment's slider: a seek bar over the index range [setMin, setMax] whose moves are
 * reported as (value, index, view) to one OnValueChangedListener. The lower end is kept here
 * (the seek bar runs from 0 to max - min), since ProgressBar's own minimum needs API 26.
 */
class Slider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SeekBar(context, attrs) {

    interface OnValueChangedListener {
        fun onValueChanged(value: Long, index: Int, view: View)
    }

    private var valueListener: OnValueChangedListener? = null
    private var minIndex = 0
    private var maxIndex = 100

    init {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val index = progress + minIndex
                if (fromUser) valueListener?.onValueChanged(index.toLong(), index, this@Slider)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    override fun setMin(min: Int) {
        minIndex = min
        super.setMax(maxOf(0, maxIndex - minIndex))
    }

    override fun setMax(max: Int) {
        maxIndex = max
        super.setMax(maxOf(0, maxIndex - minIndex))
    }

    fun setValue(index: Int) {
        progress = index - minIndex
    }

    fun setOnValueChangedListener(listener: OnValueChangedListener?) {
        valueListener = listener
    }
}
