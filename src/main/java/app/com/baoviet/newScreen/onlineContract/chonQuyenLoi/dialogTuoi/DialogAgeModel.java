/*
 * Request body for a prospective buyer's contact details: five strings that Gson writes under the
 * keys in their SerializedName annotations. A Java field can be renamed without changing the JSON,
 * but editing an annotation changes what the server receives. Callers fill it through the setters
 * and can read each value back through the matching getter.
 */
package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.dialogTuoi;

import com.google.gson.annotations.SerializedName;

/**
 * Contact details a prospective buyer leaves when the online contract cannot go ahead.
 */
public class DialogAgeModel {

    /**
     * Unset fields are sent as null.
     */
    public static class Request {
        /**
         * The server matches these key strings, not the field names, and nothing here checks the
         * format of the email, phone, birthday or gender.
         */
        @SerializedName("cusEmail")
        private String cusEmail;
        @SerializedName("cusPhone")
        private String cusPhone;
        @SerializedName("cusBirthday")
        private String cusBirthday;
        @SerializedName("cusGender")
        private String cusGender;
        @SerializedName("cusName")
        private String cusName;

        public String getCusEmail() {
            return cusEmail;
        }

        public void setCusEmail(String cusEmail) {
            this.cusEmail = cusEmail;
        }

        public String getCusPhone() {
            return cusPhone;
        }

        public void setCusPhone(String cusPhone) {
            this.cusPhone = cusPhone;
        }

        public String getCusBirthday() {
            return cusBirthday;
        }

        public void setCusBirthday(String cusBirthday) {
            this.cusBirthday = cusBirthday;
        }

        public String getCusGender() {
            return cusGender;
        }

        public void setCusGender(String cusGender) {
            this.cusGender = cusGender;
        }

        public String getCusName() {
            return cusName;
        }

        public void setCusName(String cusName) {
            this.cusName = cusName;
        }
    }
}
