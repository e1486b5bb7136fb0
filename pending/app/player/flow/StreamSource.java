package app.player.flow;

import kotlin.coroutines.Continuation;

import net.zenvatra.novaplus.streams.model.PlayerStream;

import s.c.a.f;

public interface StreamSource {
    Object fetchStream(d_2<? super PlayerStream> continuation);

    void setBirthDate(f birthDate);

    void setParentalPin(String parentalPin);
}
