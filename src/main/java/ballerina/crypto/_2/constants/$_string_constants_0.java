/*
 * Creates the module's text constants as BString values once, when the class loads, for
 * $_constants to copy into $_init. The numbering groups them: 0 to 13 are symmetric cipher tags,
 * and 14 and 15 are MLKEM768 and MLDSA65. 16 to 19 are compression tags, 20 is RSA, 21 to 28 are
 * padding names, and 29 to 31 are hash names.
 */
package ballerina.crypto._2.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class $_string_constants_0 {
    /**
     * NULL here is the ordinary four-letter text of a cipher tag, not Ballerina nil.
     */
    public static final BString $bString0 = StringUtils.fromString("NULL");
    public static final BString $bString1 = StringUtils.fromString("IDEA");
    public static final BString $bString2 = StringUtils.fromString("TRIPLE_DES");
    public static final BString $bString3 = StringUtils.fromString("CAST5");
    public static final BString $bString4 = StringUtils.fromString("BLOWFISH");
    public static final BString $bString5 = StringUtils.fromString("SAFER");
    public static final BString $bString6 = StringUtils.fromString("DES");
    public static final BString $bString7 = StringUtils.fromString("AES_128");
    public static final BString $bString8 = StringUtils.fromString("AES_192");
    public static final BString $bString9 = StringUtils.fromString("AES_256");
    public static final BString $bString10 = StringUtils.fromString("TWOFISH");
    public static final BString $bString11 = StringUtils.fromString("CAMELLIA_128");
    public static final BString $bString12 = StringUtils.fromString("CAMELLIA_192");
    public static final BString $bString13 = StringUtils.fromString("CAMELLIA_256");
    public static final BString $bString14 = StringUtils.fromString("MLKEM768");
    public static final BString $bString15 = StringUtils.fromString("MLDSA65");
    public static final BString $bString16 = StringUtils.fromString("UNCOMPRESSED");
    public static final BString $bString17 = StringUtils.fromString("ZIP");
    public static final BString $bString18 = StringUtils.fromString("ZLIB");
    public static final BString $bString19 = StringUtils.fromString("BZIP2");
    public static final BString $bString20 = StringUtils.fromString("RSA");
    public static final BString $bString21 = StringUtils.fromString("NONE");
    public static final BString $bString22 = StringUtils.fromString("PKCS1");
    public static final BString $bString23 = StringUtils.fromString("PKCS5");
    /**
     * Casing differs among the OAEP names, with OAEPwithMD5andMGF1 beside OAEPWithSHA1AndMGF1.
     * Each text equals the $_init field it is assigned to, so the casing must be kept as written.
     */
    public static final BString $bString24 = StringUtils.fromString("OAEPwithMD5andMGF1");
    public static final BString $bString25 = StringUtils.fromString("OAEPWithSHA1AndMGF1");
    public static final BString $bString26 = StringUtils.fromString("OAEPWithSHA256AndMGF1");
    public static final BString $bString27 = StringUtils.fromString("OAEPwithSHA384andMGF1");
    public static final BString $bString28 = StringUtils.fromString("OAEPwithSHA512andMGF1");
    /**
     * SHA1, SHA256 and SHA512 form the last group, so a new constant would take index 32.
     */
    public static final BString $bString29 = StringUtils.fromString("SHA1");
    public static final BString $bString30 = StringUtils.fromString("SHA256");
    public static final BString $bString31 = StringUtils.fromString("SHA512");
}
