/*
 * Each model is both a kotlinx.serialization target for API replies and a Room entity, so one
 * object goes from JSON straight into a table. @SerialName maps the API's field names onto Kotlin
 * properties; a property without one uses its own name as the JSON key.
 */
package com.gallarel.data.network.model

import androidx.room.*
import kotlinx.serialization.*

@Serializable
@Entity(tableName = "gods")
data class GodApiResult(
    @PrimaryKey val id: Int,
    @SerialName("Name") val name: String,
    @SerialName("Roles") val roles: String,
    @SerialName("godIcon_URL") val godIconUrl: String,
    val abilityDescription1: AbilityDescription,
    val abilityDescription2: AbilityDescription,
    val abilityDescription3: AbilityDescription,
    val abilityDescription4: AbilityDescription,
    val abilityDescription5: AbilityDescription
)

@Serializable
@Entity(tableName = "items")
data class ItemApiResult(
    @PrimaryKey @SerialName("ItemId") val itemId: Int,
    @SerialName("DeviceName") val deviceName: String,
    @SerialName("Price") val price: Int,
    @SerialName("itemIcon_URL") val itemIconUrl: String
)

/**
 * The composite key lets one god have many skins, and a repeated godId and skinId pair replaces
 * the earlier row.
 */
@Serializable
@Entity(tableName = "god_skins", primaryKeys = ["godId", "skinId"])
data class GodSkinApiResult(
    @SerialName("god_id") val godId: Int,
    @SerialName("skin_id1") val skinId: Int,
    @SerialName("skin_name") val skinName: String,
    @SerialName("godSkin_URL") val godSkinUrl: String
)

@Serializable
data class AbilityItemDescription(
    val cooldown: String,
    val cost: String,
    val description: String
)
