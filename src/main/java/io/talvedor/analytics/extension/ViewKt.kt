/*
 * Extension helpers for views: enlarging a view's tap area through its parent's touch delegate,
 * converting between dp and pixels, and turning clicks into a throttled RxJava stream.
 */
package io.talvedor.analytics.extension

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import io.reactivex.Observable
import io.talvedor.analytics.utils.VIEW_DENOUNCE_TIME_DEFAULT
import timber.log.Timber

const val MATERIAL_RECOMMEND_TOUCH_SIZE = 48F

/**
 * this will increase touch area on the view to at least 'minWidth' x 'minHeight' dp
 */
fun View.updateTouchableArea(minWidth: Float = MATERIAL_RECOMMEND_TOUCH_SIZE, minHeight: Float =
    MATERIAL_RECOMMEND_TOUCH_SIZE): Boolean{
    // If the parent is null or not a ViewGroup, the cast throws, the exception is logged and false
    // is returned.
    return try {
        val parent = parent as ViewGroup
        // The work is posted so the hit rect is read after layout; true only means it was
        // scheduled.
        parent.post {
            val width = this.convertDpToPixel(minWidth)
            val height = this.convertDpToPixel(minHeight)
            val rect = Rect()
            this.getHitRect(rect)

            val widthDiff = width - rect.width()
            val heightDiff = height - rect.height()

            // Example at density 2: a 48dp minimum is 96px, and a 40px-wide view grows by 28px on
            // each side. The area only ever grows.
            val offsetYWidth = widthDiff / 2

            if (offsetYWidth > 0) {
                rect.left -= offsetYWidth.toInt()
                rect.right += offsetYWidth.toInt()
            }

            val offsetYHeight = heightDiff / 2

            if (offsetYHeight > 0) {
                rect.top -= offsetYHeight.toInt()
                rect.bottom += offsetYHeight.toInt()
            }


            // The parent holds a single delegate, so a later call on a sibling replaces this one.
            parent.touchDelegate = TouchDelegate(rect, this)
        }

        true
    } catch (e: Exception) {
        Timber.w(e)
        false
    }
}

fun View.convertDpToPixel(dp: Float): Float{
    return dp * (this.context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
}

/**
 * Convert Pixel to dp
 */
fun View.convertPixelsToDp(px: Float): Float {
    return px / (this.context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
}

fun View.registerClick(denounceTime: Long = VIEW_DENOUNCE_TIME_DEFAULT): Observable<View> =
    Observable.create { subscriber ->
        var prevEmitTime = 0L
        this.setOnClickListener {
            // Clicks within denounceTime ms of the last emitted click are dropped. Because
            // prevEmitTime starts at 0, the first click always passes.
            if (System.currentTimeMillis() - prevEmitTime > denounceTime) {
                subscriber.onNext(it)
                prevEmitTime = System.currentTimeMillis()
            }
        }
        // Disposing the stream removes the click listener.
        subscriber.setCancellable { this.setOnClickListener(null) }
    }
