// Stand-in for the AlphabetIndex-Fast-Scroll-RecyclerView library (in.myinnos.alphabetsindexfastscrollrecycler),
// which no registry serves. Written from the app's callers, it does only what they use: a RecyclerView made
// from code or layout XML (no attributes of its own) that draws the sections of a SectionIndexer adapter as
// an index bar on its right edge and scrolls to a section when the bar is touched. Kotlin, because Java
// can't name a package "in".
package `in`.myinnos.alphabetsindexfastscrollrecycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SectionIndexer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class IndexFastScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private val barWidth = 20 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * density
        color = 0xFF3F51B5.toInt()
    }
    private var scrubbing = false

    private fun sections(): Array<out Any?> = (adapter as? SectionIndexer)?.sections ?: emptyArray()

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val sections = sections()
        if (sections.isEmpty()) return
        val step = height.toFloat() / sections.size
        val x = width - barWidth / 2
        sections.forEachIndexed { i, section ->
            canvas.drawText(section.toString(), x, step * i + (step + paint.textSize) / 2, paint)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean =
        inBar(e) && sections().isNotEmpty() || super.onInterceptTouchEvent(e)

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> scrubbing = inBar(e) && sections().isNotEmpty()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (scrubbing) {
                scrubbing = false
                return true
            }
        }
        if (!scrubbing) return super.onTouchEvent(e)
        val sections = sections()
        val indexer = adapter as? SectionIndexer
        if (indexer != null && sections.isNotEmpty()) {
            val section = (e.y * sections.size / height).toInt().coerceIn(0, sections.size - 1)
            val position = indexer.getPositionForSection(section)
            (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                ?: scrollToPosition(position)
        }
        return true
    }

    private fun inBar(e: MotionEvent) = e.x >= width - barWidth
}
