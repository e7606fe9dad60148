package com.rallavan.atomicplayer.core

import kotlinx.serialization.Serializable
import unnamed.ContentType

/** A movie or series of a source's catalogue; recordings and catch-up shows play as one too. */
@Serializable
data class VodItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val categoryId: String,
    @JvmField val kind: ContentType,
    @JvmField val posterUrl: String? = null,
    @JvmField val plot: String? = null,
    @JvmField val year: String? = null,
    @JvmField val rating: String? = null,
    @JvmField val cast: String? = null,
    @JvmField val director: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val streamId: String = "",
    @JvmField val description: String? = null,
    @JvmField val filePath: String? = null,
)
