/*
 * Shows ProfileViewModel rows in a list. Every row uses one detail layout with a title and a value
 * text. The holder copies the bound model's label and value into those two views.
 */
package io.talvedor.analytics.features.main.setting.profile.item

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.features.main.setting.profile.ProfileDefs
import javax.inject.Inject

class ProfileAdapter @Inject constructor() : BasePresenterAdapter<ProfileViewModel, BaseViewHolder<ProfileViewModel>, ProfileDefs.Presenter>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProfileViewModel> {
        return ItemViewHolder(parent.newView(R.layout.item_user_profile_detail))
    }

    /**
     * All rows report the same type, so onCreateViewHolder can ignore viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    inner class ItemViewHolder(view: View) : BaseViewHolder<ProfileViewModel>(view) {

        /**
         * Both TextViews are looked up on every bind; data is the model bound to this row.
         */
        override fun updateView() {
            containerView.findViewById<TextView>(R.id.tv_profile_detail_title).run {
                this.text = data.label
            }

            containerView.findViewById<TextView>(R.id.tv_profile_detail_text).run {
                this.text = data.value
            }
        }
    }
}
