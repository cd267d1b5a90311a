/*
 * Gson model for an alert's media: video, thumbnail and image links, each with a separate _amazon
 * variant, plus title, description, size and display fields. Every field is nullable, so any key
 * missing from the JSON stays null.
 */
package io.talvedor.analytics.domain.chat

import com.google.gson.annotations.SerializedName

class VideoImageAlert {
    @SerializedName("link_video")
    var linkVideo: String? = null
    @SerializedName("link_video_amazon")
    var linkVideoAmazon: String? = null
    @SerializedName("link_thumb")
    var linkThumb: String? = null
    @SerializedName("link_thumb_amazon")
    var linkThumbAmazon: String? = null
    @SerializedName("thumbnail")
    var thumbnail: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("link_img")
    var linkImg: String? = null
    @SerializedName("link_img_amazon")
    var linkImgAmazon: String? = null
    @SerializedName("width")
    var width: Int? = null
    @SerializedName("height")
    var height: Int? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("link")
    var link: String? = null
    /**
     * The alert id is a String here, unlike the Long ids in the socket message classes.
     */
    @SerializedName("id_alert")
    var idAlert : String? = null
    @SerializedName("typeshow")
    var typeshow : Int? = null
    @SerializedName("img")
    var img : String? = null
}
