/*
 * Response shapes for online request lookups. Each of the three single-field types has a toString
 * that returns its field, or an empty string when the field is null, so it can be shown directly
 * as text. ResponseList carries one request row, and every one of its fields is nullable.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline

class TabGiaoDichModel {
    class ResponseRequestStatus {
        var requestStatus: String? = null

        override fun toString(): String {
            return requestStatus ?: ""
        }
    }

    class ResponseRequestNumber {
        var requestNumber: String? = null

        override fun toString(): String {
            return requestNumber ?: ""
        }
    }

    class ResponseRequestType {
        var typeName: String? = null

        override fun toString(): String {
            return typeName ?: ""
        }
    }

    class ResponseList {
        var requestId: Long? = null
        var requestNumber: String? = null
        var policyNumber: String? = null
        var createDate: String? = null
        var typeName: String? = null
        var status: String? = null
    }
}
