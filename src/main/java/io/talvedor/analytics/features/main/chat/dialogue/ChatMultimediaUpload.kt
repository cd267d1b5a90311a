/*
 * Holds the file and thumbnail metadata that image and video uploads share, and leaves getKey,
 * equals and hashCode to its subclasses.
 */
package io.talvedor.analytics.features.main.chat.dialogue

import android.content.Intent

abstract class ChatMultimediaUpload(override var uploadIntent: Intent, var keyThumb: String, var nameFile: String,
                                    var fileMineType: String, var extension: String, var fileByteSize: Long,
                                    var thumbByteSize: Long, var width: Int, var height: Int, var orientation: Int, override var title: String = "", override var content: String = "") : ChatUploadRequest
