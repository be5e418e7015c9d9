/*
 * Mutable holders for the account calls, with every field nullable and null by default. Request,
 * with its UserIamge, carries a Base64 avatar and a file name to changeAvatar. UserSearchRes wraps
 * the UserSearchModel that searchUserInfo returns, and RequestUpdateTvv carries the agent number,
 * the agent name and the user code to updateTvv.
 */
package app.com.baoviet.newScreen.newInfo

class UserInfoModel  {
     class Request {
         var userCode:String ?= null
         var userImage: UserIamge?= null
     }

     class UserIamge{
         var data: String ?= null
         var fileName: String ?= null
     }
     class EposUserType {
         var userTypeCode: String? = null
         var userTypeDescription: String? = null
     }
     class UserSearchRes{
         var userInfo : UserSearchModel ?= null
     }

     class UserSearchModel {
         var userId : Long ?= null
         var userCode : String ?= null
         var userName: String ?= null
         var userEmail: String ?= null
         /**
          * Base64 image text, which the account screen decodes into the avatar bitmap.
          */
         var userImage: String ?= null
         var agentNumber : String?= null
         var userMobifone : String?= null
         var userAddress : String?= null
         var eposUserType : EposUserType ?= null

         var userClientIdnumber : String ?= null
         var clientIdentityDoctype : String ?= null
         var clientDateOfIssue : String ?= null
         var clientIssuingAuthority : String ?= null


     }

    class RequestUpdateTvv {
        var agentName : String ?= null
        var agentNumber : String ?= null
        /**
         * The agent update fills this with the cached userCode.
         */
        var userName : String ?= null
    }
}
