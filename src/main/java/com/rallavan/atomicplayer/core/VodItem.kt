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
    /** When the server added the title, "yyyy-MM-dd HH:mm:ss"; the VOD catalogue sorts and dates by it. */
    @JvmField val added: String? = null,
    /** A short label the server gives the title (quality, language...), shown as a badge. */
    @JvmField val tag: String? = null,
    /** The age certificate the server gives the title; the details screen shows it when TMDB has none. */
    @JvmField val ageRating: String? = null,
) {
    /** The fourteen fields the playlist parser gives. */
    constructor(
        id: String, name: String, categoryId: String, kind: ContentType, posterUrl: String?, plot: String?, year: String?,
        rating: String?, cast: String?, director: String?, genre: String?, streamId: String, description: String?, filePath: String?,
    ) : this(id, name, categoryId, kind, posterUrl, plot, year, rating, cast, director, genre, streamId, description, filePath, null, null)
}
