// Stand-in for kelin ApkUpdater's SignatureType.
package com.kelin.apkUpdater

enum class SignatureType { MD5, SHA1, SHA256 }
