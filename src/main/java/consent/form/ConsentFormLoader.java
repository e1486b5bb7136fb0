package consent.form;

import w.b.c.i;

public interface ConsentFormLoader {
	void loadForm(i activity, boolean forceShow);
}
