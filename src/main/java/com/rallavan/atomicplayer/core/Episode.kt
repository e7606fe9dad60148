package com.rallavan.atomicplayer.core

import kotlinx.serialization.Serializable

/** One episode of a series season. */
@Serializable
data class Episode(
    val id: String,
    val seasonNumber: Int,
    val number: Int,
    val title: String,
    val streamId: String,
    val plot: String? = null,
    val imageUrl: String? = null,
)
