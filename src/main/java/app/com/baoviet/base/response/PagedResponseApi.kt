package app.com.baoviet.base.response

/**
 * Paged variant of BaseResponseApi: totalRecords is the size of the whole result, obj one page.
 */
class PagedResponseApi<out T>(
    val responseStatus: Int?,
    val obj: T,
    val totalRecords: Int?
)
