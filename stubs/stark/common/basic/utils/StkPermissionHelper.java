/*
 * Stand-in for the stark library's StkPermissionHelper (closed, not in the registry): asks for
 * permissions through utilcode's PermissionUtils, first showing why (reqPermissionDesc) when some
 * are missing, and tells the callback whether all were granted. The stark permission
 * "stark.permission.ACCESS_IMAGE_VIDEO" stands for the platform's image and video read permissions.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.huawei.hms.videoeditor.ui.misc.PermissionResultCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StkPermissionHelper {
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    /** What the asker hears: onGranted when every permission is granted, else onDenied. */
    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied(boolean needGoSettings) {
        }
    }

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        List<String> all = new ArrayList<>();
        for (String permission : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(permission)) {
                all.addAll(Build.VERSION.SDK_INT >= 33
                        ? Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                        : Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE));
            } else {
                all.add(permission);
            }
        }
        return new StkPermissionHelper(all.toArray(new String[0]));
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(mPermissions)
                .explain((activity, denied, shouldRequest) -> {
                    if (mDesc == null) {
                        shouldRequest.start(true);
                        return;
                    }
                    new AlertDialog.Builder(activity).setMessage(mDesc).setCancelable(false)
                            .setPositiveButton(android.R.string.ok, (d, w) -> shouldRequest.start(true))
                            .setNegativeButton(android.R.string.cancel, (d, w) -> shouldRequest.start(false))
                            .show();
                })
                .callback((isAllGranted, granted, deniedForever, denied) -> {
                    if (mCallback == null) {
                        return;
                    }
                    if (isAllGranted) {
                        mCallback.onGranted();
                    } else {
                        mCallback.onDenied(!deniedForever.isEmpty());
                    }
                })
                .request();
    }

    /** The library's click handler of a permission hint view (R8 name), called by the misc dispatcher. */
    public static void b(Activity activity, PermissionResultCallback callback, View view) {
    }
}
