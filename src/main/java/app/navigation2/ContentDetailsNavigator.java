/*
 * Lets a fragment open either a content item's details screen or a live channel's player.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;

import app.content.model.LiveChannel;

import net.zenvatra.novaplus.domain.Content;

public interface ContentDetailsNavigator {

    void openContentDetails(Fragment from, Content content);

    void openPlayer(Fragment from, LiveChannel channel);

}
