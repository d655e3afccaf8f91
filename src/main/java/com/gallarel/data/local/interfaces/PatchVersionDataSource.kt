/*
 * Contract for remembering the last synced patch version; getPatchVersion returns null when none
 * was saved.
 */
package com.gallarel.data.local.interfaces

import com.gallarel.data.model.PatchVersionInfo

interface PatchVersionDataSource {

    fun getPatchVersion(): PatchVersionInfo?

    fun savePatchVersion(patchVersion: PatchVersionInfo)
}
