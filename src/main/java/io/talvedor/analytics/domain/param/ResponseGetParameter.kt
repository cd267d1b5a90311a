/*
 * Gson wrapper for the list under the "parameters" JSON key; it stays null when that key is
 * missing.
 */
package io.talvedor.analytics.domain.param

import com.google.gson.annotations.SerializedName

class ResponseGetParameter {
	@SerializedName("parameters")
	var parameters: ArrayList<Parameter>? = null

}
