/*
 * Pairs an InputStream with a URL and a total length value.
 */
package com.selnevel.office.domain.model

import java.io.InputStream

data class InputStreamWrapper(val url: String, val inputStream: InputStream, val totalLength: Long)
