/*
 * A plan from the plan-list reply: its identifiers, the sum insured and the premiums as strings,
 * plus its benefit list. All of these may be null.
 */
package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi

class ProductPlan {
    var productId: String? = null

    var productCode: String? = null

    var sumInsured: String? = null

    var initialPremiumNet: String? = null

    var initialPremium: String? = null

    var benefits: ArrayList<Benifit>? = null

}
