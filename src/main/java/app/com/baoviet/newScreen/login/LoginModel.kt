/*
 * Groups the login request, which carries a user name and password, with a response shape
 * describing the logged-in user.
 */
package app.com.baoviet.newScreen.login

import java.util.ArrayList

class LoginModel {
    data class Request(var userName: String, var password: String)
    /**
     * Every field defaults to null, so an empty instance can be created and filled through its var
     * properties.
     */
    data class Response(
        var userId: Long? = null, var userCode: String? = null, var fullName: String? = null,
        var email: String? = null, var address: String? = null, var mobifone: String? = null,
        var userTypeCode: String? = null, var roles: ArrayList<String>? = null,
        var admin: Boolean? = null, var token: String? = null, var roleMenus: ArrayList<String>? = null
    )
}
