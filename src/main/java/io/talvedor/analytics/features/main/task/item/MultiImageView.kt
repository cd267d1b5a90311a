package io.talvedor.analytics.features.main.task.item

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

/**
 * A group avatar: up to four bitmaps drawn side by side in one image (one fills it, two split it
 * in halves, three give one half and two quarters, four give quarters), clipped to the chosen
 * shape. Images come in one by one (each Glide load adds its own), and clear() empties it before
 * a view is bound again. With no image it draws like a plain ImageView.
 */
class MultiImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    enum class Shape { CIRCLE, NONE }

    private val bitmaps = mutableListOf<Bitmap>()
    private var shape = Shape.NONE
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val clipPath = Path()

    fun addImage(bitmap: Bitmap) {
        bitmaps.add(bitmap)
        invalidate()
    }

    fun clear() {
        bitmaps.clear()
        invalidate()
    }

    fun setShape(shape: Shape) {
        this.shape = shape
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (bitmaps.isEmpty()) {
            super.onDraw(canvas)
            return
        }
        val bounds = RectF(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
        if (bounds.width() <= 0 || bounds.height() <= 0) return

        canvas.save()
        clipPath.reset()
        when (shape) {
            Shape.CIRCLE -> clipPath.addOval(bounds, Path.Direction.CW)
            Shape.NONE -> clipPath.addRect(bounds, Path.Direction.CW)
        }
        canvas.clipPath(clipPath)

        val images = bitmaps.take(4)
        cells(bounds, images.size).forEachIndexed { i, cell ->
            canvas.drawBitmap(images[i], centerCrop(images[i], cell), cell, paint)
        }
        canvas.restore()
    }

    /**
     * The cells for count images, in the order the images were added.
     */
    private fun cells(b: RectF, count: Int): List<RectF> {
        val midX = b.centerX()
        val midY = b.centerY()
        return when (count) {
            1 -> listOf(b)
            2 -> listOf(
                RectF(b.left, b.top, midX, b.bottom),
                RectF(midX, b.top, b.right, b.bottom)
            )
            3 -> listOf(
                RectF(b.left, b.top, midX, b.bottom),
                RectF(midX, b.top, b.right, midY),
                RectF(midX, midY, b.right, b.bottom)
            )
            else -> listOf(
                RectF(b.left, b.top, midX, midY),
                RectF(midX, b.top, b.right, midY),
                RectF(b.left, midY, midX, b.bottom),
                RectF(midX, midY, b.right, b.bottom)
            )
        }
    }

    /**
     * The middle part of bitmap that has the cell's aspect ratio.
     */
    private fun centerCrop(bitmap: Bitmap, cell: RectF): Rect {
        val bw = bitmap.width
        val bh = bitmap.height
        return if (bw * cell.height() > bh * cell.width()) {
            val w = (bh * cell.width() / cell.height()).toInt()
            val left = (bw - w) / 2
            Rect(left, 0, left + w, bh)
        } else {
            val h = (bw * cell.height() / cell.width()).toInt()
            val top = (bh - h) / 2
            Rect(0, top, bw, top + h)
        }
    }
}
