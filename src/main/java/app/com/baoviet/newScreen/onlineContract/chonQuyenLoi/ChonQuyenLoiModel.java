package app.com.baoviet.newScreen.onlineContract.chonQuyenLoi;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request and response of the product plan lookup for the online contract.
 */
public class ChonQuyenLoiModel {

    /**
     * The buyer's choices the plans are priced for; unset fields are sent as null.
     */
    public static class Request {
        /**
         * The buyer's date of birth.
         */
        @SerializedName("birthDay")
        private String birthDay;
        /**
         * Insurance term in years, a ThoiGianDongPhi value.
         */
        @SerializedName("coverageYear")
        private String coverageYear;
        @SerializedName("coveragePeriod")
        private String coveragePeriod;
        /**
         * "M" or "F".
         */
        @SerializedName("gender")
        private String gender;
        @SerializedName("productCode")
        private String productCode;
        /**
         * A DinhKyDongPhi value.
         */
        @SerializedName("paymentPeriod")
        private String paymentPeriod;

        /**
         * There is no getter for the birth date; it is only written so that it gets serialized.
         */
        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        /**
         * Only coverageYear and paymentPeriod have getters, so they are the only choices that can
         * be read back from a built request.
         */
        public String getCoverageYear() {
            return coverageYear;
        }

        public void setCoverageYear(String coverageYear) {
            this.coverageYear = coverageYear;
        }

        public void setCoveragePeriod(String coveragePeriod) {
            this.coveragePeriod = coveragePeriod;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getPaymentPeriod() {
            return paymentPeriod;
        }

        public void setPaymentPeriod(String paymentPeriod) {
            this.paymentPeriod = paymentPeriod;
        }
    }

    /**
     * The plans offered for the request; null when the server sends none.
     */
    public static class Response {
        @SerializedName("productPlan")
        private ArrayList<ProductPlan> productPlan;

        /**
         * Returns the field itself, not a copy, so a caller's changes to the list show in this
         * response.
         */
        public ArrayList<ProductPlan> getProductPlan() {
            return productPlan;
        }
    }
}
