/*
 * Marker interface for the cast connection controller binder type; it adds no methods to
 * IInterface.
 */
package cast.framework.ipc;

import android.os.IInterface;

public interface CastConnectionController extends IInterface {
}
