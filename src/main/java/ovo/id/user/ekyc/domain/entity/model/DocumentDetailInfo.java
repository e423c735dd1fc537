/*
 * Holds the identity details read from an ID document as seventeen optional strings. Each field
 * maps to the JSON key given by its SerializedName, except rt_rw, which uses its own field name.
 * Any field may be null, and the no-arg constructor leaves every field null, so Gson fills in only
 * the keys that are present. Instances travel inside KycTicketRequest and UploadDocumentResponse.
 */
package ovo.id.user.ekyc.domain.entity.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class DocumentDetailInfo {
    /**
     * Gson reads and writes these keys rather than the Java names, so renaming a field leaves the
     * JSON unchanged, but editing a key changes what is read and written.
     */
    @SerializedName("alamat")
    private final String address;
    @SerializedName("tanggal_lahir")
    private final String birthdate;
    @SerializedName("tempat_lahir")
    private final String birthplace;
    @SerializedName("golongan_darah")
    private final String bloodtype;
    @SerializedName("kota_kabupaten")
    private final String city;
    @SerializedName("kecamatan")
    private final String district;
    /**
     * documentId holds the value stored under the nik key, not the document_id key that
     * DocumentMetaData uses.
     */
    @SerializedName("nik")
    private final String documentId;
    @SerializedName("berlaku_hingga")
    private final String expired;
    @SerializedName("jenis_kelamin")
    private final String gender;
    @SerializedName("nama")
    private final String name;
    @SerializedName("kewarganegaraan")
    private final String nationality;
    @SerializedName("pekerjaan")
    private final String profession;
    @SerializedName("provinsi")
    private final String province;
    @SerializedName("agama")
    private final String religion;
    /**
     * With no SerializedName, the JSON key is rt_rw itself, and Keep stops shrinking from changing
     * that name.
     */
    private final String rt_rw;
    @SerializedName("status_perkawinan")
    private final String status;
    @SerializedName("kelurahan_desa")
    private final String subdisctrict;

    public final String getAddress() {
        return this.address;
    }

    public final String getBirthdate() {
        return this.birthdate;
    }

    public final String getBirthplace() {
        return this.birthplace;
    }

    public final String getBloodtype() {
        return this.bloodtype;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    public final String getExpired() {
        return this.expired;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final String getProfession() {
        return this.profession;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getReligion() {
        return this.religion;
    }

    public final String getRt_rw() {
        return this.rt_rw;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubdisctrict() {
        return this.subdisctrict;
    }

    /**
     * Arguments are stored as given with no checks. Order matters: all seventeen are Strings, so
     * two swapped arguments still compile.
     */
    public DocumentDetailInfo(String documentId, String name, String birthplace, String birthdate, String gender, String bloodtype, String province, String city, String address, String rt_rw, String subdisctrict, String district, String religion, String status, String profession, String nationality, String expired) {
        this.documentId = documentId;
        this.name = name;
        this.birthplace = birthplace;
        this.birthdate = birthdate;
        this.gender = gender;
        this.bloodtype = bloodtype;
        this.province = province;
        this.city = city;
        this.address = address;
        this.rt_rw = rt_rw;
        this.subdisctrict = subdisctrict;
        this.district = district;
        this.religion = religion;
        this.status = status;
        this.profession = profession;
        this.nationality = nationality;
        this.expired = expired;
    }

    // Bits in defaultsMask select which arguments fall back to their defaults.
    public DocumentDetailInfo(String documentId, String name, String birthplace, String birthdate, String gender, String bloodtype, String province, String city, String address, String rt_rw, String subdisctrict, String district, String religion, String status, String profession, String nationality, String expired, int defaultsMask, DefaultConstructorMarker marker) {
        // Each power of two follows the parameter order, from 1 for documentId to 65536 for
        // expired, and a set bit forces that argument to null. For example, mask 6 (2 + 4) nulls
        // name and birthplace and keeps the rest as passed.
        this((defaultsMask & 1) != 0 ? null : documentId, (defaultsMask & 2) != 0 ? null : name, (defaultsMask & 4) != 0 ? null : birthplace, (defaultsMask & 8) != 0 ? null : birthdate, (defaultsMask & 16) != 0 ? null : gender, (defaultsMask & 32) != 0 ? null : bloodtype, (defaultsMask & 64) != 0 ? null : province, (defaultsMask & 128) != 0 ? null : city, (defaultsMask & 256) != 0 ? null : address, (defaultsMask & 512) != 0 ? null : rt_rw, (defaultsMask & 1024) != 0 ? null : subdisctrict, (defaultsMask & 2048) != 0 ? null : district, (defaultsMask & 4096) != 0 ? null : religion, (defaultsMask & 8192) != 0 ? null : status, (defaultsMask & 16384) != 0 ? null : profession, (defaultsMask & 32768) != 0 ? null : nationality, (defaultsMask & 65536) != 0 ? null : expired);
    }

    public DocumentDetailInfo() {
        // 131071 is 2 to the 17th minus 1, which sets all seventeen mask bits, so every field
        // starts null. Gson can use this constructor and then set only the keys the JSON holds.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 131071, (DefaultConstructorMarker) null);
    }
}
