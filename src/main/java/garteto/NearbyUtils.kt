package garteto

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import ovo.id.R

/**
 * A solid drawable of [gradientColor] (a colour resource) with the given corner radius and stroke
 * width in pixels; the stroke, when there is one, has the same colour.
 */
fun createGradientDrawable(context: Context, cornerRadius: Int, strokeWidth: Int, gradientColor: Int): GradientDrawable =
    GradientDrawable().apply {
        val color = ContextCompat.getColor(context, gradientColor)
        setColor(color)
        this.cornerRadius = cornerRadius.toFloat()
        if (strokeWidth > 0) setStroke(strokeWidth, color)
    }

/** Observes the stream, skipping null values. */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, block: (T & Any) -> Unit) {
    observe(owner) { value -> if (value != null) block(value) }
}

/** Tells the user that the location permission was refused. */
fun showPermissionToast(context: Context) {
    Toast.makeText(context, R.string.title_permission_location_denied, Toast.LENGTH_SHORT).show()
}
