/*
 * Starts the fullscreen player either for a live channel or for a content item. It converts each
 * model through the injected PlayerDataConverter and passes the same analytics collector list to
 * every launch. For content, it first searches the OfflineManager singleton's stored providers for
 * a downloaded copy with the same id. If no copy is found, it builds a streaming provider instead.
 */
package app.player.launch;

import androidx.fragment.app.Fragment;

import app.content.model.LiveChannel;
import app.navigation2.ContentDetailsNavigator;
import app.offline.download.OfflineManager;
import app.player.PlayerLaunchersKt;
import app.player.convert.PlayerDataConverter;

import com.evnorix.ixvilin.AnalyticsCollector;
import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.offline.StoredMediaProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.player.media.NovaLiveMediaProvider;
import net.zenvatra.novaplus.player.media.NovaMediaProvider;
import net.zenvatra.novaplus.player.model.parcelable.PlayerData;
import net.zenvatra.novaplus.player.model.parcelable.RequestParameters;

public final class PlayerLauncher implements ContentDetailsNavigator {
    /**
     * The same list instance is handed to startFullscreenPlayer on every launch.
     */
    public final List<AnalyticsCollector> analyticsCollectors;
    public final PlayerDataConverter playerDataConverter;

    public PlayerLauncher(PlayerDataConverter playerDataConverter, List<? extends AnalyticsCollector> analyticsCollectors) {
        Intrinsics.checkNotNullParameter(playerDataConverter, "playerDataConverter");
        Intrinsics.checkNotNullParameter(analyticsCollectors, "analyticsCollectors");
        this.playerDataConverter = playerDataConverter;
        // The wildcard list is cast to a concrete element type; this class only passes it on and
        // never adds to it.
        this.analyticsCollectors = (List<AnalyticsCollector>) analyticsCollectors;
    }

    @Override
    public void openPlayer(Fragment fragment, LiveChannel liveChannel) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(liveChannel, "liveChannel");
        PlayerData.Content content = this.playerDataConverter.liveChannelToContent(liveChannel);
        // Only the converted content is supplied; openContentDetails uses the same constructor
        // call with the same trailing constant, so change both together.
        PlayerData playerData = new PlayerData(false, null, null, null, null, null, null, null, false, null, content, null, null, null, null, null, 64511);
        // Live channels skip the offline lookup and always stream through NovaLiveMediaProvider
        // with default RequestParameters.
        PlayerLaunchersKt.startFullscreenPlayer(fragment, new NovaLiveMediaProvider(playerData, new RequestParameters()), this.analyticsCollectors);
    }

    @Override
    public void openContentDetails(Fragment fragment, Content content) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(content, "content");
        OfflineManager instance = OfflineManager.instance;
        // OfflineManager must be created before this call, otherwise no player starts and
        // IllegalStateException is thrown.
        if (instance == null) {
            throw new IllegalStateException("Instance was not created!");
        }
        Object match = null;
        Collection<StoredMediaProvider> storedProviders = instance.getStoredProviders();
        // Linear search: the first stored provider whose media id equals content.id wins. For
        // example, with ids "a" and "b" stored and content id "b", the second provider is chosen;
        // with no match, match stays null.
        Iterator it = storedProviders.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Intrinsics.areEqual compares with equals and tolerates null on either side.
            if (Intrinsics.areEqual(((StoredMediaProvider) next).getMediaInfo().getId(), content.id)) {
                match = next;
                break;
            }
        }

        StoredMediaProvider storedProvider = (StoredMediaProvider) match;

        MediaProvider mediaProvider;

        // prefer a downloaded copy over streaming
        if (storedProvider != null) {
            mediaProvider = storedProvider;
        } else {
            // Fallback when nothing is downloaded: stream the content converted by
            // playerDataConverter.
            NovaMediaProvider novaMediaProvider = new NovaMediaProvider(new PlayerData(false, null, null, null, null, null, null, null, false, null, this.playerDataConverter.contentToPlayerContent(content), null, null, null, null, null, 64511), new RequestParameters());
            mediaProvider = novaMediaProvider;
        }

        // Exactly one provider reaches the player, so a downloaded copy never also starts a
        // stream.
        PlayerLaunchersKt.startFullscreenPlayer(fragment, mediaProvider, this.analyticsCollectors);
    }
}
