/*
 * Draws the text itself: onDraw lays the text out again in a StaticLayout as wide as the view
 * minus horizontal padding and paints it at the padding offset, falling back to standard drawing
 * when no layout exists.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class JustifiedTextView : AppCompatTextView {
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
    }

    override fun onDraw(canvas: Canvas) {
        if (layout != null) {
            val textPaint: TextPaint = paint

            val newLayout = StaticLayout(
                text,
                textPaint,
                width - paddingLeft - paddingRight,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f, 0f, false
            )

            // Save and restore keep the padding shift from affecting later drawing on this canvas.
            canvas.save()

            canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

            newLayout.draw(canvas)

            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
