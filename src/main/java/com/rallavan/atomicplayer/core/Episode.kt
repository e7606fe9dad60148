package com.rallavan.atomicplayer.core

import kotlinx.serialization.Serializable

/** One episode of a series season. */
@Serializable
data class Episode(
    @JvmField val id: String,
    @JvmField val seasonNumber: Int,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val streamId: String,
    @JvmField val plot: String? = null,
    @JvmField val imageUrl: String? = null,
)
