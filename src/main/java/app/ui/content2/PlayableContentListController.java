/*
 * Turns a list of Content into Epoxy models for a playable list. The Epoxy controller calls
 * buildModels with its data, and each item becomes one PlayableContentModel_ keyed by the content
 * id. Each model carries the play callback of the owning PlayableContentListModel and, while the
 * feature flag is off, that model's item click as the secondary action.
 */
package app.ui.content2;

import a0.v.c.i;

import app.config.FeatureFlags;
import app.core.client.ui.base.content.PlayableContentModel_;


import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import net.zenvatra.novaplus.domain.Content;

public final class PlayableContentListController extends TypedEpoxyController {
    public final PlayableContentListModel this$0;

    public PlayableContentListController(PlayableContentListModel listModel) {
        this.this$0 = listModel;
    }

    @Override // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(Object data) {
        buildModels((List<Content>) data);
    }

    public void buildModels(List<Content> list) {
        // A null list builds no models, so the list shows empty.
        if (list != null) {
            PlayableContentListModel playableListModel = this.this$0;
            for (Content content : list) {
                PlayableContentModel_ playableContentModel_ = new PlayableContentModel_();
                playableContentModel_.id(content.id);
                playableContentModel_.content(content);
                kotlin.jvm.functions.Function1<? super Content, kotlin.Unit> onClick = playableListModel.onClick;
                // A missing play callback stops the build with an exception instead of adding a
                // model without one.
                if (onClick == null) {
                    i.l("onPlayClick");
                    throw null;
                }
                playableContentModel_.onPlayClick(onClick);
                boolean enabled = FeatureFlags.enabled;
                if (!enabled) playableContentModel_.onSecondaryClick(playableListModel.onItemClick); // the item's menu: download
                playableContentModel_.addTo(this);
            }
        }
    }
}
