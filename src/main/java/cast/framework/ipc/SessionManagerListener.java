/*
 * Declares no methods of its own; SessionManagerListenerStub dispatches the transactions sent to
 * it.
 */
package cast.framework.ipc;

import android.os.IInterface;

public interface SessionManagerListener extends IInterface {

}
