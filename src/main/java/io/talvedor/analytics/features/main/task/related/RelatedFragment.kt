/*
 * Shows an expandable list of synced customers whose stores and store groups can be picked, and
 * forwards picks and the done press to the presenter. Each emission of the related-init subject
 * replaces the current selection, rebuilds or re-marks the groups, installs a fresh adapter and
 * reports the selection to the presenter. A customer's children are fetched from the cloud on its
 * first group click, with touches blocked and a progress bar shown until the fetch succeeds, fails
 * or is disposed. The groups array, the selection list and the adapter are shared by these
 * callbacks.
 */
package io.talvedor.analytics.features.main.task.related

import android.app.Activity
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.ProgressBar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.store.StoreService
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.extension.updateTouchableArea
import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup
import io.talvedor.analytics.features.main.task.related.item.Group
import io.talvedor.analytics.features.main.task.related.item.MyExpandableListAdapter

import javax.inject.Inject

class RelatedFragment :
        BaseViperFragment<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent, RelatedDefs.View, RelatedDefs.Presenter>(),
        RelatedDefs.View {
    @Inject
    override lateinit var component: RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent
    @Inject
    lateinit var chatContext: ChatContext
    @Inject
    lateinit var userContext: UserContext
    @Inject
    lateinit var storeService: StoreService
    /**
     * Keyed by list position (0, 1, 2, ...), because createData appends with the loop index and
     * the click handler reads it back with groupPosition.
     */
    val groups: SparseArray<Group> = SparseArray()
    /**
     * Replaced on every related-init emission; null until the first one, so earlier notify calls
     * do nothing.
     */
    var adapter: MyExpandableListAdapter? = null
    /**
     * Entries chosen before this screen opened, used to mark fetched children as already selected.
     */
    var childrenSelected = mutableListOf<ChildrenGroup>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_related, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built after createData, so the customer load that createData may start
        // reaches this adapter through its own notify call.
        taskSystem.invoke(chatContext.relatedInitSubject, this)
                .subscribe {
                    childrenSelected.clear()
                    childrenSelected.addAll(it)
                    createData()
                    adapter = MyExpandableListAdapter(activity as Activity, groups, object : MyExpandableListAdapter.OnItemClickListener {
                        override fun onItemClick(item: ChildrenGroup) {
                            presenter.onClickChildren(item)
                        }
                    })
                    view.findViewById<ExpandableListView>(R.id.listView).setAdapter(adapter)
                    presenter.onInitData(childrenSelected)
                }

        val btn = view.findViewById<Button>(R.id.btn_done)
        btn.updateTouchableArea()
        btn.setOnClickListener {
            presenter.onDonePress()
        }
        // Returning false at the end keeps the list's default expand and collapse; this handler
        // only adds the lazy fetch.
        view.findViewById<ExpandableListView>(R.id.listView).setOnGroupClickListener { _, _, groupPosition, _ ->
            runOrPostMainThread {
                // Load the group's stores and groups only on first expand
                if (groups.get(groupPosition).children.isEmpty()) {
                    val pbLoadingRelated =  view.findViewById<ProgressBar>(R.id.pb_loading_related)
                    pbLoadingRelated.visibility = View.VISIBLE
                    // Block touches while loading
                    activity!!.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // A fetch that returns no stores and no groups leaves children empty, so the
                    // next click on that group fetches again.
                    taskSystem.invoke(storeService.cloudGetGroupStore(groups.get(groupPosition).customer.customerId.toString())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnDispose { activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) }
                            .doOnError {
                                val pbLoadingRelated =  view.findViewById<ProgressBar>(R.id.pb_loading_related)
                                pbLoadingRelated.visibility = View.GONE
                                activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            }, this)
                            .subscribes({
                                // A store counts as selected only if a non-group selection has the
                                // same customer and store ids; missing ids compare as empty
                                // strings.
                                it.listStore?.forEach { s ->
                                    val found = childrenSelected.filter { children ->
                                        !children.isGroup && children.idCustomer == s.customerId.orEmpty()
                                                && children.idStore == s.storeId.orEmpty() }
                                    if (found.isEmpty()) {
                                        groups.get(groupPosition).children.add(ChildrenGroup(s.customerId.orEmpty(), s.storeId.orEmpty(), s.storeName.orEmpty(), false, false))
                                    } else {
                                        groups.get(groupPosition).children.add(ChildrenGroup(s.customerId.orEmpty(), s.storeId.orEmpty(), s.storeName.orEmpty(), false, true))
                                    }

                                }
                                // Same matching for store groups, but only against selections
                                // flagged as groups, so a store and a group with equal ids never
                                // mark each other.
                                it.listGroup?.forEach { s ->
                                    val found = childrenSelected.filter { children ->
                                        children.isGroup == true && children.idCustomer == s.customerId.orEmpty()
                                                && children.idStore == s.storeId.orEmpty() }
                                    if (found.isEmpty()) {
                                        groups.get(groupPosition).children.add(ChildrenGroup(s.customerId.orEmpty(), s.storeId.orEmpty(), s.storeName.orEmpty(), true, false))
                                    } else {
                                        groups.get(groupPosition).children.add(ChildrenGroup(s.customerId.orEmpty(), s.storeId.orEmpty(), s.storeName.orEmpty(), true, true))
                                    }
                                }
                                // Restores the UI only after every child is added, so the list
                                // redraws once with the full set.
                                adapter?.notifyDataSetChanged()
                                val pbLoadingRelated =  view.findViewById<ProgressBar>(R.id.pb_loading_related)
                                pbLoadingRelated.visibility = View.GONE
                                activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            }, { })
                }
            }
            false
        }
    }

    override fun refreshResponsible(contact: Contact) { }
    override fun refreshParticipant(contacts: List<Contact>) {}
    internal fun createData() {
        // Groups already loaded with a non-empty selection: only refresh the flags. Each flag
        // comes from contains, so it follows ChildrenGroup's equality, not the id checks used on
        // fetch.
        if (groups.size() > 0 && childrenSelected.isNotEmpty()) {
            for (i in 0 until groups.size()) {
                val group = groups.get(i)
                for (j in 0 until group.children.size) {
                    group.children[j].isSelect = childrenSelected.contains(group.children[j])
                }
            }
            adapter?.notifyDataSetChanged()
            return
        }

        // Otherwise start over. An empty selection also lands here, dropping any children already
        // fetched.
        groups.clear()

        taskSystem.invoke(userContext.getSyncedCustomers().observeOn(AndroidSchedulers.mainThread()), this)
                .subscribe {
                    // For example, three customers give keys 0, 1 and 2, one per customer in
                    // emission order.
                    for (i in 0 until it.size) {
                        val group = Group(it.get(i))
                        groups.append(i, group)
                    }

                    adapter?.notifyDataSetChanged()
                }
    }

}
