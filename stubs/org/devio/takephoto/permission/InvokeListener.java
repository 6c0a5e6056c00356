/* Replacement for TakePhoto (not served by any registry): the members this app calls. */
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

/** Asked before each TakePhoto call; WAIT holds the call back until permission is answered. */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
