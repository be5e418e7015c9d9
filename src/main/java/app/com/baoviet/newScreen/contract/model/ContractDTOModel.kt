/*
 * Holds an optional list of contract items, plus an owner type code constant.
 */
package app.com.baoviet.newScreen.contract.model

const val TYPE_BMBH_OWN="OWNR"

class ContractDTOModel {
    var policyNumbers: ArrayList<ContractItemDTO>? = null
}
