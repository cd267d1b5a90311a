/*
 * Deep-copies objects with Gson by serializing them to a JSON tree and reading that tree back.
 */
package io.talvedor.analytics.extension

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

fun <T> Gson.clone(any: T, type: Type) : T {
    val jsonObject = toJsonTree(any, type)
    return this.fromJson(jsonObject, type)
}

private inline fun <reified E : Any> List<E>.cloneByGson(gson: Gson): List<E> {
    // Builds the type ArrayList<E> because erasure would otherwise hide the element type from
    // Gson.
    val type = TypeToken.getParameterized(ArrayList::class.java, E::class.java)
    return gson.clone(this, type.type)
}
