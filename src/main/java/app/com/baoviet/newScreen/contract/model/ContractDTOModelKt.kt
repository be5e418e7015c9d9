@file:JvmName("ContractDTOModelKt")

package app.com.baoviet.newScreen.contract.model

const val TYPE_BMBH_OWN="OWNR"
