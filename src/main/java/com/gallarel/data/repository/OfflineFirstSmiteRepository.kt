/*
 * Serves gods, items and skins only from the local store. sync refreshes that store from the API
 * whenever the remote patch version differs from the saved one.
 */
package com.gallarel.data.repository

import com.gallarel.data.local.interfaces.*
import com.gallarel.data.network.interfaces.SmiteRemoteDataSource
import javax.inject.Inject

class OfflineFirstSmiteRepository @Inject constructor(
    private val networkDataSource: SmiteRemoteDataSource,
    private val localDataSource: SmiteLocalDataSource,
    private val patchVersionDataSource: PatchVersionDataSource
) {
    fun getGods() = localDataSource.getGods()

    fun getItems() = localDataSource.getItems()

    fun getGodSkins(godId: Int) = localDataSource.getGodSkins(godId)

    suspend fun sync(): Boolean {
        val patchVersion = networkDataSource.getPatchVersion()
        // Data class equality compares the version strings. With nothing saved, the stored value
        // is null, so the first sync gets past this check.
        if (patchVersion == patchVersionDataSource.getPatchVersion()) return false
        val gods = networkDataSource.getGods()
        localDataSource.saveGods(gods)
        localDataSource.saveItems(networkDataSource.getItems())
        gods.forEach { localDataSource.saveGodSkins(networkDataSource.getGodSkins(it.id)) }
        patchVersionDataSource.savePatchVersion(patchVersion) // last: a failed sync is tried again
        return true
    }
}
