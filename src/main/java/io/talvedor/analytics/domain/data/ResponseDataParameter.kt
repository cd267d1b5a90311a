/*
 * Wraps the JSON "data" array; only code in this module can replace the list.
 */
package io.talvedor.analytics.domain.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ResponseDataParameter (datas: ArrayList<Data> ) {
    @SerializedName("data")
    var datas: ArrayList<Data> = datas
        internal set
}
