/*
 * Declares no methods of its own; SessionManagerProxy writes instances to add or remove status
 * callbacks.
 */
package cast.framework.ipc;

import android.os.IInterface;

public interface SessionStatusCallback extends IInterface {
}
