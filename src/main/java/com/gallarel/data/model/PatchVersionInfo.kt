package com.gallarel.data.model

import kotlinx.serialization.*

@Serializable
data class PatchVersionInfo(
    @SerialName("version_string") val versionString: String
)
