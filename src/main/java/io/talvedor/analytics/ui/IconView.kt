/*
 * Draws one target bitmap for each of four percentages, each placed around the centre within its
 * own quarter of the circle. Setting a percent invalidates the view. onSizeChanged fixes the
 * centre and the radius from the new size and mPieBound. onDraw turns each percent into a rotation
 * and then calls drawAtAngle to paint the bitmap.
 */
package io.talvedor.analytics.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet

import io.talvedor.analytics.R

class IconView : BasePieChart {
    private var radiusOfBoundCircle: Float = 0.toFloat()
    private var bitmap: Bitmap = BitmapFactory.
            decodeResource(resources, R.drawable.ic_target)
    /**
     * -1 keeps the icon hidden: it maps to -0.9 degrees, which onDraw skips.
     */
    var percent1 : Float = -1F
        set(value){
            field = value
            invalidate()
        }
    var percent2 : Float = -1F
        set(value){
            field = value
            invalidate()
        }
    var percent3 : Float = -1F
        set(value){
            field = value
            invalidate()
        }
    var percent4 : Float = -1F
        set(value){
            field = value
            invalidate()
        }

    private var currentAngle1: Float = -0.0F
    private var currentAngle2: Float = -0.0F
    private var currentAngle3: Float = -0.0F
    private var currentAngle4: Float = -0.0F


    /**
     * width and height are still 0 at construction; onSizeChanged sets the real centre.
     */
    private var moveX = width / 2F
    private var moveY = height / 2F
    private var r: Float = radiusOfBoundCircle - STROKE_HEAVY / 2

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        moveX = w / 2F
        moveY = h / 2F

        r = mPieBound.height() / 2f - STROKE_HEAVY / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val max = 100F
        val angle = 90F
        val min = 0F
        // Maps 0..100 onto 0..90 degrees. For example, 50 gives 45, which is drawn at 315 for
        // percent1, 45 for percent2, 225 for percent3 and 135 for percent4.
        this.currentAngle1 = (angle * percent1) / max
        this.currentAngle2 = (angle * percent2) / max
        this.currentAngle3 = (angle * percent3) / max
        this.currentAngle4 = (angle * percent4) / max


        // Each percent maps to a 90 degree quadrant starting at its own offset
        if(currentAngle1 >= min){
            drawAtAngle(canvas, 270 + currentAngle1)
        }

        if(currentAngle2 >= min){
            drawAtAngle(canvas, min + currentAngle2)
        }

        if(currentAngle3 >= min){
            drawAtAngle(canvas, 180 + currentAngle3)
        }

        if(currentAngle4 >= min){
            drawAtAngle(canvas, angle + currentAngle4)
        }
    }

    private fun drawAtAngle(canvas: Canvas, angle: Float) {
        canvas.save()
        canvas.translate(moveX, moveY)
        canvas.rotate(angle)
        // After translate and rotate, the bitmap is centred horizontally, with its top edge r away
        // from the centre along the rotated axis.
        canvas.drawBitmap(bitmap, -bitmap.width / 2F, -r, null)
        canvas.restore()
    }
}
