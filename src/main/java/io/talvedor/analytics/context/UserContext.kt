/*
 * Holds the signed-in session, current customer, user and settings in memory, loading them from
 * the local database and syncing them through the services. loadContext reads the stored session
 * and default customer on an IO thread. A start check then hands the session's auth key to the
 * interceptor and, in one variant, registers the device and syncs customers, user and settings.
 * Customer and setting changes can be staged as pending and later popped into the current value,
 * which publishes to the subjects; logout clears the database and every field.
 */
package io.talvedor.analytics.context

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.talvedor.analytics.domain.customer.Customer
import io.talvedor.analytics.domain.customer.CustomerService
import io.talvedor.analytics.domain.device.DeviceService
import io.talvedor.analytics.domain.setting.Setting
import io.talvedor.analytics.domain.setting.SettingService
import io.talvedor.analytics.domain.user.Session
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.domain.user.UserService
import io.talvedor.analytics.infrastructure.network.AuthInterceptor
import io.talvedor.analytics.infrastructure.network.ImageCacheAuto
import io.talvedor.analytics.infrastructure.objectdb.Database
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One injected instance is shared, so the cached session, flags and subjects are global to the
 * app.
 */
@Singleton
class UserContext @Inject constructor(authInterceptor: AuthInterceptor,
                                      val customerService: CustomerService,
                                      val userService: UserService,
                                      val settingService: SettingService,
                                      val deviceService: DeviceService,
                                      val database: Database) {

    /**
     * Gets the session's auth key on login or start check, and is cleared on logout.
     */
    var authManager: AuthInterceptor = authInterceptor
    /**
     * Changed only through setSession, so it is true exactly while a session is held.
     */
    var isUserLoggedIn = false
        private set
    /**
     * Set only by contextUserLoggedIn and cleared only by logout.
     */
    var haveJustFinishedLogIn = false
        private set
    private var session: Session? = null

    private var _customer: Customer? = null

    /**
     * False until the first customer sync emits; getSyncedCustomers uses it to choose between the
     * network sync and the database.
     */
    private var isCustomerSynced = false
    private var _user: User? = null
    private var isUserSynced = false
    /**
     * Staged customer that becomes current only through popPendingChangeCustomer.
     */
    private var _pendingChangeCustomer: Customer? = null
    /**
     * Returns a clone, so callers work on a copy of the held user.
     */
    val user : User? get() {
        return _user?.clone()
    }
    val customer : Customer? get() {
        return _customer?.clone()
    }

    val pendingChangeCustomer : Customer? get() {
        return _pendingChangeCustomer?.clone()
    }

    private var pendingChangeSetting: Setting? = null

    /**
     * Keeps isUserLoggedIn in step with the stored session.
     */
    private fun setSession(value: Session?) {
        isUserLoggedIn = value != null
        session = value
    }

    /**
     * Null is stored but not emitted, because RxJava subjects reject null; after logout,
     * subscribers still hold the last customer.
     */
    private fun setCustomer(value: Customer?) {
        _customer = value
        value?.let {
            customerSubject.onNext(it)
        }
    }

    private fun readSession() {
        database.where(Session::class.java).use { query ->
            setSession(query.findFirst())
        }
    }

    /**
     * Blocks the calling thread until the default-customer query completes; each emission replaces
     * the current customer.
     */
    private fun readCustomer() {
        customerService.dbDefaultCustomer().blockingSubscribe{
            setCustomer(it)
        }
    }

    var setting: Setting? = null

    val customerSubject: BehaviorSubject<Customer> = BehaviorSubject.create()
    val changeNameCustomerSubject: PublishSubject<Customer> = PublishSubject.create()
    val settingSubject: BehaviorSubject<Setting> = BehaviorSubject.create()

    @Inject
    lateinit var imgCache: ImageCacheAuto

    /**
     * Both reads run in turn on the IO thread; zip emits a single true once both have returned.
     */
    fun loadContext() : Observable<Boolean> {
        val o1 = Observable.fromCallable {readSession()}
        val o2 = Observable.fromCallable { readCustomer() }
        return Observable.zip(o1,o2,BiFunction<Unit,Unit,Boolean>{ t1: Unit, t2: Unit -> true})
            .subscribeOn(Schedulers.io())
    }

    /**
     * Must run after loadContext has completed, or the session is still null and this returns
     * false.
     */
    fun contextCheckUserIsLoggedInAtStart():Boolean {
        if (session == null) {
            Timber.i("User not logged in")
            return false
        }
        session?.authKey?.let {
            authManager.userAuthKey = it
        }
        Timber.i(session?.toString())
        afterSessionValidated()
        return true
    }

    /**
     * Same as contextCheckUserIsLoggedInAtStart but skips device registration and data sync.
     */
    fun contextOnlyCheckUserIsLoggedInAtStart():Boolean {
        if (session == null) {
            Timber.i("User not logged in")
            return false
        }
        session?.authKey?.let {
            authManager.userAuthKey = it
        }
        Timber.i(session?.toString())
        return true
    }

    var subscribe: Disposable? = null

    /**
     * Disposes any earlier registration first, so repeated start checks keep only one running.
     */
    private fun afterSessionValidated() {
        subscribe?.dispose()
        subscribe =  deviceService.registerDeviceAndSaveResult().subscribe({  },{Timber.e(it)})
        syncData()
    }

    /**
     * Fire-and-forget: errors from each sync are only logged.
     */
    private fun syncData() {
        reSyncCustomers().subscribe({  },{Timber.e(it)})
        reSyncUser().subscribe({  },{Timber.e(it)})
        loadSettings()
    }

    /**
     * Keeps a clone in memory while the passed instance is written to the database.
     */
    @Throws(CloneNotSupportedException::class)
    fun contextUserLoggedIn(session: Session) {
        haveJustFinishedLogIn = true
        setSession(session.clone())
        session.authKey?.let { authManager.userAuthKey = it }
        database.insertOrUpdate(session).subscribe({  },{Timber.e(it)})
    }

    fun contextCustomerLoaded(customer : Customer) {
        updateCustomer(customer)
    }

    /**
     * Persists first, then publishes a clone as the current customer.
     */
    private fun updateCustomer(customer: Customer) {
        customerService.dbSaveDefaultOrSelectedCustomer(customer)
        setCustomer(customer.clone())
    }

    /**
     * The database copy changes at once, but the current customer stays unchanged until the
     * pending one is popped.
     */
    fun contextPendingChangeCustomer(customer: Customer) {
        _pendingChangeCustomer = customer
        changeNameCustomerSubject.onNext(customer)
        //we save the name automatically
        customerService.dbSaveDefaultOrSelectedCustomer(customer)
    }

    fun popPendingChangeCustomer():Unit  {
        if (hasPendingChangeCustomer()) {
            updateCustomer(_pendingChangeCustomer!!)
            _pendingChangeCustomer = null
        }
    }

    /**
     * True only when both pending and current customers exist and their IDs differ; pending id 7
     * with current id 7 gives false, so popping leaves that pending customer in place.
     */
    fun hasPendingChangeCustomer():Boolean {
        _pendingChangeCustomer?.let {pending->
            _customer?.let {current->
                return current.customerId != pending.customerId
            }
        }
        return false
    }

    /**
     * A failed database wipe is logged and logout still resets every in-memory field.
     */
    fun contextUserLogout() {
        setSession(null)
        try {
            database.deleteAll()
        }
        catch (e: Exception) {
            Timber.e(e)
        }
        authManager.userAuthKey = ""
        haveJustFinishedLogIn = false
        isUserSynced = false
        isCustomerSynced = false
        _user = null
        setCustomer(null)
        _pendingChangeCustomer = null
        setting = null
        pendingChangeSetting = null
        Timber.i("User logged out")
    }

    fun getSyncedCustomers(): Observable<List<Customer>> {
        if (!isCustomerSynced)
            return reSyncCustomers()
        else
            return customerService.dbGetCustomers()
    }

    fun getSyncedCustomersForceMode(): Observable<List<Customer>> {
        if (!isCustomerSynced)
            return syncCustomersForceMode()
        else
            return customerService.dbGetCustomers()
    }

    /**
     * After the sync emits, the default customer is reloaded, blocking inside doOnNext.
     */
    private fun syncCustomersForceMode(): Observable<List<Customer>> {
        return customerService.syncCustomers().doOnNext{
            isCustomerSynced = true
            readCustomer()
        }

    }

    private fun reSyncCustomers(): Observable<List<Customer>> {
        return customerService.syncCustomers().doOnNext{
            isCustomerSynced = true
        }
    }

    /**
     * A missing customer id or user type becomes "0" in the map.
     */
    fun getCurrentUserString() : Observable<Map<String, String>> {
        return getSyncedUser().map { u ->
            val map = HashMap<String, String>()
            map.put("id_cus",u.idCustomer?.toString() ?: "0")
            map.put("name_cus",u.fullName)
            map.put("utype",u.utype?.toString() ?: "0")
            map
        }
    }

    /**
     * Each emitted user, from the network or the database, replaces the cached one.
     */
    fun getSyncedUser() : Observable<User> {
        return (if (!isUserSynced) reSyncUser() else userService.dbGetUser())
        .doOnNext {
            _user = it
        }
    }

    /**
     * The avatar is sent to the image cache before the synced flag is set.
     */
    fun reSyncUser() : Observable<User> {
        return userService.syncUser().doOnNext { user ->
            if (user.avatar != null) imgCache.cache(user.avatar!!)
            isUserSynced = true
        }
    }

    /**
     * Keeps a clone, while subscribers receive the passed instance itself.
     */
    private fun updateSetting(s : Setting) {
        setting = s.clone()
        settingSubject.onNext(s)
    }

    fun loadSettings() {
        settingService.dbLoadSetting().subscribe { updateSetting(it)  }
    }

    fun  contextPendingChangeSetting(s: Setting) {
        pendingChangeSetting = s
    }

    fun popPendingChangeSetting()  {
        if (hasPendingChangeSetting()){
            updateSetting(pendingChangeSetting!!)
            pendingChangeSetting = null
        }
    }

    /**
     * Uses Setting equality, so a pending setting equal to the current one is neither applied nor
     * cleared by popPendingChangeSetting.
     */
    fun hasPendingChangeSetting():Boolean {
        return pendingChangeSetting != null && pendingChangeSetting != setting
    }
}
