package net.zenvatra.novaplus.base.screens.content;

import a0.v.b.l;
import a0.v.c.i;

import app.config.FeatureFlags;
import app.core.client.ui.base.content.PlayableContentModel_;
import app.ui.content2.PlayableListModel;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import net.zenvatra.novaplus.domain.Content;

public final class PlayableContentListModel$createViewLayout$1 extends TypedEpoxyController {
    public final PlayableListModel this$0;

    public PlayableContentListModel$createViewLayout$1(PlayableListModel listModel) {
        this.this$0 = listModel;
    }

    @Override // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(Object data) {
        buildModels((List<Content>) data);
    }

    public void buildModels(List<Content> list) {
        if (list != null) {
            PlayableListModel playableListModel = this.this$0;
            for (Content content : list) {
                PlayableContentModel_ playableContentModel_ = new PlayableContentModel_();
                playableContentModel_.I(content.id);
                playableContentModel_.L();
                playableContentModel_.content = content;
                l onClick = playableListModel.onClick;
                if (onClick == null) {
                    i.l("onPlayClick");
                    throw null;
                }
                playableContentModel_.L();
                playableContentModel_.onClick = onClick;
                boolean enabled = FeatureFlags.enabled;
                addInternal(playableContentModel_);
                playableContentModel_.z(this);
            }
        }
    }
}
