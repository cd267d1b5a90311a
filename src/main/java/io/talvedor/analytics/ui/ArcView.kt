/*
 * Draws a full background ring and up to four colored arcs, one per quarter of the circle, inside
 * the bounds the base chart computes. Each arc starts at a fixed angle and sweeps a share of its
 * 90-degree quarter given by its percent. Setting any percent or color redraws the view. All four
 * arcs share one paint whose color is switched before each draw.
 */
package io.talvedor.analytics.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import io.talvedor.analytics.R

class ArcView : BasePieChart {
    /**
     * Angles follow the canvas convention, with 0 at three o'clock and angles growing clockwise,
     * so the arcs start at the left, top, bottom and right.
     */
    private val arc1Start = 180f
    private val arc2Start = 270f
    private val arc3Start = 90f
    private var arc4Start = 0f

    /**
     * A percent of 100 fills the quarter. For example, percent1 = 50 gives 90 * 50 / 100 = 45
     * degrees, drawn from 180 to 225.
     */
    private val arc1Sweep: Float
        get() = (90 * percent1 / 100)
    private val arc2Sweep: Float
        get() = (90 * percent2 / 100)
    private val arc3Sweep: Float
        get() = (90 * percent3 / 100)
    private val arc4Sweep: Float
        get() = (90 * percent4 / 100)

    private var arc4 = 0f
    private var arc1 = 0f
    private var arc2 = 0f
    private var arc3 = 0f

    var percent1 = 0f
        set(value) {
            field = value
            invalidate()
        }
    var percent2 = 0f
        set(value) {
            field = value
            invalidate()
        }
    var percent3 = 0f
        set(value) {
            field = value
            invalidate()
        }
    var percent4 = 0f
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Color ints default to 0, which is fully transparent, so an arc stays invisible until its
     * color is set.
     */
    var color1 = 0
        set(value) {
            field = value
            invalidate()
        }
    var color2 = 0
        set(value) {
            field = value
            invalidate()
        }
    var color3 = 0
        set(value) {
            field = value
            invalidate()
        }
    var color4 = 0
        set(value) {
            field = value
            invalidate()
        }

    private val mPaintBackGround = Paint()
    private val mPaintArc = Paint()

    /**
     * Both constructors set up the same paints, and the background and the arcs use the same
     * stroke width so each arc covers its part of the ring exactly.
     */
    constructor(context: Context) : super(context) {
        mPaintBackGround.setAntiAlias(true)
        mPaintBackGround.setStyle(Paint.Style.STROKE)
        mPaintBackGround.setStrokeWidth(STROKE_HEAVY)
        mPaintBackGround.setColor(ContextCompat.getColor(context, R.color.chartBackground))
        mPaintArc.setAntiAlias(true)
        mPaintArc.setStyle(Paint.Style.STROKE)
        mPaintArc.setStrokeWidth(STROKE_HEAVY)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mPaintBackGround.setAntiAlias(true)
        mPaintBackGround.setStyle(Paint.Style.STROKE)
        mPaintBackGround.setStrokeWidth(STROKE_HEAVY)
        mPaintBackGround.setColor(ContextCompat.getColor(context, R.color.chartBackground))
        mPaintArc.setAntiAlias(true)
        mPaintArc.setStyle(Paint.Style.STROKE)
        mPaintArc.setStrokeWidth(STROKE_HEAVY)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The full ring is drawn first so the colored arcs paint over it; super.onDraw has already
        // run the base chart's radius callback before this.
        canvas.drawArc(mPieBound, 0f, 360f, false, mPaintBackGround)
        mPaintArc.setColor(color1)
        canvas.drawArc(mPieBound, arc1Start, arc1Sweep, false, mPaintArc)
        mPaintArc.setColor(color2)
        canvas.drawArc(mPieBound, arc2Start, arc2Sweep, false, mPaintArc)
        mPaintArc.setColor(color3)
        canvas.drawArc(mPieBound, arc3Start, arc3Sweep, false, mPaintArc)
        mPaintArc.setColor(color4)
        canvas.drawArc(mPieBound, arc4Start, arc4Sweep, false, mPaintArc)
    }
}
