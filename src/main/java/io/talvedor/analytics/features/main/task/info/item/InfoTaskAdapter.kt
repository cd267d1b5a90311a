/*
 * Binds a list of InfoTaskViewModel participants into rows that show a name, a position and a
 * round avatar. The adapter has one view type, so every row is built from the same contact layout
 * and filled by ItemViewHolder.updateView from the holder's data.
 */
package io.talvedor.analytics.features.main.task.info.item

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BasePresenterAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.features.main.task.info.InfoTaskDefs

import javax.inject.Inject

class InfoTaskAdapter @Inject constructor() : BasePresenterAdapter<InfoTaskViewModel, BaseViewHolder<InfoTaskViewModel>, InfoTaskDefs.Presenter>() {


    /**
     * Every position reports type 0, which is why onCreateViewHolder can ignore viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InfoTaskViewModel> {
        return ItemViewHolder(parent.newView(R.layout.item_chat_contact))
    }


    inner class ItemViewHolder(view: View) : BaseViewHolder<InfoTaskViewModel>(view) {

        override fun updateView() {

            val nameView = containerView.findViewById<TextView>(R.id.tv_contact_name)
            // A null name falls back to the no_name string, and subName, when present, is appended
            // directly with no separator.
            nameView.text = (data?.model?.name ?: context.getString(R.string.no_name)) + (data?.model?.subName ?: "")

            val positionView = containerView.findViewById<TextView>(R.id.tv_contact_position)
            positionView.text = data?.model?.position


            val imageView = containerView.findViewById<ImageView>(R.id.iv_avatar)
            Glide.with(view).load(data?.model?.avatar).apply(RequestOptions.circleCropTransform()).into(imageView)

        }
    }
}
