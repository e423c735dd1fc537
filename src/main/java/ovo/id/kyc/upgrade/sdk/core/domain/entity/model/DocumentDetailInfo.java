/*
 * Holds identity document details read from JSON, with each field bound to the key named in its
 * SerializedName annotation. rt_rw has no annotation, so under Gson's default naming it is read
 * from a key spelled like the field. All fields are final nullable strings exposed only through
 * getters, so an instance does not change once built. The no-arg constructor gives Gson an
 * instance to fill by reflection, and the bitmask constructor supplies nulls for omitted
 * arguments.
 */
package ovo.id.kyc.upgrade.sdk.core.domain.entity.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

@Keep
public final class DocumentDetailInfo {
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
     * Unlike every other field, this one has no SerializedName, so its JSON key is the field name
     * itself unless Gson is set up with another naming policy.
     */
    private final String rt_rw;
    @SerializedName("status_perkawinan")
    private final String status;
    @SerializedName("kelurahan_desa")
    private final String subdisctrict;

    /**
     * The parameter order differs from the field order above: it runs documentId, name,
     * birthplace, birthdate, and so on to expired. Callers must follow the parameter list, not the
     * declarations.
     */
    public DocumentDetailInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17) {
        this.documentId = str;
        this.name = str2;
        this.birthplace = str3;
        this.birthdate = str4;
        this.gender = str5;
        this.bloodtype = str6;
        this.province = str7;
        this.city = str8;
        this.address = str9;
        this.rt_rw = str10;
        this.subdisctrict = str11;
        this.district = str12;
        this.religion = str13;
        this.status = str14;
        this.profession = str15;
        this.nationality = str16;
        this.expired = str17;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public DocumentDetailInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, int i, DefaultConstructorMarker emptyPlaceholder2) {
        // Bit 1 maps to the first argument, documentId, and bit 65536 to the seventeenth, expired.
        // For example, mask 6 sets bits 2 and 4, which nulls name and birthplace.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3,
                (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6,
                (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8, (i & 256) != 0 ? null : str9,
                (i & 512) != 0 ? null : str10, (i & 1024) != 0 ? null : str11, (i & 2048) != 0 ? null : str12,
                (i & 4096) != 0 ? null : str13, (i & 8192) != 0 ? null : str14, (i & 16384) != 0 ? null : str15,
                (i & 32768) != 0 ? null : str16, (i & 65536) != 0 ? null : str17);
    }

    public DocumentDetailInfo() {
        // 131071 is 2^17 - 1, so all seventeen bits are set and every field starts as null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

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

    /**
     * Returns the value read from the kelurahan_desa key.
     */
    public final String getSubdisctrict() {
        return this.subdisctrict;
    }
}
