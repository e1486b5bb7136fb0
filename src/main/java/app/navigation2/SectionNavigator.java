/*
 * Lets a fragment request upward navigation, with the destination decided by implementers.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;

public interface SectionNavigator {

    void navigateUp(Fragment from);

}
