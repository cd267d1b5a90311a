package io.talvedor.analytics.base.item

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.viewmodel.HasSpace
import io.talvedor.analytics.extension.colorValue
import io.talvedor.analytics.extension.convertDpToPixel
import java.lang.ref.WeakReference
import java.util.WeakHashMap

abstract class BaseAdapter<T : Any, VH : BaseViewHolder<T>>: RecyclerView.Adapter<VH>() {

    /**
     * Clicking on an item
     */
    var onItemClickListener: ((model: T) -> Unit)? = null

    @JvmName("setOnItemClickListenerFun")
    fun setOnItemClickListener(listener: (model: T) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * Models data.
     */
    open var models: List<T>? = null
        set(newModels) {
            // Every assignment, including null or the same list, triggers a full refresh.
            field = newModels
            onChangeNewModels()
        }

    @JvmName("setModelsFun")
    fun setModels(newModels: List<T>?) {
        models = newModels
    }

    /**
     * Provide capability to update item view
     * whenever start showing
     */
    protected val weakViewHolders: WeakHashMap<VH, WeakReference<VH>> = WeakHashMap()

    protected var weakRefRecyclerView: WeakReference<RecyclerView>? = null

    /**
     * Zeroes the add, change and remove durations so the full refresh is not animated, then
     * restores the saved values after 200 ms. A call within an earlier call's 200 ms saves that
     * call's zeroes, which it does not restore over the values the earlier call puts back.
     */
    open fun onChangeNewModels() {
        // Disable animation updating whenever new creation.
        val ait = weakRefRecyclerView?.get()?.itemAnimator?.addDuration ?: 0
        weakRefRecyclerView?.get()?.itemAnimator?.addDuration = 0
        val cit = weakRefRecyclerView?.get()?.itemAnimator?.changeDuration ?: 0
        weakRefRecyclerView?.get()?.itemAnimator?.changeDuration = 0
        val rit = weakRefRecyclerView?.get()?.itemAnimator?.removeDuration?: 0
        weakRefRecyclerView?.get()?.itemAnimator?.removeDuration = 0

        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread.
        Handler().postDelayed({
            if (ait != 0L) weakRefRecyclerView?.get()?.itemAnimator?.addDuration = ait
            if (cit != 0L) weakRefRecyclerView?.get()?.itemAnimator?.changeDuration = cit
            if (rit != 0L) weakRefRecyclerView?.get()?.itemAnimator?.removeDuration = rit
        }, 200)

        notifyDataSetChanged()
    }

    /**
     * Get count of models
     */
    override fun getItemCount(): Int {
        // Null models count as zero items.
        return models?.size ?: 0
    }

    inner class SpaceViewHolder(context: Context)
        : BaseViewHolder<T>(FrameLayout(context)) {

        init {
            val fram = view as FrameLayout
            fram.setBackgroundColor(context.colorValue(R.color.layoutBackground))
        }

        override fun updateView() {
            // Update View
            val model = data
            if (model is HasSpace) {
                val fram = view as FrameLayout
                val space = model as HasSpace
                // A null or false isSpace collapses the cell to zero height.
                if (space.isSpace == true) {
                    val height = view.convertDpToPixel(space.spaceHeight ?: 0f)
                    fram.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, height.toInt())
                } else {
                    fram.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, 0)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.index = position
        // A null model leaves holder.data as it was from the previous binding.
        models?.get(position)?.let {
            holder.data = it
        }
    }

    /**
     * Reset all visible cells data
     */
    fun notifyVisibleDataSetUpdate() {
        // Only attached holders are in the map, so only visible cells are refreshed.
        for ((_, v) in weakViewHolders) {
            v.get()?.let {
                it.updateView()
            }
        }
    }

    /**
     * Reset visible view which has this index
     */
    fun notifyItemUpdate(index: Int) {
        // Matches against the index set in onBindViewHolder and updates the first holder found.
        weakViewHolders.values.find {
            it.get()?.index == index
        }?.let {
            it.get()?.updateView()
        }
    }

    override fun onViewAttachedToWindow(holder: VH) {
        // The value is a WeakReference, so the entry does not keep its weak key alive.
        weakViewHolders[holder] = WeakReference(holder)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        weakViewHolders.remove(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        weakRefRecyclerView = WeakReference(recyclerView)
    }

    /**
     * Inflate a view in ViewGroup from resId
     */
    fun newView(parent: ViewGroup, resId: Int): View {
        // attachToRoot is false because RecyclerView adds the item view itself.
        return LayoutInflater.from(parent.context).inflate(resId, parent, false)
    }

    @JvmName("newViewIn")
    fun ViewGroup.newView(resId: Int): View = newView(this, resId)
}
