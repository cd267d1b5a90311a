/*
 * Holds the shared data of a Smile scope: parameters, parameter history, stores, groups and a
 * filter type, each in a BehaviorSubject, so any late subscriber gets the latest list at once. On
 * construction a background thread subscribes to customer changes. Each customer emission
 * publishes that customer's rows from the database first, then starts a network sync when the sync
 * flags mark the data as stale. The default selection logic marks one group or store as chosen
 * when nothing is chosen. The chosen* getters turn the current selection into counts, names or
 * comma-joined id strings, and close ends the customer subscription.
 */
package io.talvedor.analytics.features.main.smile

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import io.talvedor.analytics.base.SmileScope
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.customer.Customer
import io.talvedor.analytics.domain.param.Parameter
import io.talvedor.analytics.domain.param.ParameterHistory
import io.talvedor.analytics.domain.param.ParameterService
import io.talvedor.analytics.domain.store.Group
import io.talvedor.analytics.domain.store.ResponseGetGroupStore
import io.talvedor.analytics.domain.store.Store
import io.talvedor.analytics.domain.store.StoreService
import java.io.Closeable
import java.util.LinkedList
import javax.inject.Inject

@SmileScope
class SmileContext @Inject constructor(val parameterService: ParameterService, val userContext: UserContext
                                     , val storeService: StoreService)
    : Closeable {

    /**
     * Assigned on the background thread started in init, so it can still be null if close runs
     * right after construction; in that case close disposes nothing.
     */
    private var customerChangeSubscriber: Disposable? = null
    /**
     * When false, a sync flag makes the matching database load go on to a network sync; the sync's
     * doOnNext sets it true, and each customer change resets it.
     */
    internal var isSyncedGroupStores = false
    internal var isSyncedParameters = false

    /**
     * combineLatest in the store/group getters emits nothing until both storesSubject and
     * groupsSubject have emitted at least once.
     */
    val parametersSubject: BehaviorSubject<List<Parameter>> = BehaviorSubject.create()
    val parametersHistorySubject: BehaviorSubject<List<ParameterHistory>> = BehaviorSubject.create()
    val storesSubject: BehaviorSubject<List<Store>> = BehaviorSubject.create()
    val groupsSubject: BehaviorSubject<List<Group>> = BehaviorSubject.create()

    /**
     * Stays true until the first customer emission has been handled; contextDestroyed also clears
     * it.
     */
    internal var isFirstLoad = true

    val filterTypeSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Subscribers of filterTypeSubject receive the enum's strValue, not the enum itself.
     */
    fun changeFilterType(filterType: SmileDefs.FILTER_TYPE) {
        filterTypeSubject.onNext(filterType.strValue)
    }

    /**
     * Subscribing off the constructing thread means construction returns before any data is
     * requested.
     */
    init {
        // Init the service in the background
        Thread(Runnable { initParameterAndStores() }).start()
    }

    private fun initParameterAndStores() {

        // Listen for customer changes

        customerChangeSubscriber = userContext.customerSubject.subscribe { customer ->

            // Right after login on first load the data is already synced
            if (userContext.haveJustFinishedLogIn && isFirstLoad) {
                // Example: haveJustFinishedLogIn true and isFirstLoad true → both flags true, so
                // only database rows are published. On every later emission the flags are false
                // and both syncs run.
                isSyncedParameters = true
                isSyncedGroupStores = true
            } else {
                isSyncedParameters = false
                isSyncedGroupStores = false
            }

            // Get all sync for the context
            getSyncedParameters(customer)
            // History is read from the database only and is never network-synced here.
            parameterService.dbLoadHistory(customer.customerId_2).subscribe { list ->
                parametersHistorySubject.onNext(list)
            }
            getSyncedGroupStore(customer)
            // After the first emission, every later customer change is treated as stale data.
            if (isFirstLoad) {
                isFirstLoad = false
            }
        }
    }

    /**
     * This goes through the flag check too, so once a sync has succeeded a reload republishes only
     * the database list.
     */
    fun reloadParameter(customer: Customer) {
        getSyncedParameters(customer)
    }

    internal fun getSyncedParameters(customer: Customer) {

        // Load from db
        parameterService.dbGetAllParameter(customer.customerId_2)
                .subscribeOn(Schedulers.io())
                .subscribe { list ->
                    parametersSubject.onNext(list)
                    // The flag is checked inside the database callback, so the local list is
                    // always emitted before the sync's list replaces it.
                    if (!isSyncedParameters) {
                        reSyncParameter(customer)
                    }
                }
    }

    private fun reSyncParameter(customer: Customer) {
        // Errors are ignored. Because doOnNext only runs on success, the flag stays false after a
        // failure, so the next reload tries the sync again.
        parameterService.syncAllParameter(customer.customerId_2)
                .doOnNext { isSyncedParameters = true }
                .subscribe({ list -> parametersSubject.onNext(list) }, { _ -> })

    }

    fun reloadGroupStore(customer: Customer) {
        getSyncedGroupStore(customer)
    }

    /**
     * zip waits for both database queries and pairs their first results, then default selection is
     * applied before publishing.
     */
    internal fun getSyncedGroupStore(customer: Customer) {

        // Load from db
        Observable.zip(storeService.dbGetAllStore(customer.customerId_2), storeService.dbGetAllGroup(customer.customerId_2)
                , BiFunction<List<Store>, List<Group>, Pair<List<Store>, List<Group>>> { t1, t2 -> Pair(t1, t2) })
                .flatMap { pair -> checkDefaultSelectedStore(pair.first, pair.second) }
                .subscribeOn(Schedulers.io())
                .subscribe { pair ->

                    checkDefaultSelectedStore(pair.listStore, pair.listGroup)

                    // Emit an empty list when null so the UI still works
                    storesSubject.onNext(pair.listStore ?: ArrayList())
                    // Stores are emitted before groups, so a combineLatest subscriber can see the
                    // new stores paired with the old groups for one emission.
                    groupsSubject.onNext(pair.listGroup ?: ArrayList())

                    if (!isSyncedGroupStores) {
                        reSyncStores(customer)
                    }
                }
    }

    private fun reSyncStores(customer: Customer) {
        // Synced lists go through default selection again, and a null list in the response is
        // skipped, so the subject keeps its previous value.
        storeService.syncAllGroupStore(customer.customerId_2)
                .doOnNext { isSyncedGroupStores = true }
                .flatMap { pair -> checkDefaultSelectedStore(pair.listStore, pair.listGroup) }
                .subscribe({ response ->
                    response.listGroup?.let { groupsSubject.onNext(it) }
                    response.listStore?.let { storesSubject.onNext(it) }
                }, { _ -> })
    }

    /**
     * Example: groups [g1, g2] and stores [s1] with nothing chosen → g1.isChosen = true, groups
     * saved, stores returned as given. With groups empty and stores [s1, s2] → s1 is chosen and
     * saved. If anything is already chosen, or both lists are empty, both lists are wrapped
     * unchanged.
     */
    private fun checkDefaultSelectedStore(stores: List<Store>?, groups: List<Group>?): Observable<ResponseGetGroupStore> {

        var isCreateDefault = false

        // Choose a default only when neither a group nor a store is chosen
        if (groups?.firstOrNull { group -> group.isChosen } == null) {
            if (stores?.firstOrNull { store -> store.isChosen } == null) {
                isCreateDefault = true
            }
        }

        if (isCreateDefault) {

            groups?.firstOrNull()?.let {
                it.isChosen = true
                // Returning here means the first group wins and no store is also marked as chosen.
                return storeService.dbSaveGroups(groups).map { list ->
                    val response = ResponseGetGroupStore()
                    response.listStore = stores
                    response.listGroup = list
                    return@map response
                }
            }

            stores?.firstOrNull()?.let {
                it.isChosen = true
                return storeService.dbSaveStores(stores).map { list ->
                    val response = ResponseGetGroupStore()
                    response.listStore = list
                    response.listGroup = groups
                    return@map response
                }
            }
        }

        return Observable.just(ResponseGetGroupStore().apply {
            listGroup = groups
            listStore = stores
        })
    }

    /**
     * Disposes only the customer subscription; database and sync subscriptions already started
     * keep running.
     */
    override fun close() {
        customerChangeSubscriber?.dispose()
    }

    protected fun finalize() {
        close()
    }

    /**
     * Emits the number of chosen stores plus groups, with a name only when exactly one item is
     * chosen. Example: one store → (1, storeName); one store and one group → (2, "").
     */
    val chosenGroupStoreStatus: Observable<Pair<Int, String>> get() {
        var disposable: Disposable? = null

        // combineLatest pairs the latest stores list with the latest groups list and waits until both have
        // emitted. The inner subscription is disposed along with the returned Observable.
        return Observable.create<Pair<Int, String>> { sub ->
            disposable = Subject.combineLatest(storesSubject, groupsSubject, BiFunction<List<Store>, List<Group>, Pair<List<Store>, List<Group>>> { u1, u2 -> Pair(u1, u2) })
                    .subscribe { pair ->

                        val selectedStores = pair.first.filter { s -> s.isChosen }
                        val selectedGroups = pair.second.filter { g -> g.isChosen }

                        val total = selectedGroups.size + selectedStores.size
                        val name = if (selectedGroups.isEmpty() && selectedStores.size == 1) {
                            selectedStores[0].storeName ?: ""
                        } else if (selectedStores.isEmpty() && selectedGroups.size == 1) {
                            // Groups carry their display name in storeName as well.
                            selectedGroups[0].storeName ?: ""
                        } else {
                            ""
                        }

                        sub.onNext(Pair(total, name))
                    }
        }.doOnDispose { disposable?.dispose() }
    }

    /**
     * Example: stores s1, s2 and group g1 chosen → "s1,s2,g1". Store ids always come before group
     * ids, and nothing chosen gives "".
     */
    val chosenClientString: Observable<String> get() {
        var disposable: Disposable? = null

        return Observable.create<String> { sub ->
            disposable = Subject.combineLatest(storesSubject, groupsSubject, BiFunction<List<Store>, List<Group>, Pair<List<Store>, List<Group>>> { u1, u2 -> Pair(u1, u2) })
                    .subscribe { pair ->

                        val clientsId = StringBuilder()
                        for (store in pair.first.filter { s -> s.isChosen }) {
                            clientsId.append(store.storeId)
                                    .append(',')
                        }

                        for (group in pair.second.filter { g -> g.isChosen }) {
                            clientsId.append(group.storeId)
                                    .append(',')
                        }

                        // substring drops the trailing comma added after the last id.
                        sub.onNext(if (clientsId.isNotEmpty()) clientsId.substring(0, clientsId.length - 1) else "")
                    }
        }.doOnDispose { disposable?.dispose() }
    }

    /**
     * Only parameters whose isChosen equals true count.
     */
    val chosenParametersStatus: Observable<Pair<Int, String>> get() {
        var disposable: Disposable? = null

        return Observable.create<Pair<Int, String>> { sub ->
            disposable = parametersSubject
                    .subscribe { all ->

                        val selectedParams = all.filter { parameter -> parameter.isChosen == true }

                        val total = selectedParams.size
                        // Unlike the store/group status, the name is the first chosen parameter
                        // even when several are chosen.
                        val name = selectedParams.firstOrNull()?.parameterName ?: ""

                        sub.onNext(Pair(total, name))
                    }
        }.doOnDispose { disposable?.dispose() }
    }

    val chosenParameters: Observable<List<Parameter>> get() {
        var disposable: Disposable? = null

        return Observable.create<List<Parameter>> { sub ->
            disposable = parametersSubject
                    .subscribe { all ->
                        sub.onNext(all.filter { parameter -> parameter.isChosen == true })
                    }
        }.doOnDispose { disposable?.dispose() }
    }

    /**
     * If userContext.customer is null when a list arrives, nothing is emitted for that list.
     */
    val chosenParametersString: Observable<String> get() {
        var disposable: Disposable? = null

        return Observable.create<String> { sub ->
            disposable = parametersSubject
                    .subscribe { list ->

                        val parametersId = StringBuilder()

                        // Collect the chosen parameter ids including their children
                        userContext.customer?.let {
                            // Ids arrive depth-first, each parent before its children.
                            for (idParam in getAllParametersIdRecusive(list, it)) {
                                parametersId.append(idParam).append(',')
                            }

                            sub.onNext(if (parametersId.isNotEmpty()) parametersId.substring(0, parametersId.length - 1) else "")
                        }
                    }
        }.doOnDispose { disposable?.dispose() }
    }

    /**
     * A child is only reached when its parent is chosen, and it must itself be chosen to be added.
     * Example: P chosen with children C1 chosen and C2 not → [P, C1]. Parameters whose usable id
     * is null add nothing but still have their children searched.
     */
    internal fun getAllParametersIdRecusive(params: List<Parameter>, customer: Customer): LinkedList<String> {
        val allParamsId = LinkedList<String>()

        for (parameter in params.filter { it.isChosen == true }) {
            parameter.getUsableParameterId(customer)?.let {
                allParamsId.add(it)
            }
            // Add all child too if exist
            parameter.parameterChilds?.let {
                allParamsId.addAll(getAllParametersIdRecusive(it, customer))
            }
        }

        return allParamsId
    }

    /**
     * Clearing the flag makes the next customer emission sync even right after login.
     */
    fun contextDestroyed() {
        isFirstLoad = false
    }
}
