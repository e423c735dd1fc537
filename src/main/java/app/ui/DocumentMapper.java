package app.ui;

import kotlin.text.StringsKt;

import kotlin.Unit;
import java.util.List;

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference;
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentDetailInfo;
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.UploadDocumentResponse;

public final class DocumentMapper {
    public static DocumentResult toDocumentResult(UploadDocumentResponse uploadDocumentResponse) {
        DocumentDetailInfo info = uploadDocumentResponse.getInfo();
        if (info == null) {
            info = new DocumentDetailInfo(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
        }
        String str2 = "";
        String documentId = info.getDocumentId();
        String gender = info.getGender();
        String bloodtype = info.getBloodtype();
        String province = info.getProvince();
        String city = info.getCity();
        String religion = info.getReligion();
        String status = info.getStatus();
        String profession = info.getProfession();
        String nationality = info.getNationality();
        String expired = info.getExpired();
        DocumentConfirmationReference documentConfirmationReference = new DocumentConfirmationReference(
                documentId == null ? "" : documentId,
                gender == null ? "" : gender,
                bloodtype == null ? "" : bloodtype,
                province == null ? "" : province,
                city == null ? "" : city,
                religion == null ? "" : religion,
                status == null ? "" : status,
                profession == null ? "" : profession,
                nationality == null ? "" : nationality,
                expired == null ? "" : expired,
                523264);
        String birthplace = info.getBirthplace();
        if (birthplace == null) {
            birthplace = "";
        }
        documentConfirmationReference.birthplace = birthplace;
        String birthdate = info.getBirthdate();
        if (birthdate == null) {
            birthdate = "";
        }
        documentConfirmationReference.birthdate = birthdate;
        String name = info.getName();
        if (name == null) {
            name = "";
        }
        documentConfirmationReference.name = name;
        String address = info.getAddress();
        if (address == null) {
            address = "";
        }
        documentConfirmationReference.address = address;
        String rt_rw = info.getRt_rw();
        Unit splitResult = null;
        if (rt_rw != null) {
            if (!StringsKt.contains(rt_rw, "/", false)) {
                rt_rw = null;
            }
            if (rt_rw != null) {
                List<String> rtRwString = StringsKt.split(rt_rw, new String[]{"/"}, false, 0);
                documentConfirmationReference.rt = (String) CollectionUtils.first(rtRwString);
                String rw = (String) CollectionUtils.getOrNull(1, rtRwString);
                documentConfirmationReference.rw = rw == null ? "" : rw;
                splitResult = Unit.INSTANCE;
            }
        }
        if (splitResult == null) {
            documentConfirmationReference.rt = "";
            documentConfirmationReference.rw = "";
        }
        String district = info.getDistrict();
        if (district == null) {
            district = "";
        }
        documentConfirmationReference.district = district;
        String subdistrict = info.getSubdisctrict();
        if (subdistrict != null) {
            str2 = subdistrict;
        }
        documentConfirmationReference.subdistrict = str2;
        Boolean isBlur = uploadDocumentResponse.isBlur();
        boolean booleanValue = isBlur != null ? isBlur.booleanValue() : false;
        Boolean isOcrFail = uploadDocumentResponse.isOcrFail();
        boolean booleanValue2 = isOcrFail != null ? isOcrFail.booleanValue() : false;
        Boolean retakeLimit = uploadDocumentResponse.getRetakeLimit();
        boolean booleanValue3 = retakeLimit != null ? retakeLimit.booleanValue() : false;
        Boolean antiSpoofingLimit = uploadDocumentResponse.getAntiSpoofingLimit();
        if (antiSpoofingLimit != null) {
            antiSpoofingLimit.booleanValue();
        }
        Boolean faceMatchLimit = uploadDocumentResponse.getFaceMatchLimit();
        if (faceMatchLimit != null) {
            faceMatchLimit.booleanValue();
        }
        return new DocumentResult(documentConfirmationReference, booleanValue, booleanValue2, booleanValue3);
    }
}
