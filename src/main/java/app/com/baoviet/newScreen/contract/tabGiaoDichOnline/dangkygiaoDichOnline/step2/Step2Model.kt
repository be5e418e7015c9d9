/*
 * Defines a data holder pairing a fixed string with a mutable count.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step2

class Step2Model {
    /**
     * Only countEkyc is var, so it can change after construction.
     */
    data class EkycRegisterResponse(val ekycConfirmMax: String, var countEkyc: Int)
}
