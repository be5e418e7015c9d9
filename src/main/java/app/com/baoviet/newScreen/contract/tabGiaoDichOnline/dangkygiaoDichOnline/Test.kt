/*
 * Turns the tab-separated field table in request into JSON-style key and value lines and logs
 * them, with a sample value per type. convertToJson reads only request and keeps no other state,
 * so the output changes only when that table is edited.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline

import app.com.baoviet.extenstion.log
import app.com.baoviet.extenstion.runTryCatch

object Test {
    // one "name<TAB>type" pair per line
    val request = "status\tString\n" +
            "message\tString\n" +
            "data\t\n" +
            "TH: fail, error data hiển thị\t\n" +
            "agentName\tString\n" +
            "agentPhone\tString\n" +
            "TH: success data hiển thị\t\n" +
            "policyHolder\t\n" +
            "lifeAssureds\t\n" +
            "roleId\tString\n" +
            "roleName\tString\n" +
            "customerName\tString\n" +
            "produceCode\tString\n" +
            "produceName\tString\n" +
            "agentCode\tString\n" +
            "agentName\tString\n" +
            "agentPhone\tString\n" +
            "idType\tString\n" +
            "idTypeCode\tString\n" +
            "idNumber\tString\n" +
            "dateofissue\tString\n" +
            "linkIllustrationForm\tString\n"

    fun convertToJson(){
        val b = StringBuilder()
        request.split("\n").forEach {
            val split = it.split("\t")
            // lines without a type column throw here and are skipped by runTryCatch
            runTryCatch {
                // The type picks the sample: Boolean gives true, Long gives 353453, BigDecimal
                // gives a double, and anything else gives a quoted string. For example,
                // "agentName\tString" becomes "agentName" : "text", and every entry ends with a
                // comma.
                b.append("""
               "${split[0]}" : ${when(split[1]){
                   "Boolean"->{true}
                    "Long"->{353453L}
                   "BigDecimal"->{3.5345353454353433E12}
                   else -> "\"text\""
               }},
            """.trimIndent())
            }
        }


       // The text is logged, not returned.
       log(b)
    }

}
