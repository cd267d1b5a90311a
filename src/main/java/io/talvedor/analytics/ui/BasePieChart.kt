/*
 * Base view for circular charts: on each size change it fits a square around a circle centered in
 * the padded area, and on each draw it reports the ring's inner radius to an optional callback.
 * Subclasses draw into mPieBound with a stroke of STROKE_HEAVY, which the bound leaves room for.
 */
package io.talvedor.analytics.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import io.talvedor.analytics.R

open class BasePieChart : ViewGroup {
    /**
     * Read lazily from the dimension resource, so it is resolved on first use and then reused.
     */
    val STROKE_HEAVY by lazy { resources.getDimension(R.dimen.smile_circle_strike_heavy_width) }

    protected var mPieBound = RectF()
        set(value) {
            field = value
        }

    var bigRectX: Int = 0
        set(value) {
            field = value
        }

    var bigRectY: Int = 0
        set(value) {
            field = value
        }

    private var callback: OnDrawBaseChart? = null

    // A ViewGroup skips its own onDraw unless told otherwise, and this one draws everything there.
    init { setWillNotDraw(false) }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * No children are placed; the view only draws.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val paddingX = paddingLeft + paddingRight

        val contentWidth = getSuggestedMinimumWidth() + paddingX

        // Width is the larger of the spec size and the minimum width plus padding, while height is
        // taken from the spec as is.
        val width = Math.max(contentWidth, View.MeasureSpec.getSize(widthMeasureSpec))
        val height = View.MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val xpad = (paddingLeft + paddingRight).toFloat()
        val ypad = (paddingTop + paddingBottom).toFloat()

        val ww = w.toFloat() - xpad
        val hh = h.toFloat() - ypad

        bigRectX = ww.toInt()
        bigRectY = hh.toInt()
        // the circle is sized by the shorter side and centered
        if (ww < hh) {
            // Width limits the circle here, and the stroke width is subtracted so the half of the
            // stroke outside the circle stays within the area.
            val circleSize = ww - STROKE_HEAVY
            mPieBound = RectF((ww - circleSize) / 2, (hh - circleSize) / 2, (ww - circleSize) / 2 + circleSize, (hh - circleSize) / 2 + circleSize)
        } else {
            // For example, with w = 300, h = 200, no padding and a stroke of 10, circleSize is 190
            // and the bound is (55, 5, 245, 195).
            val circleSize = hh - STROKE_HEAVY
            mPieBound = RectF((ww - circleSize) / 2, (hh - circleSize) / 2, (ww - circleSize) / 2 + circleSize, (hh - circleSize) / 2 + circleSize)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This is the radius to the ring's inner edge: with the bound above, 190 / 2 - 10 / 2 =
        // 90.
        callback?.onDrawBaseChart(mPieBound.height() / 2 - STROKE_HEAVY / 2)
    }

    /**
     * Only one callback is kept, so a later call replaces the earlier one.
     */
    fun setCallback(callback: OnDrawBaseChart) {
        this.callback = callback
    }

    interface OnDrawBaseChart {
        fun onDrawBaseChart(radius: Float)
    }
}
