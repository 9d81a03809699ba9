package com.talvatia.vatitude.utility.extension

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Returns a color associated with a particular resource ID and styled for the current theme.
 */
fun Context.color(id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Returns the Drawable with the associated resource id.
 */
fun Context.drawable(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * Returns the Drawable with the tint applied
 */
fun Context.getDrawableWithTint(colorResId: Int, drawableResId: Int): Drawable? =
    drawable(drawableResId)?.let {
        // If the drawable cannot be loaded, null is returned and no color is looked up.
        applyTintToDrawable(color(colorResId), it)
    }

/**
 * Applies a color tint to a drawable using the specified color
 */
fun Context.applyTintToDrawable(color: Int, drawable: Drawable): Drawable {
    // Tints the given instance in place and returns that same object, not a copy.
    DrawableCompat.setTint(drawable, color)
    return drawable
}
