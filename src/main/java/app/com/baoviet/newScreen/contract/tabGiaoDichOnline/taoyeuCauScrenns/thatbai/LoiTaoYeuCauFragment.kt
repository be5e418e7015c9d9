/*
 * Holds two file-private string constants named as argument keys.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thatbai

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
