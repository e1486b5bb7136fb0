/*
 * Lets a fragment open a web page given its URL and a title.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;

public interface WebNavigator {

    void openWebPage(Fragment from, String url, String title);

}
