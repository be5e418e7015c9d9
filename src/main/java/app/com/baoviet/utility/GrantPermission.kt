/*
 * Reports whether the storage permissions the app relies on are granted, picking which permissions
 * to check by Android version.
 */
package app.com.baoviet.utility

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat

object GrantPermission {


    fun hasStoragePermission(mContext: Context?): Boolean {
        // From API 33 (TIRAMISU) only READ_MEDIA_IMAGES is checked; older versions need both write
        // and read external storage granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (hasPermission(mContext, Manifest.permission.READ_MEDIA_IMAGES))
        }
        return (
                hasPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                )
    }

    fun hasPermission(mContext: Context?, permission: String?): Boolean {
        // Both arguments are forced non-null with !!, so a null context or permission throws
        // NullPointerException.
        return ActivityCompat.checkSelfPermission(
            mContext!!, permission!!
        ) == PackageManager.PERMISSION_GRANTED
    }


}
