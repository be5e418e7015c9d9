package app.com.baoviet.constant;

import android.Manifest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Values shared across screens. TOKEN is the session token from the login response; RetrofitClient
 * sends it as the Authorization header while it is set.
 */
public class Constant {

    /**
     * Null means no session; MainActivity.logOut resets it. The permission lists below are
     * unmodifiable, so no caller can change them for another.
     */
    public static String TOKEN;

    /**
     * Vendor name of URBOX gifts, in lower case: callers compare it with vendorName.toLowerCase().
     */
    public static final String VALUE_URBOX = "urbox";

    /**
     * Permissions a video call needs before the call screen opens.
     */
    public static final List<String> listPermissionMilatroCamera = Collections.unmodifiableList(
            Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO));

    /**
     * Permissions needed before the call client and its audio manager are created.
     */
    public static final List<String> listPermissionMilatroInit = Collections.unmodifiableList(
            Arrays.asList(Manifest.permission.RECORD_AUDIO));
}
