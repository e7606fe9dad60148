package com.rallavan.atomicplayer.core

import kotlinx.serialization.Serializable
import unnamed.ContentType

/** A movie or series of a source's catalogue; recordings and catch-up shows play as one too. */
@Serializable
data class VodItem(
    val id: String,
    val name: String,
    val categoryId: String,
    val kind: ContentType,
    val posterUrl: String? = null,
    val plot: String? = null,
    val year: String? = null,
    val rating: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val genre: String? = null,
    val streamId: String = "",
    val description: String? = null,
    val filePath: String? = null,
)
