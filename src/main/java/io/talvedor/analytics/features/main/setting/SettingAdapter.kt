/*
 * Builds the settings list from SettingItem entries. Items flagged as space become spacer rows,
 * and the rest become rows with an icon, a name, an arrow and a separator. The view type is chosen
 * per position, and onCreateViewHolder then builds the matching holder. Clicks on normal rows pass
 * the bound item to the adapter's click listener.
 */
package io.talvedor.analytics.features.main.setting

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import javax.inject.Inject

class SettingAdapter @Inject constructor() : BaseAdapter<SettingItem, BaseViewHolder<SettingItem>>() {

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_SPACE = 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // A null model list or a null isSpace both fall through to TYPE_ITEM, because only an
            // exact true selects the spacer.
            models?.get(position)?.isSpace == true -> TYPE_SPACE
            else -> TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SettingItem> {
        return when (viewType) {
            TYPE_SPACE -> SpaceViewHolder(parent.context)
            else -> ItemViewHolder(newView(parent, R.layout.item_setting))
        }
    }


    inner class ItemViewHolder(view: View) : BaseViewHolder<SettingItem>(view) {
        override fun updateView() {
            val data = data
            val resURL = data.resURL
            // A non-empty URL takes precedence and is loaded by Glide. Otherwise the local
            // resource id is used, and when that is also null the icon is not set here.
            if (resURL.isNullOrEmpty()) {
                data.resId?.let { containerView.findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(it) }
            } else {
                Glide.with(containerView.findViewById<AppCompatImageView>(R.id.ivIcon))
                    .load(resURL)
                    .into(containerView.findViewById<AppCompatImageView>(R.id.ivIcon))
            }

            // INVISIBLE rather than GONE keeps the arrow's space in the layout whether or not it
            // is shown.
            containerView.findViewById<ImageView>(R.id.iv_expand_right).visibility =
                if (data.expandRightVisible) View.VISIBLE else View.INVISIBLE
            containerView.findViewById<TextView>(R.id.tv_setting_user_name).text = data.name
             // A null lastItemInSection counts as not last, so the separator is shown.
             if (data.lastItemInSection == true) {
                 containerView.findViewById<View>(R.id.separatorView).visibility = View.INVISIBLE
             } else {
                 containerView.findViewById<View>(R.id.separatorView).visibility = View.VISIBLE
             }
        }

        init {
            // The listener is attached once per holder and reads data when the tap happens, so it
            // reports whichever item is bound at that moment.
            view.setOnClickListener {
                onItemClickListener?.invoke(data)
            }
        }
    }

}
