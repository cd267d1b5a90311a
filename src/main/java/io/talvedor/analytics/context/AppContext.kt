/*
 * Tracks whether the app as a whole is in the foreground from its activities' start and stop
 * callbacks, and publishes app start, app stop and readiness events. Both callbacks run their work
 * on a single-thread Rx scheduler, so the set of weak activity references and the appIsStop flag
 * are changed one task at a time in call order. appStartLoadAllContextObjects loads the user
 * context and then signals readiness once.
 */
package io.talvedor.analytics.context

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject
import io.talvedor.analytics.base.BaseActivity
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppContext @Inject constructor(private val userContext: UserContext) {

    var isBackground:Boolean = false

    var appOnStartBehaviourSubject:BehaviorSubject<Long> = BehaviorSubject.create<Long>()
    var appOnStopPublishSubject:BehaviorSubject<Long> = BehaviorSubject.create<Long>()

    var appIsStop:Boolean = true
        private set
    /**
     * Size 1 plus completion means late subscribers still receive true and the completion, or the
     * load error.
     */
    var isAppReadyReplaySubject: ReplaySubject<Boolean> = ReplaySubject.createWithSize(1)
    private var weakActivities:MutableSet<WeakReference<BaseActivity<*>>> = Collections.newSetFromMap<WeakReference<BaseActivity<*>>>(ConcurrentHashMap<WeakReference<BaseActivity<*>>, Boolean>())
    private val scheduler:Scheduler = Schedulers.single()


    /**
     * Results are observed on the Android main thread before the ready subject is signalled.
     */
    fun appStartLoadAllContextObjects(){
        userContext.loadContext().observeOn(AndroidSchedulers.mainThread()).subscribe(
                {isAppReadyReplaySubject.apply { onNext(true)
                    onComplete()}},
                {isAppReadyReplaySubject.onError(it)})
    }
    /**
     * appIsStop starts true, so the first started activity emits a start event. A second activity
     * started while the first is still running emits nothing.
     */
    fun onActivityStart(activity:BaseActivity<*>){
        Single.just(true).subscribeOn(scheduler).doOnSuccess {
            this.weakActivities.add(WeakReference(activity))
            if(appIsStop) {
                appOnStartBehaviourSubject.onNext(System.nanoTime())
                appIsStop = false

            }
        }.subscribe()
    }
    /**
     * The stopping activity is still in the set during the scan, so its own lastState must already
     * be STOP or later, or the app still counts as running. Cleared references are ignored. The
     * stop event fires only on the change from running to stopped, and afterwards this activity's
     * reference is found by referent identity and removed.
     */
    fun onActivityStop(activity:BaseActivity<*>){
        Single.just(true).subscribeOn(scheduler).doOnSuccess {
            var stopAllActivity = true;
            weakActivities.forEach {
                val activityTemp = it.get()
                // A live activity that has not stopped yet keeps the app running
                if(activityTemp!=null && activityTemp.lastState < BaseActivity.STATES.STOP ){
                    stopAllActivity = false
                }

            }
            if(stopAllActivity && !appIsStop){
                appIsStop = true
                appOnStopPublishSubject.onNext(System.nanoTime())
            }
            var toDeleteActivity:WeakReference<BaseActivity<*>>? = null
            weakActivities.forEach {
                if(it.get()==activity){
                    toDeleteActivity = it
                }
            }
            toDeleteActivity?. let {
                weakActivities.remove(toDeleteActivity!!)
            }
        }.subscribe()

    }
}
