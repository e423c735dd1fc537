/*
 * Holds error codes as negative int constants, plus one private code value that an instance
 * reports and prints as a decimal number. The constants fall into numeric bands by prefix: VA from
 * -10001 to -10009, license at -10011 and -10012, ISO from -10101 to -10106, LIB from -10201 to
 * -10206, TRT from -10301 to -10308, time validation at -10401, the general argument, memory,
 * handle and crypto errors from -10901 to -10904, and MTLS at -11100.
 */
package vkey.android.vos;

public class VosError {
    /**
     * Every constant here is negative and each value is distinct, so a code can be matched back to
     * exactly one name.
     */
    public static final int VM_ERR_BAD_ARGUMENTS = -10902;
    public static final int VM_ERR_CANNOT_VALIDATE_TIME = -10401;
    public static final int VM_ERR_INSUFFICIENT_MEMORY = -10901;
    public static final int VM_ERR_INVALID_HANDLE = -10903;
    public static final int VM_ERR_ISO_ENTRY_ALREADY_EXIST = -10105;
    public static final int VM_ERR_ISO_ENTRY_CREATE_FAIL = -10106;
    public static final int VM_ERR_ISO_ENTRY_NOT_FOUND = -10104;
    public static final int VM_ERR_ISO_LIB_ALREADY_EXIST = -10101;
    public static final int VM_ERR_ISO_LIB_CREATE_FAIL = -10102;
    public static final int VM_ERR_ISO_LIB_NOT_FOUND = -10103;
    public static final int VM_ERR_LIB_ENTRY_ALREADY_EXIST = -10203;
    public static final int VM_ERR_LIB_ENTRY_CREATE_FAIL = -10204;
    public static final int VM_ERR_LIB_ENTRY_INIT_FAIL = -10205;
    public static final int VM_ERR_LIB_ENTRY_NOT_FOUND = -10206;
    public static final int VM_ERR_LIB_FILE_NOT_FOUND = -10202;
    public static final int VM_ERR_LIB_FILE_SIZE_INVALID = -10201;
    public static final int VM_ERR_LICENSE_FILE_INVALID = -10011;
    public static final int VM_ERR_LICENSE_FILE_TOO_BIG = -10012;
    /**
     * This is the only code below -11000; a range check on the -10xxx bands alone would miss it.
     */
    public static final int VM_ERR_MTLS_ENTRY_NOT_FOUND = -11100;
    public static final int VM_ERR_TRT_AUTHENTICATION_FAILED = -10303;
    public static final int VM_ERR_TRT_CONNECTION_FAILED = -10301;
    public static final int VM_ERR_TRT_IO_FAILED = -10308;
    public static final int VM_ERR_TRT_REQUEST_TIMEOUT = -10306;
    public static final int VM_ERR_TRT_RESPONSE_BAD_FORMAT = -10305;
    public static final int VM_ERR_TRT_RESPONSE_FAILED = -10302;
    public static final int VM_ERR_TRT_SERVER_FAILED = -10304;
    public static final int VM_ERR_TRT_UNKNOWN_ERROR = -10307;
    public static final int VM_ERR_UNSUPPORTED_CRYPTO_FUNC = -10904;
    public static final int VM_ERR_VA_ENTRY_ALREADY_EXIST = -10003;
    public static final int VM_ERR_VA_ENTRY_BLOCKSPACE_NOT_FOUND = -10007;
    public static final int VM_ERR_VA_ENTRY_NOT_FOUND = -10005;
    public static final int VM_ERR_VA_ENTRY_SWITCH_NOT_FOUND = -10006;
    public static final int VM_ERR_VA_FILE_CANNOT_ACCESS = -10001;
    public static final int VM_ERR_VA_FILE_FAIL_UNCOMPRESS = -10002;
    public static final int VM_ERR_VA_FILE_INCOMPATIBLE = -10008;
    public static final int VM_ERR_VA_FILE_INVALID_HEADER = -10009;
    /**
     * Nothing in this class assigns errorCode, so a plainly constructed instance reports 0, which
     * matches none of the constants.
     */
    private int errorCode;

    /**
     * Compare the returned value against the constants above to find which failure it names.
     */
    public int getErrorCode() {
        return this.errorCode;
    }

    /**
     * The code is printed as a bare number with no name lookup, so a code of -10902 prints as
     * "-10902" rather than VM_ERR_BAD_ARGUMENTS.
     */
    public String toString() {
        return Integer.toString(getErrorCode());
    }
}
