package app.player.streams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.download.DownloadEvent;

import kotlinx.coroutines.flow.Flow;

import net.zenvatra.novaplus.streams.model.PlayerStream;

public interface StreamRepository {
    Flow<DownloadEvent> getEvents();

    Object getPosition(Continuation<? super Long> continuation);

    Object loadStream(PlayerStream playerStream, Continuation<? super Unit> continuation);

    void setSubtitle(String subtitle);

    void stop();
}
