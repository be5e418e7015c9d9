package app.com.baoviet.base.response

/**
 * Envelope of the OCR / face-matching service: errorCode is 0 when the call worked, data the
 * payload.
 */
class OcrResponse<out T>(
    val errorCode: Int?,
    val data: T
)
