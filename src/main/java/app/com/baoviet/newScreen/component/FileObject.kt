package app.com.baoviet.newScreen.component

/**
 * One image sent with the eKYC, online-contract and service-registration requests: fileType is the
 * document code ("1" ID front, "2" ID back, "3" portrait, "4" signature), data the base64 content.
 */
data class FileObject(
    var fileType: String?,
    var fileName: String?,
    var data: String?
) {
    /**
     * The same file in the shape the customer-service change requests use.
     */
    fun toFileObjectMapChangeTTKH(): FileObjectMapChangeTTKH = FileObjectMapChangeTTKH().also {
        it.fileType = fileType
        it.fileName = fileName
        it.fileData = data
    }
}
