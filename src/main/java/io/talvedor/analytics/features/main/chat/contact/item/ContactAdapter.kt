/*
 * Shows contacts as a list of letter headers and contact rows, and lets the user pick contacts by
 * tapping. getItemViewType picks the header or row holder from each item's currentChildLevel.
 * getSections and getPositionForSection give a fast-scroll index, and the first must run before
 * the second because it fills mSectionPositions. Row taps change the contact model's isSelected,
 * set the checkbox to match, and pass the item and its checked state to
 * presenter.onContactItemPressed.
 */
package io.talvedor.analytics.features.main.chat.contact.item

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.talvedor.analytics.R
import io.talvedor.analytics.base.item.BaseTreeAdapter
import io.talvedor.analytics.base.item.BaseViewHolder
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.features.main.chat.contact.ContactDefs

import javax.inject.Inject

class ContactAdapter @Inject constructor(
    val chatContext: ChatContext
) :
    BaseTreeAdapter<ContactViewModel, BaseViewHolder<ContactViewModel>, ContactDefs.Presenter>(),
    SectionIndexer {

    /**
     * Holds the list index of the first item for each section letter, in the same order as the
     * array getSections returns; it stays null until getSections has run.
     */
    private var mSectionPositions: ArrayList<Int>? = null
    /**
     * Negative ids so they cannot clash with any non-negative view type the base adapter may use.
     */
    private val VIEW_TYPE_CONTAINER_ALPHABET = -1
    private val VIEW_TYPE_CONTAINER_ITEM = -2

    /**
     * Walks viewModels in order and keeps each distinct upper-cased first letter once. For
     * example, keys [A, null, B, null] give sections ["A", "B"] and positions [0, 2].
     */
    override fun getSections(): Array<String> {
        val listTitle = viewModels.map { "${it.alphabetKey}" }
        val sections = ArrayList<String>(26)
        mSectionPositions = ArrayList(26)

        for (i in listTitle.indices) {
            val section = listTitle[i]
            // Items without an alphabet key are not section headers
            if (section != "null") {
                val sectionName = section[0].toString().toUpperCase()
                if (!sections.contains(sectionName)) {
                    sections.add(sectionName)
                    // Only the first index for a letter is stored, so fast-scrolling to a section
                    // jumps to that letter's header.
                    mSectionPositions!!.add(i)
                }
            }
        }
        return sections.toTypedArray()
    }

    /**
     * Reads mSectionPositions, which getSections fills, so getSections must be called first; an
     * index outside the section count throws.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        return mSectionPositions!![sectionIndex]
    }

    /**
     * Returns section 0 for every position.
     */
    override fun getSectionForPosition(position: Int): Int = 0

    /**
     * Only a level of exactly 0 marks a letter header. A null or any other level gives a contact
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        val itemViewModel = viewModels[position]
        val currentChildLevel = itemViewModel.currentChildLevel
        return if (currentChildLevel != null && currentChildLevel == 0) VIEW_TYPE_CONTAINER_ALPHABET else VIEW_TYPE_CONTAINER_ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ContactViewModel> {
        return when (viewType) {
            VIEW_TYPE_CONTAINER_ALPHABET -> AlphabetViewHolder(
                parent,
                R.layout.item_chat_contact_alphabet
            )
            else -> ItemViewHolder(newView(parent, R.layout.item_chat_contact))
        }
    }

    /**
     * Header row that shows the item's alphabetKey after the base section binding has run.
     */
    inner class AlphabetViewHolder(parent: ViewGroup, resID: Int) : SectionViewHolder(parent, resID) {
        override fun updateView() {
            super.updateView()
            val tvAlphabet = containerView.findViewById<TextView>(R.id.tv_alphabet)
            tvAlphabet.text = "${data.alphabetKey}"
        }
    }

    /**
     * Contact row. Its listeners read the bound data when they fire, so a reused holder acts on
     * whatever item it currently shows.
     */
    inner class ItemViewHolder(view: View) : BaseViewHolder<ContactViewModel>(view) {

        init {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Selection only toggles in the ADD_GROUP and PARTICIPANT modes. In other
                    // modes the tap still reaches the presenter, with the checkbox left as it was.
                    if(data.model.typeShow == ContactDefs.ShowContactType.ADD_GROUP.type || data.model.typeShow == ContactDefs.ShowContactType.PARTICIPANT.type) {
                        data.model.isSelected = !data.model.isSelected
                        containerView.findViewById<CheckBox>(R.id
                                .checkbox).isChecked = data.model.isSelected
                    }
                    // The presenter receives the checkbox state after the toggle, which in
                    // selection modes equals the new isSelected.
                    presenter.onContactItemPressed(data, containerView.findViewById<CheckBox>(R.id
                            .checkbox).isChecked)
                }
            })

            // Tapping the checkbox itself runs the same logic as tapping the row. Writing
            // isChecked from the model afterwards makes the box follow isSelected, not its own
            // click toggle.
            containerView.findViewById<CheckBox>(R.id
                    .checkbox).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if(data.model.typeShow == ContactDefs.ShowContactType.ADD_GROUP.type || data.model.typeShow == ContactDefs.ShowContactType.PARTICIPANT.type) {
                        data.model.isSelected = !data.model.isSelected
                        containerView.findViewById<CheckBox>(R.id
                                .checkbox).isChecked = data.model.isSelected
                    }
                    presenter.onContactItemPressed(data, containerView.findViewById<CheckBox>(R.id
                            .checkbox).isChecked)
                }
            })

        }

        /**
         * Every field is set again on each bind, so a reused row never keeps an earlier contact's
         * name, avatar or check state.
         */
        override fun updateView() {
            val tvContactName = containerView.findViewById<TextView>(R.id.tv_contact_name)
            // A null name shows the no_name string; position is set as it comes, even when null.
            tvContactName.text = data.model.name ?: context.getString(R.string.no_name)
            val tvContactPosition = containerView.findViewById<TextView>(R.id.tv_contact_position)
            tvContactPosition.text = data.model.position

            // Loads the avatar through Glide with a circle crop into iv_avatar, tied to the row
            // view's lifecycle.
            Glide.with(view)
                .load(data.model.avatar)
                .apply(RequestOptions.circleCropTransform())
                .into(containerView.findViewById<ImageView>(R.id.iv_avatar))

            // The checkbox is shown and synced to isSelected only in the selection modes;
            // otherwise it is hidden with GONE.
            if(data.model.typeShow == ContactDefs.ShowContactType.ADD_GROUP.type || data.model.typeShow == ContactDefs.ShowContactType.PARTICIPANT.type) {
                containerView.findViewById<CheckBox>(R.id
                        .checkbox).visibility = View.VISIBLE
                containerView.findViewById<CheckBox>(R.id
                        .checkbox).isChecked = data.model.isSelected
            }
            else
                containerView.findViewById<CheckBox>(R.id
                        .checkbox).visibility = View.GONE
        }
    }
}
