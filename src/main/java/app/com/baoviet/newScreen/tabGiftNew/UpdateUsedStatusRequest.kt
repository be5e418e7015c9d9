/*
 * Carries the gift-redeem transaction code whose used status should change.
 */
package app.com.baoviet.newScreen.tabGiftNew

data class UpdateUsedStatusRequest(var giftRedeemTransactionCode: String)
