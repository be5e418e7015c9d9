/*
 * Groups this step's data shapes. Responses carry a policy holder and a beneficiary, singly or as
 * lists in V2. Requests pair captured images with request ids for face, front and back document,
 * and signature checks, and the answer returns two id lists.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1

import app.com.baoviet.newScreen.component.FileObject

class Step1Model {
	class Response {
		class ResponseHollerAndBenefit {
			var policyHolder: PolicyHoller? = null
			var policyBenificiary: PolicyBenificiary? = null
		}

		class ResponseHollderAndBenefitV2 {
			var policyHolder: List<PolicyHoller>? = null
			var policyBeneficiary: List<PolicyBenificiary>? = null
		}
	}

	class RequestCheckFace {
		var faceImg: FileObject? = null
		var requestIds: List<Long>? = null
	}

	class RequestCheckOkc {
		var frontImg: FileObject? = null
		var backImg: FileObject? = null
		var requestIds: List<Long>? = null
	}

	class RequestSign {
		var signImg: FileObject? = null
		var requestIds: List<Long>? = null
	}

	class ResponseOrcStep1 {
		var requestId: List<Long>? = null
		var requestIdFail: List<Long>? = null
	}
}
