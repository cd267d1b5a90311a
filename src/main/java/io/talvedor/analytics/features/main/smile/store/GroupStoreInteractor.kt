package io.talvedor.analytics.features.main.smile.store

import android.annotation.SuppressLint
import android.os.Bundle

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.store.Group
import io.talvedor.analytics.domain.store.Store
import io.talvedor.analytics.domain.store.StoreService
import io.talvedor.analytics.features.main.smile.SmileContext

import javax.inject.Inject

class GroupStoreInteractor @Inject constructor(
        val smileContext: SmileContext,
        val userContext: UserContext,
        val groupStoreService: StoreService
) : BaseInteractor<GroupStoreDefs.InteractorOutput>(), GroupStoreDefs.Interactor {

    var subscirber: Disposable? = null
    private val saveDisposables = CompositeDisposable()

    @SuppressLint("CheckResult")
    override fun saveData(groups: List<Group>, store: List<Store>) {
        // Succeeds only after both saves emit. An error from either save goes to onSaveFailed.
        // The stores are saved after the groups: a group's save also writes the stores it holds,
        // with their flags as loaded, which would otherwise undo the store just chosen.
        saveDisposables.add(groupStoreService.dbSaveGroups(groups)
                .flatMap { savedGroups -> groupStoreService.dbSaveStores(store).map { savedGroups to it } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The subjects get the saved lists, which also feeds the combineLatest set up in
                    // onCreate.
                    smileContext.groupsSubject.onNext(it.first)
                    smileContext.storesSubject.onNext(it.second)
                    output.onSaveSuccess()
                }, {
                    output.onSaveFailed()
                }))
    }

    override fun reloadGroupStore() {
        // Does nothing when there is no current customer.
        userContext.customer?.let { smileContext.reloadGroupStore(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // combineLatest pairs the latest groups list with the latest stores list, so an update to
        // only one subject is shown with the other's current list.
        subscirber = Observable.combineLatest(
                smileContext.groupsSubject,
                smileContext.storesSubject,
                BiFunction<List<Group>, List<Store>, Pair<List<Group>, List<Store>>> { t1: List<Group>, t2: List<Store> -> t1 to t2 })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    output.onDataUpdated(it.first, it.second)
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops onDataUpdated from reaching the output after teardown.
        subscirber?.dispose()
        subscirber = null
        saveDisposables.clear()
    }

}
