/*
 * Defines the Room database over the three API result tables. Its DAO implements
 * SmiteLocalDataSource directly, so the DAO is itself the local data source. Reads are Flows that
 * emit again when their table changes, and writes replace rows that share a primary key.
 * AbilityDescription fields are stored as JSON text through the converters.
 */
package com.gallarel.data.local.db

import androidx.room.*
import com.gallarel.data.local.interfaces.SmiteLocalDataSource
import com.gallarel.data.network.model.*
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Database(entities = [GodApiResult::class, ItemApiResult::class, GodSkinApiResult::class], version = 1, exportSchema = false)
@TypeConverters(AppDatabase.Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun smiteDao(): SmiteDao

    class Converters {
        @TypeConverter
        fun fromAbilityDescription(value: AbilityDescription): String = Json.encodeToString(value)

        @TypeConverter
        fun toAbilityDescription(value: String): AbilityDescription = Json.decodeFromString(value)
    }
}

@Dao
interface SmiteDao : SmiteLocalDataSource {
    @Query("SELECT * FROM gods ORDER BY name")
    override fun getGods(): Flow<List<GodApiResult>>

    @Query("SELECT * FROM items ORDER BY deviceName")
    override fun getItems(): Flow<List<ItemApiResult>>

    /**
     * Unlike the other two reads, this query has no ORDER BY, so row order is left to SQLite.
     */
    @Query("SELECT * FROM god_skins WHERE godId = :godId")
    override fun getGodSkins(godId: Int): Flow<List<GodSkinApiResult>>

    /**
     * REPLACE overwrites a god whose id is already stored instead of failing, which lets every
     * sync rewrite rows in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override suspend fun saveGods(gods: List<GodApiResult>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override suspend fun saveItems(items: List<ItemApiResult>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override suspend fun saveGodSkins(godSkins: List<GodSkinApiResult>)
}
