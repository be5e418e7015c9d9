/*
 * Persists the app's login and gift values in the default SharedPreferences through static setter
 * and getter pairs, where each pair shares one key constant. Objects are turned into JSON text
 * with Gson on write and parsed back on read, while plain strings and the biometric flag are
 * stored directly. Each write ends with apply(), so the next getter sees the new value at once
 * while the disk write happens later. clean() blanks a fixed subset of these keys and leaves the
 * rest.
 */
package app.com.baoviet.datasource;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.entity.UserGiftObj;

import com.google.gson.Gson;

public class SaveSharedPreference {
  /**
   * These key strings are what is actually stored, so renaming one leaves values saved under the
   * old string unreachable.
   */
  static final String PREF_USER_INFO = "user.gift";
  static final String INFO_GIFT = "info.gift";
  static final String PREF_MILATRO_TOKEN = "milatro.token";
  static final String PREF_PASSWORD = "password";
  static final String PREF_MILATRO_NUMBER = "milatro.number";
  static final String PREF_USER = "user";
  static final String PREF_USER_NAME = "username";
  static final String TURN_BIOMETRIC = "TURN_BIOMETRIC";

  public static SharedPreferences getSharedPreferences(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  /**
   * Serializes the whole object to JSON under user.gift; passing null writes the text "null",
   * which getUserGiftInfo parses back as null.
   */
  public static void setUserGiftInfo(Context context, UserGiftObj userGift) {
    SharedPreferences sharedPref = getSharedPreferences(context);
    SharedPreferences.Editor editor = sharedPref.edit();
    Gson gson = new Gson();
    String json = gson.toJson(userGift);
    editor.putString(PREF_USER_INFO, json);
    editor.apply();
  }
  public static void setPrefMilatroNumber(Context context, String milatroNumber) {
    SharedPreferences sharedPref = getSharedPreferences(context);
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putString(PREF_MILATRO_NUMBER, milatroNumber);
    editor.apply();
  }

  /**
   * Name and password go through one editor, so a single apply() saves both together; the
   * one-argument setUser writes a different key.
   */
  public static void setUser(Context context, String userName, String password) {
    SharedPreferences sharedPref = getSharedPreferences(context);
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putString(PREF_USER_NAME, userName);
    editor.putString(PREF_PASSWORD, password);
    editor.apply();
  }

  public static String getPrefMilatroNumber(Context context) {
    return getSharedPreferences(context).getString(PREF_MILATRO_NUMBER, "");
  }

  /**
   * When nothing is stored or clean() has blanked the key, the empty string makes Gson return
   * null, so callers must null-check; malformed text makes Gson throw JsonSyntaxException.
   */
  public static UserGiftObj getUserGiftInfo(Context context) {
    String json = getSharedPreferences(context).getString(PREF_USER_INFO, "");
    Gson gson = new Gson();
    return gson.fromJson(json, UserGiftObj.class);
  }

  public static void setMilatroToken(Context context, String token) {
    SharedPreferences sharedPref = getSharedPreferences(context);
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putString(PREF_MILATRO_TOKEN, token);
    editor.apply();
  }

  public static String getMilatroToken(Context context) {
    return getSharedPreferences(context).getString(PREF_MILATRO_TOKEN, "");
  }

  /**
   * turnBio is a boxed Boolean passed to putBoolean(String, boolean), so a null argument throws
   * NullPointerException on unboxing.
   */
  public static void setTurnBiometric(Context context, Boolean turnBio) {
    SharedPreferences sharedPref = getSharedPreferences(context);
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putBoolean(TURN_BIOMETRIC, turnBio);
    editor.apply();
  }

  /**
   * Returns false until setTurnBiometric has run, and clean() does not reset it.
   */
  public static Boolean getTurnBiometric(Context context) {
    return getSharedPreferences(context).getBoolean(TURN_BIOMETRIC, false);
  }

  public static String getUserName(Context context) {
    return getSharedPreferences(context).getString(PREF_USER_NAME, "");
  }

  public static String getPassword(Context context) {
    return getSharedPreferences(context).getString(PREF_PASSWORD, "");
  }

  /**
   * Neither this key nor the category-list key is reset by clean(), so both survive a clean().
   */
  static final String PREF_FIREBASE_TOKEN = "PREF_FIREBASE_TOKEN";
  public static void savePrefFirebaseToken(Context context, String token) {
    getSharedPreferences(context).edit().putString(PREF_FIREBASE_TOKEN, token).apply();
  }
  public static String getPrefFirebaseToken(Context context) {
    return getSharedPreferences(context).getString(PREF_FIREBASE_TOKEN, "");
  }

  /**
   * The category list is stored as one opaque string; any parsing is left to the caller.
   */
  static final String PREF_LIST_CATEGORY = "PREF_LIST_CATEGORY";

  public static void savePrefListCategory(Context context, String listCategory) {
    getSharedPreferences(context).edit().putString(PREF_LIST_CATEGORY, listCategory).apply();
  }
  public static String getPrefListCategory(Context context) {
    return getSharedPreferences(context).getString(PREF_LIST_CATEGORY, "");
  }

  public static void setInfoGift(Context context, UserGiftObj userGift) {
    SharedPreferences sharedPref = getSharedPreferences(context);
    SharedPreferences.Editor editor = sharedPref.edit();
    Gson gson = new Gson();
    String json = gson.toJson(userGift);
    editor.putString(INFO_GIFT, json);
    editor.apply();
  }


  /**
   * Same read path as getUserGiftInfo but on the info.gift key, so the two gift objects are stored
   * and cleared independently.
   */
  public static UserGiftObj getInfoGift(Context context) {
    String json = getSharedPreferences(context).getString(INFO_GIFT, "");
    Gson gson = new Gson();
    return gson.fromJson(json, UserGiftObj.class);
  }

  /**
   * Writes the string as given under the user key, which is separate from the username key used by
   * the two-argument setUser.
   */
  public static void setUser(Context context, String userName) {
    SharedPreferences sharedPref = getSharedPreferences(context);
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putString(PREF_USER, userName);
    editor.apply();
  }

  /**
   * Parses the string under the user key as UserDTO JSON; an empty value after clean() yields
   * null.
   */
  public static UserDTO getUser(Context context) {
    String json = getSharedPreferences(context).getString(PREF_USER, "");
    Gson gson = new Gson();
    return gson.fromJson(json, UserDTO.class);
  }

  /**
   * Sets six keys to empty strings in one apply(), after which the string getters return "" and
   * the JSON getters return null. The username, biometric flag, Firebase token and category list
   * are not touched, so getUserName still returns the last saved name.
   */
  public static void clean(Context context){
    SharedPreferences sharedPref = getSharedPreferences(context);
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putString(PREF_MILATRO_NUMBER, "");
    editor.putString(PREF_USER_INFO, "");
    editor.putString(PREF_MILATRO_TOKEN, "");
    editor.putString(PREF_PASSWORD, "");
    editor.putString(INFO_GIFT, "");
    editor.putString(PREF_USER, "");
    editor.apply();
  }

}
