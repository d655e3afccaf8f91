/*
 * Local store contract for gods, items and per-god skins. Reads are Flows of full lists for
 * consumers to observe, and the suspend saves take whole lists as fetched from the API.
 */
package com.gallarel.data.local.interfaces

import com.gallarel.data.network.model.*
import kotlinx.coroutines.flow.Flow

interface SmiteLocalDataSource {

    fun getGods(): Flow<List<GodApiResult>>

    fun getItems(): Flow<List<ItemApiResult>>

    fun getGodSkins(godId: Int): Flow<List<GodSkinApiResult>>

    suspend fun saveGods(gods: List<GodApiResult>)

    suspend fun saveItems(items: List<ItemApiResult>)

    suspend fun saveGodSkins(godSkins: List<GodSkinApiResult>)
}
