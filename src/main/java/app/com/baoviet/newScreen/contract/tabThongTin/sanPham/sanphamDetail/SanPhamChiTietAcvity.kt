package app.com.baoviet.newScreen.contract.tabThongTin.sanPham.sanphamDetail

 /**
  * Section type codes; the values are matched as exact strings.
  */
 const val TYPEUDR = "UDR"
 const val TYPE_TRLF = "TRLF"
 const val TYPE_NP = "PENG"
 const val TYPE_NOT = "NOT"
