/*
 * Holds a user name and password pair, either of which may be null.
 */
package app.com.baoviet.newScreen.newInfo

data class UserAccount(
    val userName: String?,
    val password: String?
)
