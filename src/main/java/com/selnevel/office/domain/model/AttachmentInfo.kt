/*
 * Attachment with a file name, an optional local path and a url that Gson reads from filePath; url
 * alone can be reassigned.
 */
package com.selnevel.office.domain.model

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modelinterface.Attachment

class AttachmentInfo(
    override val fileName: String,
    override val localPath: String = "",
    @SerializedName(value = "filePath") override var url: String = ""
) : Attachment {

}
