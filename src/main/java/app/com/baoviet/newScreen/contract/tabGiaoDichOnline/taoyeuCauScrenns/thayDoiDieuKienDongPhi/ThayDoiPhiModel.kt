/*
 * Groups the request and response shapes of the fee-change flow as nested classes. Most fields are
 * mutable and nullable with null defaults. The type ids are the exception: they default to 2 for a
 * change request and 3 for an OTP request.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi

import android.os.Parcel
import android.os.Parcelable

class ThayDoiPhiModel {
  class Request {
    class RequestChangeFee {
      /**
       * Non-null Int defaulting to 2, unlike RequestOTP's nullable typeId.
       */
      var typeId = 2
      var userCode: String? = null
      var policyId: Long? = null
      var userMobifone: String? = null
      var paymentPeriod: String? = null
      /**
       * Declared as Number, so any numeric type can be assigned.
       */
      var extraPeriod: Number? = null
    }

    class RequestOTP(
      var userCode: String? = null,
      var requestIds: List<Long>? = null,
      var typeId: Int? = 3,
      var otpAddress: String? = null
    )
  }

  class Response {
    class ResFreeInfo {
      var policyStatusCode: Number? = null
      var paymentPeriod: String? = null
      var extraPeriod: Number? = null
      var annualPremium: Number? = null
      var productCode: String? = null
      var productTypeCode: String? = null
      var nextBillingDue: String? = null
    }

    class ResponseChangeCs : Parcelable {
      /**
       * Starts as an empty CsRequest rather than null.
       */
      var csRequest: CsRequest? = CsRequest()
      var extraFee: Number? = null
      var dkdp: String? = null

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a single int that createFromParcel reads back before it builds an instance.
        parcel.writeInt(1)
      }

      override fun describeContents(): Int {
        return 0
      }

      /**
       * Named CREATOR so the Android Parcelable mechanism finds it as the class's static CREATOR
       * field.
       */
      companion object CREATOR : Parcelable.Creator<ResponseChangeCs> {
        override fun createFromParcel(parcel: Parcel): ResponseChangeCs {
          parcel.readInt()
          return ResponseChangeCs()
        }

        override fun newArray(size: Int): Array<ResponseChangeCs?> {
          // Returns an array of the requested size with every slot null.
          return arrayOfNulls(size)
        }
      }
    }

    /**
     * A data class, so equals, hashCode and copy compare and copy all three fields.
     */
    data class CsRequest(
      var id: String? = null,
      var userCode: String? = null,
      var userMobifone: String? = null
    )
  }
}
