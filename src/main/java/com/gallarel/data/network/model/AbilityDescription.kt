/*
 * Serializable wrapper holding one ability's item description.
 */
package com.gallarel.data.network.model

import kotlinx.serialization.Serializable

/**
 * The nested AbilityItemDescription must also be serializable for this class to compile.
 */
@Serializable
data class AbilityDescription(
    val itemDescription: AbilityItemDescription
)
