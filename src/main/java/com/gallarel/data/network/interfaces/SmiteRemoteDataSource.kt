package com.gallarel.data.network.interfaces

import com.gallarel.data.model.PatchVersionInfo
import com.gallarel.data.network.model.GodApiResult
import com.gallarel.data.network.model.GodSkinApiResult
import com.gallarel.data.network.model.ItemApiResult

/**
 * Remote source of SMITE data. Every call suspends, so it must be made from a coroutine or another
 * suspend function.
 */
interface SmiteRemoteDataSource {

    /**
     * Gets current patch version info
     */
    suspend fun getPatchVersion(): PatchVersionInfo

    /**
     * Gets all SMITE gods
     */
    suspend fun getGods(): List<GodApiResult>

    /**
     * Gets all SMITE items
     */
    suspend fun getItems(): List<ItemApiResult>

    /**
     * Gets all SMITE god skins for a god
     */
    suspend fun getGodSkins(godId: Int): List<GodSkinApiResult>
}
