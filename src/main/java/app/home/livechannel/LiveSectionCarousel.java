/*
 * Turns a list of live channels into carousel child models. Each channel gets one LiveItemModel
 * keyed by the channel's id, and every child shares the carousel's single onPlayClick callback.
 * Both items and onPlayClick must be set before the carousel builds.
 */
package app.home.livechannel;

import app.content.model.LiveChannel;
import app.ui.models.CarouselModel;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;

public class LiveSectionCarousel extends CarouselModel {
    public List<LiveChannel> items;
    public Function1<? super LiveChannel, Unit> onPlayClick;

    @Override
    public void buildItemModel(EpoxyController epoxyController, Object obj) {
        LiveChannel liveChannel = (LiveChannel) obj;
        Intrinsics.e(epoxyController, "<this>");
        Intrinsics.e(liveChannel, "item");
        LiveItemModel liveItemModel = new LiveItemModel();
        liveItemModel.id(liveChannel.id);
        liveItemModel.channel(liveChannel);
        Function1<? super LiveChannel, Unit> function1 = this.onPlayClick;
        // The callback is checked before the child is added, so with no callback the build throws
        // and the controller never receives this child.
        if (function1 != null) {
            liveItemModel.onPlayClick(function1);
            liveItemModel.addTo(epoxyController);
            return;
        }
        Intrinsics.l("onPlayClick");
        throw null;
    }

    @Override
    public List<LiveChannel> getItems() {
        List<LiveChannel> list = this.items;
        // Never returns null; a null list ends in an exception naming items.
        if (list != null) {
            return list;
        }
        Intrinsics.l("items");
        throw null;
    }
}
