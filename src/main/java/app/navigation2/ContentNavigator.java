/*
 * Lets a fragment open a content item, with the routing left to implementers.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;

import net.zenvatra.novaplus.domain.Content;

public interface ContentNavigator {

    void openContent(Fragment from, Content content);

}
