/*
 * Abstracts backward navigation started from a given fragment, leaving the mechanism to
 * implementers.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;

public interface BackNavigator {

    void navigateBack(Fragment from);

}
