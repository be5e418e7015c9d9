/*
 * One benefit of a ProductPlan: a code, a name and an optional numeric value.
 */
package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi

class Benifit {
    var beneCode: String? = null

    var beneName: String? = null

    var beneValue: Long? = null
}
