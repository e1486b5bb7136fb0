/*
 * Contract for starting consent form loading in an activity, optionally forced.
 */
package consent.form;

import androidx.appcompat.app.AppCompatActivity;

public interface ConsentFormLoader {
	void loadForm(AppCompatActivity activity, boolean forceShow);
}
