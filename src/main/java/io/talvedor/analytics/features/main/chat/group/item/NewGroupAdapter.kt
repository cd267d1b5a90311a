/*
 * Lists contacts for the new-group screen, building every row from the same item_chat_contact
 * layout and filling it from a NewGroupViewModel. Because getItemViewType always returns 0,
 * onCreateViewHolder always makes an ItemViewHolder. Each bind sets the row's name, position and
 * avatar from data.model.
 */
package io.talvedor.analytics.features.main.chat.group.item

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.features.main.chat.group.NewGroupDefs
import javax.inject.Inject

class NewGroupAdapter @Inject constructor()
    : BasePresenterAdapter<NewGroupViewModel, BaseViewHolder<NewGroupViewModel>, NewGroupDefs.Presenter>() {

    override fun getItemViewType(position: Int): Int {
        return 0 // Default view, for custom view type use this + parameter from custom function
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<NewGroupViewModel> {
        return ItemViewHolder(newView(parent, R.layout.item_chat_contact))
    }

    inner class ItemViewHolder(view: View) : BaseViewHolder<NewGroupViewModel>(view) {

        /**
         * Looks up each child view by id on every bind instead of holding references to them.
         */
        override fun updateView() {
            // A null contact name shows the no_name string resource instead.
            containerView!!.findViewById<TextView>(R.id.tv_contact_name).text = data.model.name ?: context.getString(R.string.no_name)
            containerView!!.findViewById<TextView>(R.id.tv_contact_position).text =data.model.position
            // Glide loads data.model.avatar into the avatar view, cropped to a circle by
            // circleCropTransform.
            Glide.with(view)
                .load(data.model.avatar)
                .apply(RequestOptions.circleCropTransform())
                .into(containerView!!.findViewById<ImageView>(R.id.iv_avatar))
        }
    }
}
