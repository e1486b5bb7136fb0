/*
 * Lets a fragment open a notice, with the routing left to implementers.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;

import net.zenvatra.novaplus.domain.Notice;

public interface NoticeNavigator {

    void openNotice(Fragment from, Notice notice);

}
