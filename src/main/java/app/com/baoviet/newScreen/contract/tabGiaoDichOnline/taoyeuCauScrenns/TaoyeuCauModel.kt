/*
 * Groups data shapes for this screen; ResponseCheckCs carries a policy id and policy number, both
 * nullable.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns

class TaoyeuCauModel {
    class Request{

    }

    class Response{
        class ResponseCheckCs{
            var policyId: String? = null
            var policyNumber: String? = null
        }
    }
}
