// Stand-in for kelin ApkUpdater's UpdateInfo value class.
package com.kelin.apkUpdater

class UpdateInfoImpl(
    override val downLoadsUrl: String?,
    override val versionCode: Int,
    override val versionName: String?,
    override val isForceUpdate: Boolean,
    override val updateMessageTitle: CharSequence?,
    override val updateMessage: CharSequence?,
    override val signatureType: SignatureType?,
    override val signature: String?
) : UpdateInfo
