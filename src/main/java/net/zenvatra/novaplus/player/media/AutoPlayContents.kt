package net.zenvatra.novaplus.player.media

import app.content.converter.ContentConverter
import net.zenvatra.novaplus.player.model.parcelable.PlayerData

/** The content the autoplay offers next, as the content of the player data that plays it. */
fun ContentConverter.toContent(next: PlayerData.AutoPlayContent): PlayerData.Content =
    PlayerData.Content(next.id, next.title, next.type, next.imageUrl, next.distributionMethod, next.description)
