/*
 * Feeds an expandable list with customers as group headers and their ChildrenGroup rows as
 * checkable children. Positions are used directly as SparseArray keys, so groups must be keyed 0
 * to size-1 with no gaps. Check state lives in each row's isSelect, and every click updates it
 * before reporting the row to the OnItemClickListener.
 */
package io.talvedor.analytics.features.main.task.related.item

import android.app.Activity
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.CheckedTextView
import io.talvedor.analytics.R

class MyExpandableListAdapter(var activity : Activity, private val groups: SparseArray<Group>, private val mListener: OnItemClickListener) : BaseExpandableListAdapter() {

    var inflater: LayoutInflater = activity.layoutInflater

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return groups[groupPosition].children[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Every id is 0, which is allowed only because hasStableIds returns false.
        return 0
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
                              parent: ViewGroup): View {

        val group = getChild(groupPosition, childPosition) as ChildrenGroup
        // Reuses a recycled row when one is offered, and the text, check state, colour and
        // listeners below are all reset for this position.
        val view = convertView ?: inflater.inflate(R.layout.related_detail, null)
        var checkbox = view.findViewById<CheckBox>(R.id.checkbox)
        checkbox.text = group.name
        checkbox.isChecked = group.isSelect

        if (group.isGroup) {
            checkbox.setTextColor(activity.resources.getColor(R.color.textDarkColor))
        } else {
            checkbox.setTextColor(activity.resources.getColor(R.color.textColorBlack))
        }

        // Both listeners are replaced on each bind, so a recycled row never acts on its old
        // position. A tap on the row flips the box by hand, then copies the new state into the
        // model.
        view.setOnClickListener {
            checkbox.isChecked = !checkbox.isChecked
            groups[groupPosition].children[childPosition].isSelect = checkbox.isChecked
            mListener.onItemClick( groups[groupPosition].children[childPosition] )
        }
        // A CheckBox toggles itself before calling this listener, so isChecked already holds the
        // new state.
        checkbox.setOnClickListener { ob ->
            groups[groupPosition].children[childPosition].isSelect = (ob as CheckBox).isChecked
            mListener.onItemClick( groups[groupPosition].children[childPosition] )
        }

        val bottomView = view.findViewById<View>(R.id.bottom)
        // The bottom strip is shown only under a group's last child.
        bottomView.visibility = if (isLastChild) View.VISIBLE else View.GONE

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return groups[groupPosition].children.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return groups[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groups.size()
    }

    override fun onGroupCollapsed(groupPosition: Int) {
        super.onGroupCollapsed(groupPosition)
    }

    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return 0
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?,
                              parent: ViewGroup): View {
        val itemView = convertView ?: inflater.inflate(R.layout.related_group, null)
        val group = getGroup(groupPosition) as Group
        (itemView as CheckedTextView).text = group.customer.customerName
        itemView.isChecked = isExpanded
        return itemView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Rows handle clicks through the listeners in getChildView instead of the list's own child
        // selection.
        return false
    }

    interface OnItemClickListener {
        fun onItemClick(item: ChildrenGroup)
    }
}
