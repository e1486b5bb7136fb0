package app.player.flow;

import a0.t.d_2;

import net.zenvatra.novaplus.streams.model.PlayerStream;

import s.c.a.f;

public interface StreamSource {
    Object fetchStream(d_2<? super PlayerStream> continuation);

    void setBirthDate(f birthDate);

    void setParentalPin(String parentalPin);
}
