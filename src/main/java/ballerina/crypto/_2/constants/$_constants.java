/*
 * Fills the module's named constants, held as static fields of $_init, with the shared BString
 * values from $_string_constants_0. Every assignment pairs a field with the string whose text is
 * that field's own name, as NONE gets "NONE" and TRIPLE_DES gets "TRIPLE_DES". A new constant
 * therefore needs its matching string added there first.
 */
package ballerina.crypto._2.constants;

import ballerina.crypto._2.$_init;

public class $_constants {
    /**
     * Must run before any code reads these $_init fields, since until then they do not hold these
     * strings.
     */
    public static void $constant_init() {
        $_init.NONE = $_string_constants_0.$bString21;
        $_init.PKCS1 = $_string_constants_0.$bString22;
        $_init.PKCS5 = $_string_constants_0.$bString23;
        $_init.OAEPwithMD5andMGF1 = $_string_constants_0.$bString24;
        $_init.OAEPWithSHA1AndMGF1 = $_string_constants_0.$bString25;
        $_init.OAEPWithSHA256AndMGF1 = $_string_constants_0.$bString26;
        $_init.OAEPwithSHA384andMGF1 = $_string_constants_0.$bString27;
        $_init.OAEPwithSHA512andMGF1 = $_string_constants_0.$bString28;
        $_init.SHA1 = $_string_constants_0.$bString29;
        $_init.SHA256 = $_string_constants_0.$bString30;
        $_init.SHA512 = $_string_constants_0.$bString31;
        // The compression tags come from indices 16 to 19, and RSA, MLKEM768 and MLDSA65 from 20,
        // 14 and 15, so the index does not follow the line order. Check the text, not the number,
        // when changing a line.
        $_init.UNCOMPRESSED = $_string_constants_0.$bString16;
        $_init.ZIP = $_string_constants_0.$bString17;
        $_init.ZLIB = $_string_constants_0.$bString18;
        $_init.BZIP2 = $_string_constants_0.$bString19;
        $_init.NULL = $_string_constants_0.$bString0;
        $_init.IDEA = $_string_constants_0.$bString1;
        $_init.TRIPLE_DES = $_string_constants_0.$bString2;
        $_init.CAST5 = $_string_constants_0.$bString3;
        $_init.BLOWFISH = $_string_constants_0.$bString4;
        $_init.SAFER = $_string_constants_0.$bString5;
        $_init.DES = $_string_constants_0.$bString6;
        $_init.AES_128 = $_string_constants_0.$bString7;
        $_init.AES_192 = $_string_constants_0.$bString8;
        $_init.AES_256 = $_string_constants_0.$bString9;
        $_init.TWOFISH = $_string_constants_0.$bString10;
        $_init.CAMELLIA_128 = $_string_constants_0.$bString11;
        $_init.CAMELLIA_192 = $_string_constants_0.$bString12;
        $_init.CAMELLIA_256 = $_string_constants_0.$bString13;
        $_init.RSA = $_string_constants_0.$bString20;
        $_init.MLKEM768 = $_string_constants_0.$bString14;
        $_init.MLDSA65 = $_string_constants_0.$bString15;
    }
}
