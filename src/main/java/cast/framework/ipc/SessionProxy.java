/*
 * Declares no methods of its own; SessionProxyStub dispatches the transactions sent to it.
 */
package cast.framework.ipc;

import android.os.IInterface;

public interface SessionProxy extends IInterface {

}
