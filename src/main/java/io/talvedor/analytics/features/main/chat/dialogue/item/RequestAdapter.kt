/*
 * Lists the users asked to confirm a message as radio buttons, checking those already in mConfirm
 * and enabling only the row whose name equals mUserName. Checking that row reports the name
 * through mListener, which the caller turns into a confirmation request.
 */
package io.talvedor.analytics.features.main.chat.dialogue.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import io.talvedor.analytics.R

class RequestAdapter(private val mContext: Context, private val mRequestConfirm: ArrayList<String>,
                     private val mConfirm: ArrayList<String>,
                     private val mUserName: String,
                          private val mListener: OnItemClickListener) : RecyclerView.Adapter<RequestAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_request_confirmation, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // The listener is replaced before the checked state is restored below, so a recycled row
        // never fires the previous row's callback; restoring a confirmed name does not report it
        // again, because that name is already in mConfirm.
        val requestName = mRequestConfirm[i]
        // Only the current user may confirm, and only once
        viewHolder.mRequestConfirm.setOnCheckedChangeListener { _, b ->
            if (b) {
                if (requestName == mUserName){
                    if (!mConfirm.contains(requestName)){
                        mListener.onItemClick(requestName)
                    }
                }
            }
        }
        viewHolder.mRequestConfirm.text = requestName
        viewHolder.mRequestConfirm.isChecked = false
        // Checks the row if its name appears in mConfirm; for example, with mConfirm holding A and
        // B, row B is checked and row C stays unchecked.
        for (name in mConfirm) {
            if (requestName == name) {
                viewHolder.mRequestConfirm.isChecked = requestName == name
            }
        }
        if (requestName != mUserName){
            viewHolder.mRequestConfirm.isEnabled = false
        } else {
            viewHolder.mRequestConfirm.isEnabled = true
        }
    }

    override fun getItemCount(): Int {
        return mRequestConfirm.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mRequestConfirm: RadioButton = itemView.findViewById(R.id.rb_request_name)
    }

    interface OnItemClickListener {
        fun onItemClick(item: String)
    }
}
