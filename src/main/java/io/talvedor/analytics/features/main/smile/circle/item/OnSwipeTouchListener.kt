/*
 * Turns raw touch events on a view into four direction callbacks. onTouch passes every event to a
 * GestureDetector. Its inner listener classifies each fling by its dominant axis and calls one
 * abstract method, which subclasses implement. onDown returns true so the down event is claimed
 * and the rest of the gesture, including the fling, keeps arriving.
 */
package io.talvedor.analytics.features.main.smile.circle.item

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

abstract class OnSwipeTouchListener(context: Context) : View.OnTouchListener {
    private val gestureDetector = GestureDetector(context, GestureListener())

    /**
     * The detector's result is returned, so true consumes the event for the view.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    abstract fun onSwipeTop()

    abstract fun onSwipeBottom()

    abstract fun onSwipeRight()

    abstract fun onSwipeLeft()

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        // Distance is in pixels, and the velocity threshold is in pixels per second, as
        // GestureDetector reports it.
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // Equal horizontal and vertical movement falls to the vertical branch. For
                // example, dx 150, dy 40 and velocityX 500 trigger onSwipeRight.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD
                        && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
                    ) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD
                    && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD
                ) {
                    // Screen y grows downward, so a positive diffY is a swipe toward the bottom.
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }
    }
}
