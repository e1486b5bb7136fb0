package app.analytics.di;

import app.player.data.convert.DefaultPlayerDataMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocalAnalyticsFactory extends Lambda implements Function2 {
    public static final LocalAnalyticsFactory INSTANCE = new LocalAnalyticsFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new DefaultPlayerDataMapper();
    }

    public LocalAnalyticsFactory() {
        super(2);
    }
}
