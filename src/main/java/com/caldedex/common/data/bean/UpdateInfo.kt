/*
 * Holds a download link and two update flags, with hand-written equals, hashCode and toString
 * covering all three fields.
 */
package com.caldedex.common.data.bean

data class UpdateInfo(
        /** 直接用来下载的链接地址 */
        var downloadUrl: String,
        /** 当前版本为是否最新版本  */
        var lastVersion: Boolean,
        /** 更新的版本是否为强制更新  */
        var force: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The is-check smart-casts other, allowing direct field access below.
        if (other !is UpdateInfo) return false

        if (downloadUrl != other.downloadUrl) return false
        if (lastVersion != other.lastVersion) return false
        if (force != other.force) return false

        return true
    }

    override fun hashCode(): Int {
        var result = downloadUrl.hashCode()
        // Booleans map to 1 or 0; e.g. lastVersion=true, force=false gives (h*31+1)*31.
        result = 31 * result + (if (lastVersion) 1 else 0)
        result = 31 * result + (if (force) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "UpdateInfo(downloadUrl=$downloadUrl, lastVersion=$lastVersion, force=$force)"
    }

}
