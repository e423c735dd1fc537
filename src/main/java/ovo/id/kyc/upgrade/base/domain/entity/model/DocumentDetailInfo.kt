/*
 * Gson target for a document's extracted details: each JSON key comes from the aliased
 * SerializedName annotation, except rt_rw, which Gson matches by its own field name. Every
 * parameter defaults to null, so missing keys leave their fields null.
 */
package ovo.id.kyc.upgrade.base.domain.entity.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * Keep stops shrinking from renaming fields that Gson reads by reflection.
 */
@Keep
class DocumentDetailInfo(
    @e9f("nik") val documentId: String? = null,
    @e9f("nama") val name: String? = null,
    @e9f("tempat_lahir") val birthplace: String? = null,
    @e9f("tanggal_lahir") val birthdate: String? = null,
    @e9f("jenis_kelamin") val gender: String? = null,
    @e9f("golongan_darah") val bloodtype: String? = null,
    @e9f("provinsi") val province: String? = null,
    @e9f("kota_kabupaten") val city: String? = null,
    @e9f("alamat") val address: String? = null,
    val rt_rw: String? = null,
    @e9f("kelurahan_desa") val subdisctrict: String? = null,
    @e9f("kecamatan") val district: String? = null,
    @e9f("agama") val religion: String? = null,
    @e9f("status_perkawinan") val status: String? = null,
    @e9f("pekerjaan") val profession: String? = null,
    @e9f("kewarganegaraan") val nationality: String? = null,
    @e9f("berlaku_hingga") val expired: String? = null
)
