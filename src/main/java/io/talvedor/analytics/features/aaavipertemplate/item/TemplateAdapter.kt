/*
 * An adapter for TemplateViewModel rows that uses one view type and one row layout, with every row
 * built as the inner ItemViewHolder.
 */
package io.talvedor.analytics.features.aaavipertemplate.item

import android.view.View
import android.view.ViewGroup

import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.features.aaavipertemplate.TemplateDefs

import javax.inject.Inject

class TemplateAdapter  @Inject constructor() : BasePresenterAdapter<TemplateViewModel,
        BaseViewHolder<TemplateViewModel>, TemplateDefs.Presenter>()  {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TemplateViewModel> {
        return  ItemViewHolder(parent.newView(R.layout.item_user_profile_detail))

    }

    inner class ItemViewHolder(view: View) : BaseViewHolder<TemplateViewModel>(view) {
        override fun updateView() {

        }
    }

    /**
     * Returning 0 for every position means onCreateViewHolder only ever sees one viewType, and it
     * ignores that value anyway.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }
}
