/*
 * Binds a tree of parameters to a list with section headers for history and measurements,
 * recent-history rows, and one row per parameter indented by its level. A selection made by a row
 * click or checkbox goes into the model's isChosen, then into historyCache, then to the presenter.
 * Single-selection clicks first clear other selections and then pass the refreshed history to the
 * presenter. Both row kinds share historyCache, which is seeded through initHistoryCache. The
 * presenter's isSelectMultipleMode decides whether rows show checkboxes or respond to a plain
 * click.
 */
package io.talvedor.analytics.features.main.smile.param.item

import android.util.LruCache
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.legacy.widget.Space

import io.talvedor.analytics.R
import io.talvedor.analytics.base.SmileChildScope
import io.talvedor.analytics.base.item.BaseTreeAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.domain.param.ParameterHistory
import io.talvedor.analytics.extension.convertDpToPixel
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.smile.param.ParametersDefs
import io.talvedor.analytics.utils.AppConfig

import javax.inject.Inject

@SmileChildScope
class ParametersAdapter @Inject constructor(val appConfig: AppConfig)
    : BaseTreeAdapter<ParameterViewModel, BaseViewHolder<ParameterViewModel>, ParametersDefs.Presenter>() {
    /**
     * Indentation in dp for each level; when this is null or has no entry for a level, rows get no
     * indent.
     */
    var levelMap: ParameterLevelMap? = null
    /**
     * Header and history view types are negative, while parameter rows use their level (0 when
     * null) as the view type, so each level gets its own view type.
     */
    private val VIEW_TYPE_HISTORY = -1
    private val VIEW_TYPE_CONTAINER = -2
    private val VIEW_TYPE_HISTORY_ITEM = -3

    /**
     * Keyed by parameter id. A put on an existing id replaces the entry and makes it the most
     * recent, and once the limit is passed the least recently used entry is dropped.
     */
    private val historyCache = LruCache<String, ParameterHistory>(appConfig.SMILE_HISTORY_LIMIT)

    /**
     * Replaces all entries, putting them in list order, so the first one becomes the least recent.
     * Seeding [A, B, C] makes history return [C, B, A], and take keeps only the first
     * SMILE_HISTORY_LIMIT items.
     */
    fun initHistoryCache(params: List<ParameterHistory>) {
        historyCache.evictAll()
        params.take(appConfig.SMILE_HISTORY_LIMIT)
                .forEach { historyCache.put(it.id, it) }
    }

    // Cache entries in reverse order of the LRU snapshot
    val history: List<ParameterHistory>
        get() = historyCache.snapshot().values
                .let { values -> ArrayList<ParameterHistory>(values.size).also { it.addAll(values) } }
                .asReversed()

    /**
     * The flags are checked in the order container, history header, history item, so a model with
     * several flags set gets the first match.
     */
    override fun getItemViewType(position: Int): Int {
        val model = viewModels[position]
        if (model.isDataContainer) return VIEW_TYPE_CONTAINER
        if (model.isHistoryContainer) return VIEW_TYPE_HISTORY
        if (model.isHistoryItem) return VIEW_TYPE_HISTORY_ITEM
        return model.model.level ?: 0
    }

    /**
     * Every level value falls through to the same row layout, so the level only separates the
     * recycling pools.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ParameterViewModel> {
        return when {
            viewType == VIEW_TYPE_HISTORY ->
                GroupViewHolder(parent, R.layout.item_banner_container, R.string.section_history)
            viewType == VIEW_TYPE_CONTAINER ->
                GroupViewHolder(parent, R.layout.item_banner_container, R.string.section_measurement)
            viewType == VIEW_TYPE_HISTORY_ITEM ->
                ParameterHistoryViewHolder(parent.newView(R.layout.item_parameter_history))
            else -> PickParameterViewHolder(parent.newView(R.layout.item_parameter_any_level))
        }
    }

    /**
     * Header row whose shown section name comes from titleId.
     */
    inner class GroupViewHolder(parent: ViewGroup, @LayoutRes resID: Int, @StringRes val titleId: Int) : SectionViewHolder(parent, resID) {

        override fun updateView() {
            super.updateView()
            val tvSectionName = containerView.findViewById<TextView>(R.id.tv_section_name)

            tvSectionName.text = parent.context.getString(titleId)
        }
    }

    inner class ParameterHistoryViewHolder(view: View) : BaseViewHolder<ParameterViewModel>(view) {
        override val containerView: View = view

        init {
            // Tapping a history entry selects only that parameter: the presenter clears all
            // selections, the item is marked chosen and made most recent, and then the presenter
            // gets the list. The put must come before history is read so the saved list starts
            // with this item.
            containerView.findViewById<LinearLayout>(R.id.item_parameter_history_container).setOnClickListener {
                (data as ParameterViewModel).model.apply {
                    presenter.unSelectAll()
                    isChosen = true
                    historyCache.put(id, ParameterHistory(this))
                    presenter.onSaveData(history)
                }
            }
        }

        override fun updateView() {
            with((data as ParameterViewModel).model) {
                containerView.findViewById<TextView>(R.id.tv_parameter_history_name).text = parameterName
            }
        }
    }

    inner class PickParameterViewHolder(view: View) : BaseViewHolder<ParameterViewModel>(view) {
        override val containerView: View = view
        /**
         * True only while updateView sets the checkbox, so changes made by code are not treated as
         * user taps.
         */
        private var isBinding = false

        init {
            containerView.findViewById<CheckBox>(R.id.cb_select).updateTouchableArea()
            // A user toggle updates only this item and refreshes its place in history. The
            // presenter is told that the selection changed, but onSaveData is not called here.
            containerView.findViewById<CheckBox>(R.id.cb_select).setOnCheckedChangeListener { checkbox, isChecked ->
                if (isBinding) return@setOnCheckedChangeListener
                (data as ParameterViewModel).model?.apply {
                    this.isChosen = isChecked
                    historyCache.put(id, ParameterHistory(this))
                    presenter.onMultipleSelectionItemsChanged()
                }
            }
            containerView.findViewById<LinearLayout>(R.id.item_parameter_container).setOnClickListener {
                // Plain row clicks act only in single-select mode, where they behave like tapping
                // a history entry.
                if (!presenter.isSelectMultipleMode) {
                    (data as ParameterViewModel).model?.apply {
                        presenter.unSelectAll()
                        isChosen = true
                        historyCache.put(id, ParameterHistory(this))
                        presenter.onSaveData(history)
                    }
                }
            }
            containerView.findViewById<ImageView>(R.id.iv_expand_parameter).setOnClickListener {
                // Expanding or collapsing goes through the adapter's tree handling, not through
                // this row.
                this@ParametersAdapter.toggleItem(data!!)
            }
        }

        override fun updateView() {
            val paramModel = (data as ParameterViewModel).model

            paramModel?.apply {
                val lv = this.level ?: 0
                // Rows with no children set the icon to INVISIBLE rather than GONE, so it keeps
                // its space in the layout.
                if ((data!! as ParameterViewModel).children?.size ?: 0 > 0) {
                    if ((data!! as ParameterViewModel).isExpanded == true) containerView.findViewById<ImageView>(R.id.iv_expand_parameter).setImageResource(R.drawable.icon_expand_down)
                    else containerView.findViewById<ImageView>(R.id.iv_expand_parameter).setImageResource(R.drawable.icon_expand_right)
                    containerView.findViewById<ImageView>(R.id.iv_expand_parameter).visibility = View.VISIBLE
                } else {
                    containerView.findViewById<ImageView>(R.id.iv_expand_parameter).visibility = View.INVISIBLE
                }
                // For example, level 2 with paddingMap[2] = 16F gives a 16 dp spacer, converted to
                // pixels and truncated by toInt.
                val paddingDp = levelMap?.let { it.paddingMap[lv] ?: 0F } ?: 0F
                val paddingPx = view.convertDpToPixel(paddingDp)
                containerView.findViewById<Space>(R.id.item_parameter_space).apply {
                    layoutParams.width = paddingPx.toInt()
                }
                containerView.findViewById<TextView>(R.id.tv_name).apply {
                    text = paramModel.parameterName
                }

                // Multi-select rows show the checkbox set from isChosen, with null read as
                // unchecked; single-select rows hide it with GONE.
                if (presenter.isSelectMultipleMode) {
                    containerView.findViewById<LinearLayout>(R.id.checkbox_view).visibility = View.VISIBLE
                    // Setting isChecked here is done while isBinding is set, so the listener from
                    // init ignores it and does not write isChosen, the history cache or the presenter.
                    isBinding = true
                    containerView.findViewById<CheckBox>(R.id.cb_select).isChecked = paramModel.isChosen ?: false
                    isBinding = false
                } else {
                    containerView.findViewById<LinearLayout>(R.id.checkbox_view).visibility = View.GONE
                }
            }
        }
    }
}
