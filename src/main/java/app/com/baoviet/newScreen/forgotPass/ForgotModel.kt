/*
 * Request body sent by both forgot-password calls.
 */
package app.com.baoviet.newScreen.forgotPass

class ForgotModel  {
    class Request {

        var userName: String? = null
        var strName: String? = null
        var strIdenti:String? = null
    }
}
