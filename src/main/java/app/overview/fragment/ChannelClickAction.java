/*
 * Click callback that LoadStateObserver gives to OverviewController. It casts its argument to a
 * LiveChannel, rejects null through checkNotNullParameter, and opens that channel in the player
 * through the fragment's ContentDetailsNavigator.
 */
package app.overview.fragment;

import app.content.model.LiveChannel;
import app.navigation2.ContentDetailsNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.main.screens.overview.OverviewFragment;

public final class ChannelClickAction extends Lambda implements Function1 {
    public final OverviewFragment fragment;

    public ChannelClickAction(OverviewFragment overviewFragment) {
        super(1);
        this.fragment = overviewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // An argument that is not a LiveChannel fails here with ClassCastException, before any
        // navigation happens.
        LiveChannel liveChannel = (LiveChannel) obj;
        Intrinsics.checkNotNullParameter(liveChannel, "liveChannel");
        ((ContentDetailsNavigator) this.fragment.contentDetailsNavigator.getValue()).openPlayer(fragment, liveChannel);
        return Unit.INSTANCE;
    }
}
