package io.talvedor.analytics.features

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import io.talvedor.analytics.TestApp
import java.lang.reflect.Proxy
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the start area's tests read and set on the backend stand-in's store (it lives in the system
 * class loader, so through reflection), and the dialogs a person sees.
 */
object StandIn {

    private val store: Any by lazy {
        val backend = ClassLoader.getSystemClassLoader().loadClass("io.talvedor.analytics.backend.Backend")
        val running = backend.getMethod("start").invoke(null) ?: error("the stand-in runs in another class loader")
        backend.getMethod("store").invoke(running)
    }

    private fun field(name: String): Any = store.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(store)

    /** Sets the seed's "app" object, which the startup (update check) endpoint answers. */
    fun app(status: Int, message: String = "") {
        val app = field("app")
        app.javaClass.getMethod("addProperty", String::class.java, Number::class.java).invoke(app, "status", status)
        app.javaClass.getMethod("addProperty", String::class.java, String::class.java).invoke(app, "message", message)
    }

    /** The server's unread count of a user's logbooks of the given types. */
    fun countUnread(userId: Long, types: String): Int {
        val answer = store.javaClass.getMethod("countUnread", Long::class.javaPrimitiveType, String::class.java).invoke(store, userId, types)
        return Regex("\"count_unread\":\"(\\d+)\"").find(answer.toString())!!.groupValues[1].toInt()
    }

    /** The registration the server holds for a device id, as JSON text, or null. */
    fun device(deviceId: String): String? = (field("devices") as Map<*, *>)[deviceId]?.toString()

    /** The emails that new passwords were sent to. */
    fun passwordRequests(): List<String> = (field("passwordRequests") as List<*>).map { it.toString() }

    /** Idles the main looper, moving its clock on so that delayed posts run too. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The dialog shown last, or null. */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Waits for a dialog other than the one given (take it before the action) to show, and returns it. */
    fun nextDialog(after: Dialog?): Dialog {
        var dialog: Dialog? = null
        waitFor("a dialog") { dialog = ShadowDialog.getLatestDialog(); dialog != null && dialog !== after && dialog!!.isShowing }
        return dialog!!
    }

    fun message(dialog: Dialog): String = dialog.findViewById<TextView>(android.R.id.message).text.toString()

    /** An implementation of the interface whose named methods answer as given; others throw. */
    @Suppress("UNCHECKED_CAST")
    fun <T> stub(type: Class<T>, answers: Map<String, (Array<Any?>) -> Any?>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "stub ${type.simpleName}"
                else -> answers[method.name]?.invoke(args ?: emptyArray()) ?: throw UnsupportedOperationException(method.name)
            }
        } as T
}
