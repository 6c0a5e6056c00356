/* Replacement for TakePhoto (not served by any registry): the members this app calls. */
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Only onPickFromCapture (with or without crop) needs a permission: CAMERA, when the app's manifest declares it.
 * A missing one is requested (code {@link #REQUEST_CODE}) and the call waits for the answer.
 */
public class PermissionManager {
    public static final int REQUEST_CODE = 0x3100;

    public enum TPermissionType { GRANTED, DENIED, WAIT, NOT_NEED }

    public static TPermissionType checkPermission(TContextWrap contextWrap, java.lang.reflect.Method method) {
        // Unlike TakePhoto, which also asks for the storage permission before its gallery,
        // document, multiple-pick and crop calls, this stub checks only the capture calls, and
        // only for the camera.
        if (!method.getName().startsWith("onPickFromCapture")) return TPermissionType.NOT_NEED;
        Activity activity = contextWrap.getActivity();
        if (activity == null || !declared(activity, Manifest.permission.CAMERA)) return TPermissionType.NOT_NEED;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return TPermissionType.GRANTED;
        }
        String[] wanted = {Manifest.permission.CAMERA};
        if (contextWrap.getFragment() != null) contextWrap.getFragment().requestPermissions(wanted, REQUEST_CODE);
        else ActivityCompat.requestPermissions(activity, wanted, REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    private static boolean declared(Activity activity, String permission) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions != null && Arrays.asList(info.requestedPermissions).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** NOT_NEED for other request codes; else GRANTED only when every permission was granted. */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return TPermissionType.NOT_NEED;
        if (grantResults == null || grantResults.length == 0) return TPermissionType.DENIED;
        for (int r : grantResults) if (r != PackageManager.PERMISSION_GRANTED) return TPermissionType.DENIED;
        return TPermissionType.GRANTED;
    }

    /** GRANTED repeats the waiting call; DENIED reports takeFail. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (type == TPermissionType.DENIED) {
            listener.takeFail(TResult.of(null), "没有获得相机权限");
        } else if (type == TPermissionType.GRANTED && invokeParam != null) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (IllegalAccessException | InvocationTargetException e) {
                listener.takeFail(TResult.of(null), String.valueOf(e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
            }
        }
    }
}
