/*
 * Shows a list of customers under a toolbar with a title and a back button, and highlights the
 * selected one. setupView wires the injected CustomerAdapter and forwards row clicks to the
 * abstract onNewCustomerSelected. loadViewData then fills the adapter from provideCustomers and
 * follows the selection from userContext.customerSubject, with both streams tied to this fragment
 * through taskSystem. Subclasses can override the title, the customer source, how the selection is
 * loaded, and saveData, which runs before the back stack is popped.
 */
package io.talvedor.analytics.features.common.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjector
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseFragment
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.customer.Customer
import io.talvedor.analytics.extension.drawableFrom
import io.talvedor.analytics.extension.runOrPostMainThread
import kotlinx.android.synthetic.main.shared_frame_simple_header_and_back.view.*
import javax.inject.Inject

abstract class BaseCustomersFragment<C : AndroidInjector<*>> : BaseFragment<C>() {

    @Inject
    lateinit var customerAdapter: CustomerAdapter

    @Inject
    lateinit var userContext: UserContext

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(
            R.layout.shared_frame_simple_header_and_back,
            container,
            false
        )

    open fun provideTitle() = getString(R.string.customers)

    /**
     * Uses view!! and context!!, so it may only run while the fragment's view exists and it is
     * attached to a context. The click listener is set before the adapter is attached.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        view!!.rv_items.layoutManager = LinearLayoutManager(context)
        customerAdapter.setOnItemClickListener { customer -> onNewCustomerSelected(customer) }
        view!!.rv_items.adapter = customerAdapter
        view!!.tv_toolbar_title.text = provideTitle()
        val dividerItemDecoration =
            DividerItemDecoration(context, RecyclerView.VERTICAL).also {
                it.setDrawable(
                    context!!.drawableFrom(R.drawable.item_divider_grey_1sdp)!!
                )
            }
        view!!.rv_items.addItemDecoration(dividerItemDecoration)
        view!!.back_view.setOnClickListener {
            // saveData runs before the pop so that subclasses can store their state before the
            // fragment is left.
            saveData()
            // go back
            fragmentManager?.popBackStack()
        }
    }

    /**
     * The list is observed on the main thread because the subscriber writes to the adapter
     * directly, and each emission replaces the whole model list with a mutable copy.
     */
    override fun loadViewData(savedInstanceState: Bundle?) {

        // refresh the content
        taskSystem.invoke(provideCustomers().observeOn(AndroidSchedulers.mainThread()), this)
            .subscribe {
                customerAdapter.setModels(it.toMutableList())
            }

        // load selected customer
        loadSelectedCustomer()
    }

    open fun loadSelectedCustomer() {
        // Every emission of customerSubject applies the selection again. For example, if
        // pendingChangeCustomer is B while the subject emits A, the adapter highlights B.
        taskSystem.invoke(userContext.customerSubject, this).subscribe { customer ->
            // a pending customer change takes precedence over the emitted customer
            val pendingChangeCustomer = userContext.pendingChangeCustomer
            if (pendingChangeCustomer != null) {
                onSelectedCustomerUpdated(pendingChangeCustomer)
            } else {
                onSelectedCustomerUpdated(customer)
            }
        }
    }

    /**
     * The selectedCustomer setter refreshes visible rows, so the update is moved to the main
     * thread. customerSubject is not switched to the main thread before reaching here.
     */
    protected fun onSelectedCustomerUpdated(customer: Customer) {
        runOrPostMainThread {
            customerAdapter.selectedCustomer = customer
        }
    }

    abstract fun onNewCustomerSelected(customer: Customer)

    /**
     * This is the default source of the list, and subclasses override it to show a different set.
     */
    open fun provideCustomers(): Observable<List<Customer>> = userContext.getSyncedCustomers()

    override fun onResume() {
        super.onResume()
    }

    /**
     * Does nothing by default and is called from the back button before leaving.
     */
    open fun saveData() {}
}
