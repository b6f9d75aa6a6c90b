/*
 * Plain attachment with a mutable URL and a local path that defaults to empty, so availableUri
 * falls back to the URL unless a path is given.
 */
package com.selnevel.office.domain.modelinterface

class AttachmentImpl(override var url: String, override val localPath: String = ""): Attachment
