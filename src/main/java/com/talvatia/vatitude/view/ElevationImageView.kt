package com.talvatia.vatitude.view

import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.talvatia.vatitude.R

/**
 * Image view raised by compatEvelation, whose shadow follows the shown image rather than the
 * view's bounds. clipShadow keeps the shadow's outline inside the view, forceClip also clips the
 * image to that outline, and isTranslucent halves the shadow's opacity.
 */
class ElevationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
    private var clipShadow = false
    private var isTranslucent = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ElevationImageView)
        clipShadow = array.getBoolean(R.styleable.ElevationImageView_clipShadow, false)
        elevation = array.getDimension(R.styleable.ElevationImageView_compatEvelation, 0f)
        clipToOutline = array.getBoolean(R.styleable.ElevationImageView_forceClip, false)
        isTranslucent = array.getBoolean(R.styleable.ElevationImageView_isTranslucent, false)
        array.recycle()
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val image = drawable ?: return
                // The drawable's bounds as drawn, after the image matrix and padding.
                val bounds = RectF(image.bounds)
                imageMatrix.mapRect(bounds)
                bounds.offset(paddingLeft.toFloat(), paddingTop.toFloat())
                val rect = Rect()
                bounds.round(rect)
                if (clipShadow && !rect.intersect(0, 0, width, height)) {
                    return
                }
                outline.setRect(rect)
                outline.alpha = if (isTranslucent) 0.5f else 1f
            }
        }
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        // The shadow's shape follows the new image.
        invalidateOutline()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        invalidateOutline()
        return changed
    }
}
