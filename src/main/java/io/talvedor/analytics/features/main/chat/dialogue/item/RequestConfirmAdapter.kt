/*
 * Shows each name in mRequestConfirm as a checkbox that starts checked, and reports a row's name
 * through mListener whenever its checkbox changes.
 */
package io.talvedor.analytics.features.main.chat.dialogue.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import io.talvedor.analytics.R

class RequestConfirmAdapter(private val mContext: Context,
                            private val mRequestConfirm: ArrayList<String>,
                            private val mListener: OnItemClickListener) : RecyclerView.Adapter<RequestConfirmAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_request_confirm, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val requestName = mRequestConfirm[i]
        // The listener ignores the new state, so unchecking and checking again both report the
        // name; it is set before isChecked below, so a recycled row that was unchecked reports its
        // new name when it is forced back to checked.
        viewHolder.mRequestConfirm.setOnCheckedChangeListener { _, _ ->
            mListener.onItemClick(requestName)
        }
        viewHolder.mRequestConfirm.text = requestName
        viewHolder.mRequestConfirm.isChecked = true
    }

    override fun getItemCount(): Int {
        return mRequestConfirm.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mRequestConfirm: CheckBox = itemView.findViewById(R.id.rb_request_name)
    }

    interface OnItemClickListener {
        fun onItemClick(item: String)
    }
}
