/*
 * Shows chat contacts, each wrapped in a SettingGroupViewModel, as rows of a single type built
 * from the contact item layout. The adapter is created through injection. When updateView runs,
 * each holder fills in the name, the position and a circle-cropped avatar from the contact bound
 * to it.
 */
package io.talvedor.analytics.features.main.chat.setting.item

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs
import javax.inject.Inject

class SettingGroupAdapter @Inject constructor() : BasePresenterAdapter<SettingGroupViewModel, BaseViewHolder<SettingGroupViewModel>, SettingGroupDefs.Presenter>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SettingGroupViewModel> {
        return ItemViewHolder(newView(parent, R.layout.item_chat_contact))
    }

    /**
     * Every position returns 0, so onCreateViewHolder ignores viewType and one holder kind serves
     * all rows.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    inner class ItemViewHolder(view: View): BaseViewHolder<SettingGroupViewModel>(view) {
        override fun updateView() {
            // A null contact name shows the localized no_name string instead of an empty label.
            containerView.findViewById<TextView>(R.id.tv_contact_name).text = data.model.name ?: context.getString(R.string.no_name)
            containerView.findViewById<TextView>(R.id.tv_contact_position).text = data.model.position
            Glide.with(view).load(data.model.avatar).apply(RequestOptions.circleCropTransform())
                .into(containerView.findViewById<ImageView>(R.id.iv_avatar))
        }

    }
}
