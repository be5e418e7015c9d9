/*
 * Carries a face-matching result: two faces with scores, a match verdict, a numeric matching value
 * and an invalid code or message; every field is nullable and defaults to null.
 */
package app.com.baoviet.newScreen.ekyc

data class FaceMatchingResponse(
    val face1: String? = null,
    val face1_score: String? = null,
    val face2: String? = null,
    val face2_score: String? = null,
    val invalidCode: Int? = null,
    val invalidMessage: String? = null,
    val match: String? = null,
    val matching: Float? = null
)
