/*
 * Holds the request and response shapes for the form's lookup lists and for the agent lookup, all
 * as nullable var fields that start null. ObjectData is the label and value pair that the spinners
 * show and the view models store.
 */
package app.com.baoviet.newScreen.onlineContract.nhapThongTin

class NhapThongTinModel {
    class Request {
        class RequestMod {
            var code: String? = null
        }
        class RequestVillage {
            var cityCode: String? = null
            var townCode: String? = null
        }
    }
    class Response {
        class QuanHeMod {
            var beneficiaryNameRelts: ArrayList<ObjectData>? = null
        }

        class DocTypeMod {
            var docTypes: ArrayList<ObjectData>? = null
        }

        class CityMod {
            var cities: ArrayList<ObjectData>? = null
        }

        class AgentObject {
            var agentClientId: String? = null
            var agentName: String? = null
            var agentNumber: String? = null
            var companyCode: String? = null
            var companyName: String? = null
            var phoneNumber: String? = null
            /**
             * NhapThongTinFragment lets the user continue with a chosen agent only when this
             * equals "Y".
             */
            var productNh01: String? = null
        }

    }


    class ObjectData {
        /**
         * ArrayAdapter shows each item through toString, so the spinners display the label, and a
         * null label shows as an empty row.
         */
        override fun toString(): String {
            return label ?: ""
        }

        constructor()
        constructor(label: String?, value: String?) {
            this.label = label
            this.value = value
        }

        var label : String? = null
        var value : String? = null
    }

    companion object {
        const val TYPE_RELATION = "beneficiaryNameRelt"
        const val TYPE_BMBH_INF = "docType"
        const val TYPE_NTH_INF = "docTypeBene"
        const val TYPE_AUTH_INF = "issuingAuthority"
    }

}
