/*
 * Holds one JSON record, mapped by Gson, whose keys cover station and operator ids, timing
 * strings, alert flags and levels, and video, thumbnail and image links plus width and height.
 * Each @SerializedName gives the exact JSON key, so a Kotlin property can be renamed freely while
 * the key must stay the same, as with storeemptyEnd read from "storeempty_end". The class has no
 * logic; callers read and change the mutable properties after parsing.
 */
package io.talvedor.analytics.domain.chat

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because a missing key or a JSON null leaves it null, and Gson can
 * build this class without calling its constructor, so Kotlin's null checks never run. Dates and
 * times stay raw strings, and ids mix Long, Int and String (idStation is Int, idStation1 is
 * String), so callers must parse or convert them. The generated equals and hashCode compare every
 * property.
 */
data class AllVideoData(

    @SerializedName("id")
    var id :Long?,

    @SerializedName("id_station")
    var idStation :Int?,

    @SerializedName("datee")
    var datee :String?,

    @SerializedName("time")
    var time :String?,

    @SerializedName("type")
    var type :Int?,

    @SerializedName("content")
    var content :String?,

    @SerializedName("storeempty_end")
    var storeemptyEnd :String?,

    @SerializedName("time_begin")
    var timeBegin :String?,

    @SerializedName("time_end")
    var timeEnd :String?,

    @SerializedName("operator_id")
    var operatorId :String?,

    @SerializedName("insertdate")
    var insertdate :String?,

    @SerializedName("tabletid")
    var tabletid :String?,

    @SerializedName("deleted")
    var deleted :Int?,

    @SerializedName("status")
    var status :Int?,

    @SerializedName("id_history_operators")
    var idHistoryOperators :Int?,

    @SerializedName("insertdate_ex")
    var insertdateEx :String?,

    @SerializedName("sent_alert")
    var sentAlert :Int?,

    @SerializedName("alert_level2")
    var alertLevel2 :Int?,

    @SerializedName("sent_alert_l2")
    var sentAlertL2 :Int?,

    @SerializedName("area_type")
    var areaType :Int?,

    @SerializedName("id_alert_video")
    var idAlertVideo :Int?,

    @SerializedName("id_station1")
    var idStation1 :String?,

    @SerializedName("id_alert_type")
    var idAlertType :String?,

    @SerializedName("id_alert")
    var idAlert :Int?,

    @SerializedName("title")
    var title :String?,

    @SerializedName("link")
    var link :String?,

    @SerializedName("thumbnail")
    var thumbnail :String?,

    @SerializedName("link_dropbox")
    var linkDropbox :String?,

    @SerializedName("thumbnail_dropbox")
    var thumbnailDropbox :String?,

    @SerializedName("tags")
    var tags :String?,

    @SerializedName("description")
    var description :String?,

    @SerializedName("view")
    var view :Int?,

    @SerializedName("uploadtime")
    var uploadtime :String?,

    @SerializedName("update_time")
    var updateTime :String?,

    @SerializedName("img")
    var img :String?,

    @SerializedName("typeshow")
    var typeshow :Int?,

    @SerializedName("link_video")
    var linkVideo :String?,

    @SerializedName("link_thumb")
    var linkThumb :String?,

    @SerializedName("link_img")
    var linkImg :String?,

    @SerializedName("link_video_amazon")
    var linkVideoAmazon :String?,

    @SerializedName("link_thumb_amazon")
    var linkThumbAmazon :String?,

    @SerializedName("link_img_amazon")
    var linkImgAmazon :String?,

    @SerializedName("width")
    var width :Int?,

    @SerializedName("height")
    var height :Int?
)
