/*
 * One listing with all fields nullable. Gson reads the JSON key short_messages into shortMessages.
 */
package org.galmetec.gbthemeswa.ui.guide.model

import com.google.gson.annotations.SerializedName

data class ModelHappyMods(
    var filesize: String?,
    var rating: String?,
    @SerializedName("short_messages")
    var shortMessages: String?,
    var title: String?,
    var image: String?,
    var detail: String?
)
