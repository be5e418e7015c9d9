/*
 * Holds the notification list and two Int counts carried by a notification list response.
 */
package app.com.baoviet.newScreen.notification

import app.com.baoviet.entity.NotificationDTO

import java.util.ArrayList

class NotificationModel {
    class Response{
        var eposNotify:ArrayList<NotificationDTO>?=null
        var coutnNotify:Int?=null
        var coutnNotifyNotRead:Int?=null
    }
}
