/*
 * Keeps a registry of wrapped RxJava observables, grouped by a caller-supplied scope object and a
 * string tag, so they can be looked up, cancelled and driven through lifecycle events together.
 * invoke picks the wrapper type from the observable's runtime type and stores it under scope and
 * tag, cancelling any wrapper it replaces. getConnectableObservable reads an entry back. pause,
 * stop, resume and destroy pass one lifecycle event to every wrapper in a scope, and destroy also
 * drops that scope. Scopes are weak keys of a WeakHashMap, so entries for a scope object that has
 * been garbage collected disappear even if destroy is never called.
 */
package io.talvedor.analytics.base.task

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskSystem @Inject constructor(){

    companion object {
        var DEFAULT_REPLAY_BUFFER:Int = 1
            private set
    }

    var mapObservable: WeakHashMap<Any,ConcurrentHashMap<String,Any>> = WeakHashMap<Any,ConcurrentHashMap<String,Any>>()

    /**
     * The default tag is evaluated on each call, so untagged calls get a key from the clock
     * reading at that moment. A null observable is replaced by one that only emits an error, so
     * the caller still receives a wrapper and sees the failure through it.
     */
    operator fun <T> invoke(observable: Observable<T>?,scope: Any,tag:String = autoTag()): BaseObservableWrapper<T> {
        if(observable is BehaviorSubject<T>){
            return invokeBehaviour(observable,scope,tag)
        }
        val source: Observable<T> = observable
                ?: Observable.error(Exception("Task system invoked null observable"));
        return invokeActualObservable(source,scope,tag)
    }

    /**
     * Does nothing when the scope or tag is unknown. The cancelled wrapper stays in the map until
     * it is replaced or the scope is destroyed.
     */
    fun cancel(scope: Any,tag:String){
        mapObservable[scope]?.let {
            (it[tag] as? BaseObservableWrapper<*>)?.cancel()

        }
    }

    /**
     * The scope's inner map is created on first use. put returns the previous entry for the tag:
     * calling twice with tag "load" in one scope cancels the first wrapper, and only the second
     * remains.
     */
    private fun <T>invokeActualObservable(observable: Observable<T>,scope:Any,tag: String = autoTag()):ObservableWrapper<T>{
        val connectableObservable = ObservableWrapper(observable)
        var mapOfObservable:ConcurrentHashMap<String,Any>? = mapObservable[scope]
        if(mapOfObservable==null){
            mapOfObservable = ConcurrentHashMap<String,Any>()
            mapObservable[scope] = mapOfObservable
        }
        // A repeated tag in the same scope replaces and cancels the earlier wrapper.
        (mapOfObservable.put(tag, connectableObservable) as? BaseObservableWrapper<*>)?.cancel()
        return connectableObservable
    }

    private fun <T>invokeBehaviour(behaviorSubject: BehaviorSubject<T>,scope:Any,tag:String = autoTag()):BaseObservableWrapper<T>{
        val connectableObservable = BehaviourSubjectWrapper(behaviorSubject)
        var mapOfObservable:ConcurrentHashMap<String,Any>? = mapObservable[scope]
        if(mapOfObservable==null){
            mapOfObservable = ConcurrentHashMap<String,Any>()
            mapObservable[scope] = mapOfObservable
        }
        (mapOfObservable.put(tag, connectableObservable) as? BaseObservableWrapper<*>)?.cancel()
        return connectableObservable as BaseObservableWrapper<T>
    }


    /**
     * The cast checks only the wrapper class, not T; if the stored entry is not an
     * ObservableWrapper, the cast throws and null is returned, the same as for a missing scope or
     * tag.
     */
    fun<T> getConnectableObservable(scope: Any,tag: String):ObservableWrapper<T>?{
       return  try {
           val ret = mapObservable[scope]?.let { observables ->
               observables[tag]?.let {
                   (it as ObservableWrapper<T>)
               }
           }
           ret
       }catch (e:Exception){
           null
       }

    }

    /**
     * Default tags are the nanosecond clock reading as a decimal string.
     */
    private fun autoTag():String{
        return System.nanoTime().toString()
    }

    internal fun pause(scope: Any){
        mapObservable[scope]?.let {
            it.values.forEach {
                try {
                    (it as BaseObservableWrapper<*>).onPause()
                }catch (e:Exception){
                    // Entries that fail are skipped
                }
            }
        }
    }
    internal  fun stop(scope: Any){
        mapObservable[scope]?.let {
            it.values.forEach {
                try {
                    (it as BaseObservableWrapper<*>).onStop()
                }catch (e:Exception){
                    // Entries that fail are skipped
                }
            }
        }
    }
    internal fun resume(scope: Any){
        mapObservable[scope]?.let {
            it.values.forEach {
                try {
                    (it as BaseObservableWrapper<*>).onResume()
                }catch (e:Exception){
                    // Entries that fail are skipped
                }
            }
        }
    }
    /**
     * Wrappers receive onDestroy before the scope is removed, so a later lookup in this scope
     * returns null and a new invoke starts a fresh inner map.
     */
    internal fun destroy(scope: Any){
        mapObservable[scope]?.let {
            it.values.forEach {
                try {
                    (it as BaseObservableWrapper<*>).onDestroy()
                }catch (e:Exception){
                    // Entries that fail are skipped
                }
            }
        }
        mapObservable.remove(scope)
    }

}
