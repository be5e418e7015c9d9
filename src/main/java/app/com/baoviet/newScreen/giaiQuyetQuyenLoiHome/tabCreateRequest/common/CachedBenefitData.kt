/*
 * Holds the text a user enters for a benefit claim, split into injury, disease, death and medical
 * groups, and every field starts as null.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common

class CachedBenefitData {
    /**
     * Dates are kept as plain strings, and this class applies no format rule to them.
     */
    var injuredAccidentDate: String? = null
    var injuredDescription: String? = null
    var injuredReason: String? = null
    var injuredCurrentDisability: String? = null

    var diseaseDiagnosisDate: String? = null
    var diseaseDischargeDate: String? = null
    var diseaseDescription: String? = null
    var diseaseReason: String? = null
    var diseaseTreatment: String? = null

    var deathDate: String? = null
    var deathDescription: String? = null
    var deathReason: String? = null
    var deathTreatment: String? = null

    /**
     * The medical group has the most fields: admission, surgery, discharge and transport dates,
     * plus the ambulance unit.
     */
    var medicalAdmissionDate: String? = null
    var medicalAmbulanceTransportUnit: String? = null
    var medicalDescription: String? = null
    var medicalDischargeDate: String? = null
    var medicalEmergencyTransportationDate: String? = null
    var medicalReason: String? = null
    var medicalSurgeryDate: String? = null
    var medicalTreatment: String? = null

}
