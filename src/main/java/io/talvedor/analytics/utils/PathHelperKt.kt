/*
 * Subfolder names under the disk cache root that PathHelper appends.
 */
package io.talvedor.analytics.utils

const val ALERT_VIDEO_CACHE_DIR_NAME = "video_alert/thumbs"
const val ALERT_IMAGE_CACHE_DIR_NAME = "image_alert"
