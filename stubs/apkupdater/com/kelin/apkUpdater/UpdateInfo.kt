// Stand-in for kelin ApkUpdater's UpdateInfo: what the server says about the newest version.
package com.kelin.apkUpdater

interface UpdateInfo {
    val downLoadsUrl: String?
    val versionCode: Int
    val versionName: String?
    val isForceUpdate: Boolean
    val updateMessageTitle: CharSequence?
    val updateMessage: CharSequence?
    val signatureType: SignatureType?
    val signature: String?
}
