package io.talvedor.analytics.domain.chat

import com.google.gson.annotations.SerializedName

/** A file attached to a chat note (image, video or other file), with its storage key, thumbnail and size info. */
data class Attach(
    @SerializedName("src_attach") var srcAttach: String? = null,
    @SerializedName("type_attach") var typeAttach: String? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null,
    @SerializedName("name_file") var nameFile: String? = null,
    @SerializedName("extension") var extension: String? = null,
    @SerializedName("width") var width: Int? = null,
    @SerializedName("height") var height: Int? = null,
    @SerializedName("orientation") var orientation: Int? = null,
    @SerializedName("size") var size: Int? = null,
    @SerializedName("thumbnail_size") var thumbnailSize: Int? = null
)
