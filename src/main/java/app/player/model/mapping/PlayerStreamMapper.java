/*
 * Contract for converting a PlayerStreamResponse network model into the PlayerStream used for
 * playback.
 */
package app.player.model.mapping;

import net.zenvatra.novaplus.networking.model.response.PlayerStreamResponse;
import net.zenvatra.novaplus.streams.model.PlayerStream;

public interface PlayerStreamMapper {
    PlayerStream toPlayerStream(PlayerStreamResponse playerStreamResponse);
}
