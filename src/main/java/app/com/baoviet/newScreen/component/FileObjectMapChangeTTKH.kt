package app.com.baoviet.newScreen.component

import java.io.Serializable

/**
 * One file sent to or received from the customer-service requests (change of customer details,
 * supplements): fileType is the document code, fileData the base64 content. Serializable, because
 * ConfidentalObject holds it and is copied by serialization.
 */
class FileObjectMapChangeTTKH : Serializable {
    var fileType: String? = null
    var fileName: String? = null
    var fileData: String? = null
}
