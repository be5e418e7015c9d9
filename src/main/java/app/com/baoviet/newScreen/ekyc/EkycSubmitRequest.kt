/*
 * Holds the values of one identity-check submission: the entered document details, four image
 * files, a status and ratio, and several values each paired with a Double confidence field.
 */
package app.com.baoviet.newScreen.ekyc

import app.com.baoviet.newScreen.component.FileObject

/**
 * Every property is nullable and defaults to null, so callers can set any subset by named
 * arguments, and copy() can fill in later fields.
 */
data class EkycSubmitRequest(
    val id: Long? = null,
    val name: String? = null,
    val idTypeCode: String? = null,
    val idNumber: String? = null,
    val dateOfIssue: String? = null,
    val dateOfBirth: String? = null,
    val cmt1: FileObject? = null,           // ảnh mặt trước
    val cmt2: FileObject? = null,           // ảnh mặt sau
    val face: FileObject? = null,           // ảnh Khuôn mặt
    val signa: FileObject? = null,          // ảnh Chữ ký
    val statusEkyc: String? = null,
    val description: String? = null,
    val ratioEkyc: Float? = null,
    val nameGTTT: String? = null,
    val nameConfidence: Double? = null,
    val idGTTT: String? = null,
    val idConfidence: Double? = null,
    val dueDate: String? = null,
    val dueDateConfidence: Double? = null,
    val issueDate: String? = null,
    val issueDateConfidence: Double? = null,
    val typeGTTT1: String? = null,
    val typeGTTT2: String? = null
)
