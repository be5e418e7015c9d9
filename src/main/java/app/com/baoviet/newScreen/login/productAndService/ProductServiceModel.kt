/*
 * Response wraps a nullable list of ResponseItem cards, and every card field is nullable with a
 * default of null.
 */
package app.com.baoviet.newScreen.login.productAndService

class ProductServiceModel {
    class Response {
        var listResponse: ArrayList<ResponseItem>? = null
    }

    data class ResponseItem(
        var imgUrl: String? = null,
        var title: String? = null,
        var linkHref: String? = null,
        var header: String? = null
    )
}
