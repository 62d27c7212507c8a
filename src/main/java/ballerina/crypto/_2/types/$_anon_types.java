/*
 * Maps an int key to one of the type fields held in $_init through one switch. getAnonType passes
 * both arguments to getAnonType_0. An unmatched key throws an ErrorValue whose message includes
 * the name argument. name is used only in that message, so a matching key returns its type
 * whatever name is passed.
 */
package ballerina.crypto._2.types;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {
    public static Type getAnonType(int descKey, String name) {
        // The delegate's result and its thrown ErrorValue both come back through here unchanged.
        return getAnonType_0(descKey, name);
    }

    private static Type getAnonType_0(int descKey, String name) {
        // A key returns a type only if it equals a case label exactly. There is no lookup by name,
        // so every new type needs its own case with its key.
        switch (descKey) {
            case -1822936801:
                // Each case returns a field read from $_init at call time, so if that field has
                // not yet been set, the value returned is whatever the field holds at that moment.
                return $_init.$type$$anonType$PKCS1$_0;
            case -1822936677:
                return $_init.$type$$anonType$PKCS5$_0;
            case -1690953744:
                return $_init.$type$$anonType$MLKEM768$_0;
            case -1293085169:
                return $_init.$type$$anonType$OAEPwithSHA384andMGF1$_0;
            case -615313869:
                return $_init.$type$$anonType$OAEPWithSHA256AndMGF1$_0;
            case -503469999:
                return $_init.$type$$anonType$OAEPWithSHA1AndMGF1$_0;
            case 37141:
                return $_init.$type$$anonType$UNCOMPRESSED$_0;
            case 37172:
                return $_init.$type$$anonType$ZIP$_0;
            case 37203:
                return $_init.$type$$anonType$ZLIB$_0;
            case 37234:
                return $_init.$type$$anonType$BZIP2$_0;
            case 37265:
                return $_init.$type$$anonType$BLOWFISH$_0;
            case 37296:
                return $_init.$type$$anonType$SAFER$_0;
            case 37327:
                return $_init.$type$$anonType$DES$_0;
            case 37358:
                return $_init.$type$$anonType$AES_128$_0;
            case 37389:
                return $_init.$type$$anonType$AES_192$_0;
            case 37420:
                return $_init.$type$$anonType$AES_256$_0;
            case 1064450:
                return $_init.$type$$anonType$TWOFISH$_0;
            case 1064481:
                return $_init.$type$$anonType$CAMELLIA_128$_0;
            case 1064512:
                return $_init.$type$$anonType$CAMELLIA_192$_0;
            case 1064543:
                return $_init.$type$$anonType$CAMELLIA_256$_0;
            case 33927333:
                return $_init.$type$$anonType$RSA$_0;
            case 103515574:
                return $_init.$type$$anonType$OAEPwithSHA512andMGF1$_0;
            case 548716800:
                return $_init.$type$$anonType$OAEPwithMD5andMGF1$_0;
            case 634379645:
                return $_init.$type$$anonType$MLDSA65$_0;
            case 1047859337:
                return $_init.$type$$anonType$NONE$_0;
            case 1052255292:
                return $_init.$type$$anonType$SHA1$_0;
            case 1369251808:
                return $_init.$type$$anonType$return$next$_0;
            case 1897243610:
                return $_init.$type$$anonType$SHA256$_0;
            case 1897329015:
                return $_init.$type$$anonType$SHA512$_0;
            default:
                // The error is thrown rather than returned, and it must be unchecked because no
                // throws clause is declared. For example, key 0 with name "X" throws with the
                // message "No such type: X".
                throw new ErrorValue(StringUtils.fromString("No such type: " + name));
        }
    }
}
