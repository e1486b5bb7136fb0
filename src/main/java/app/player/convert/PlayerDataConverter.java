/*
 * Maps channel, stream, content and auto-play models onto the player's PlayerData types, and
 * builds analytics parameters from PlayerData plus a source string. PlayerLauncher depends on
 * liveChannelToContent and contentToPlayerContent to build what it launches.
 */
package app.player.convert;

import app.content.model.LiveChannel;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.domain.analytics.AnalyticsVideoParams;
import net.zenvatra.novaplus.player.model.parcelable.PlayerData;
import net.zenvatra.novaplus.streams.model.PlayerStream;

public interface PlayerDataConverter {

    AnalyticsVideoParams toAnalyticsParams(PlayerData playerData, String source);

    PlayerData.Content liveChannelToContent(LiveChannel liveChannel);

    PlayerData streamToPlayerData(PlayerStream playerStream);

    PlayerData.Content contentToPlayerContent(Content content);

    PlayerData.Content autoPlayToContent(PlayerData.AutoPlayContent autoPlayContent);

}
