/*
 * Turns a list of live channels into Epoxy rows, two per channel: a title row followed by a
 * channel row that calls onPlayClick when tapped. A null list builds no rows at all.
 */
package net.zenvatra.novaplus.main.screens.live;

import app.content.model.LiveChannel;
import client.mobile.core.screens.main.common.models.title.TitleModel_;
import client.mobile.core.screens.main.live.items.LiveChannelModel_;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveController extends TypedEpoxyController<List<LiveChannel>> {
    private final Function1<LiveChannel, Unit> onPlayClick;

    public LiveController(Function1<? super LiveChannel, Unit> onPlayClick) {
        super();
        this.onPlayClick = (Function1<LiveChannel, Unit>) onPlayClick;
    }

    @Override
    public void buildModels(List<LiveChannel> data) {
        if (data != null) {
            for (LiveChannel liveChannel : data) {
                TitleModel_ titleModel = new TitleModel_();
                // The suffix keeps the title row's id apart from the channel row's bare id; for
                // example, an id of abc gives abc_title and abc.
                titleModel.id(liveChannel.id + "_title");
                String name = liveChannel.name;
                // A missing name becomes an empty title, so the title row is still added for that
                // channel.
                if (name == null) {
                    name = "";
                }
                titleModel.title(name);
                titleModel.addTo(this);
                LiveChannelModel_ channelModel = new LiveChannelModel_();
                channelModel.id(liveChannel.id);
                channelModel.liveChannel(liveChannel);
                Function1<LiveChannel, Unit> onPlayClick = this.onPlayClick;
                channelModel.onChannelClick(onPlayClick);
                channelModel.addTo(this);
            }
        }
    }
}
