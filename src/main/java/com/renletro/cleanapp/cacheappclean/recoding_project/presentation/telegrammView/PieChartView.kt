/*
 * Draws percentage values as pie sectors in a custom view, with an optional filled inner circle
 * and optional centred text on top. Each setter stores its value and calls invalidate, so the next
 * onDraw uses the latest state. Sectors start at angle 0 and each one begins where the previous
 * one ended.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class PieChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Each value is a percentage, so 1 becomes 3.6 degrees of arc.
     */
    private var data: List<Float> = emptyList() // данные о размерах секторов
    /**
     * Colours are picked by the value's position in data: the first value gets the first colour,
     * and so on.
     */
    private val colors: List<Int> = listOf(Color.rgb(61, 149, 254),Color.rgb(212, 70, 235),Color.rgb(254, 216, 15),Color.rgb(15, 251, 182)) // цвета секторов
    private var text: String = ""

    fun setText(text: String) {
        this.text = text
        invalidate() // перерисовываем экран
    }

    fun setData(data: List<Float>) {
        this.data = data
        invalidate() // Перерисовываем экран
    }

    fun setShowText(show: Boolean) {
        showText = show
        invalidate() // Перерисовываем экран
    }

    private var showText: Boolean = false

    private var showEmptyCircle: Boolean = false

    fun setShowEmptyCircle(showEmptyCircle: Boolean) {
        this.showEmptyCircle = showEmptyCircle
        invalidate() // Перерисовываем экран
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // For a 500x300 view, min is 300, halved to 150 by integer division, then times 0.8 gives
        // a radius of 120.
        val radius = (min(width, height) / 2 * 0.8).toFloat()
        val cx = (width / 2).toFloat()
        val cy = (height / 2).toFloat()

        var startAngle = 0f
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        val paint = Paint()
        data.forEachIndexed { index, size ->
            val sweepAngle = size / 100 * 360
            paint.color = colors[index]
            canvas.drawArc(oval, startAngle, sweepAngle, true, paint)
            startAngle += sweepAngle
        }

        // Drawn after the sectors with a radius 20 pixels smaller, so only an outer ring of the
        // sectors stays visible.
        if (showEmptyCircle) {
            val paint = Paint().apply {
                color = Color.rgb(18, 104, 183)// Цвет пустого круга
                style = Paint.Style.FILL
            }
            canvas.drawCircle(cx, cy, radius - 20f, paint)
        }

        if (showText) {
            val textPaint = Paint().apply {
                color = Color.WHITE
                textSize = 40f
                textAlign = Paint.Align.CENTER
            }
            // The y value is the text baseline, so the text sits just above the exact centre.
            canvas.drawText(text, cx, cy, textPaint)
        }
    }
}
