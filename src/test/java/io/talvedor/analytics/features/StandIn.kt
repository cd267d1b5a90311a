package io.talvedor.analytics.features

import android.app.Dialog
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.talvedor.analytics.TestApp
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import org.robolectric.shadows.ShadowDialog

/**
 * What the tests read and set on the backend stand-in's store (it lives in the system class loader,
 * so through reflection) and through a client of their own, and the dialogs a person sees.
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

    /** Adds a note to a logbook in the store, as the alert system does to the Angie logbook (0). */
    fun addNote(logbook: Long, json: String) {
        val system = ClassLoader.getSystemClassLoader()
        val note = system.loadClass("com.google.gson.JsonParser").getMethod("parseString", String::class.java).invoke(null, json)
        store.javaClass.getMethod("addNote", Long::class.javaPrimitiveType, system.loadClass("com.google.gson.JsonObject")).invoke(store, logbook, note)
    }

    /** The dialog shown last, or null. */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Waits for a dialog other than the one given (take it before the action) to show, and returns it. */
    fun nextDialog(after: Dialog?): Dialog {
        var dialog: Dialog? = null
        TestApp.waitFor("a dialog") { dialog = ShadowDialog.getLatestDialog(); dialog != null && dialog !== after && dialog!!.isShowing }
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

    /** An answer of the stand-in with an error status. */
    class ApiError(code: Int, body: String) : RuntimeException("$code $body")

    /** A second client of the backend stand-in, as another user's phone would be: it logs in and calls with its key. */
    class Api(user: String, password: String = "${user}123") {
        val key: String = call(80, "webserviceauth/login", mapOf("username" to user, "password" to password, "type" to "4", "device" to "t-api-$user"), null)
            .asJsonObject["auth_key"].asString

        /** A call of the node-sin server (port 9990) with the key; the answer. */
        fun node(path: String, form: Map<String, Any?> = emptyMap()): JsonElement = call(9990, path, form, key)

        fun logbook(id: Long): JsonObject = node("api/getlogbook", mapOf("id_logbook" to id)).asJsonObject

        companion object {
            /** Posts the form to the stand-in on the port; the answer, or ApiError for an error status. */
            fun call(port: Int, path: String, form: Map<String, Any?>, key: String?): JsonElement {
                val c = open("http://test.service.example:$port/$path", key)
                c.requestMethod = "POST"
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                c.outputStream.use { out ->
                    out.write(form.filterValues { it != null }.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" }.toByteArray())
                }
                val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).use { String(it.readBytes()) }
                if (c.responseCode >= 400) throw ApiError(c.responseCode, body)
                return JsonParser.parseString(body)
            }

            /** The HTTP status of a call of the default server with the key. */
            fun status(path: String, key: String): Int = open("http://test.service.example/$path", key).responseCode

            /** The bytes the stand-in's S3 holds under the key, or null. */
            fun s3Object(key: String): ByteArray? {
                val c = open("http://test.service.example/livechat/getlink?key=" + URLEncoder.encode(key, "UTF-8"), null)
                return if (c.responseCode == 200) c.inputStream.use { it.readBytes() } else null
            }

            private fun open(url: String, key: String?): HttpURLConnection =
                (URI.create(url).toURL().openConnection(java.net.Proxy.NO_PROXY) as HttpURLConnection).apply { key?.let { setRequestProperty("auth_key", it) } }
        }
    }
}
