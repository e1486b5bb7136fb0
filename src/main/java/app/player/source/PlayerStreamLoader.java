package app.player.source;

import app.player.model.PlayerStreamRequest;

import net.zenvatra.novaplus.streams.model.PlayerStream;

import kotlin.coroutines.Continuation;

public interface PlayerStreamLoader {

    Object loadPlayerStream(PlayerStreamRequest playerStreamRequest,
                            Continuation<? super PlayerStream> cont);
}
