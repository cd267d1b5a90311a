/*
 * Maps a JSON object keyed "1" to "4" onto four SectionDetail fields; absent keys leave a field
 * null.
 */
package io.talvedor.analytics.domain.data

import com.google.gson.annotations.SerializedName

class Section {
    @SerializedName("1")
    var section1: SectionDetail? = null
    @SerializedName("2")
    var section2: SectionDetail? = null
    @SerializedName("3")
    var section3: SectionDetail? = null
    @SerializedName("4")
    var section4: SectionDetail? = null
}
