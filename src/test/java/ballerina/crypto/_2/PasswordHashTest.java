/*
 * Checks the module's password hashing and verification for bcrypt, Argon2 and PBKDF2. Every call
 * goes through withPassword, which puts the same non-ASCII password first, so a hash verifies only
 * if the password is encoded the same way in both calls. Parameter rows supply the optional cost
 * arguments and the prefix each hash must start with. refused lists inputs that must give the
 * module's Error rather than false.
 */
package ballerina.crypto._2;

import static ballerina.crypto._2.ModuleTest.assertModuleError;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import example.CryptoExample;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import java.util.stream.Stream;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

class PasswordHashTest {
    static BString s(String text) {
        return StringUtils.fromString(text);
    }

    /**
     * Returns a new array one longer than rest. An Object[] argument is spread, so {2L, 64L, 2L}
     * becomes [password, 2, 64, 2]; a single hash object is wrapped, giving [password, hash].
     */
    static Object[] withPassword(Object... rest) {
        Object[] args = new Object[rest.length + 1];
        args[0] = s("pässwörd");
        System.arraycopy(rest, 0, args, 1, rest.length);
        return args;
    }

    /**
     * Each row gives the scheme name, the prefix its hash must begin with and the extra arguments;
     * for Argon2 the second argument shows up as m=64 in the prefix.
     */
    static Stream<Arguments> parametersGiven() {
        return Stream.of(
                arguments("Bcrypt", "$2y$04$", new Object[] {4L}),
                arguments("Argon2", "$argon2id$v=19$m=64,t=2,p=2$", new Object[] {2L, 64L, 2L}),
                arguments("Pbkdf2", "$pbkdf2-sha512$i=1000$", new Object[] {1000L, s("SHA512")}),
                arguments("Pbkdf2", "$pbkdf2-sha1$i=1$", new Object[] {1L, s("SHA1")}));
    }

    @ParameterizedTest
    @MethodSource("parametersGiven")
    void hashThenVerifyRightAndWrongPassword(String scheme, String form, Object[] parameters) {
        Object first = CryptoExample.call("hash" + scheme, withPassword(parameters));
        Object second = CryptoExample.call("hash" + scheme, withPassword(parameters));
        assertTrue(((BString) first).getValue().startsWith(form), first.toString());
        // A fresh salt per call makes two hashes of one password differ, yet both must verify.
        assertNotEquals(first, second);
        assertEquals(true, CryptoExample.call("verify" + scheme, withPassword(first)));
        assertEquals(true, CryptoExample.call("verify" + scheme, withPassword(second)));
        // A wrong password against a well-formed hash gives false, not an error.
        assertEquals(false, CryptoExample.call("verify" + scheme, s("password"), first));
    }

    @ParameterizedTest
    @CsvSource({"Bcrypt, $2y$12$", "Argon2, $argon2id$v=19$m=65536,t=3,p=4$", "Pbkdf2, $pbkdf2-sha256$i=10000$"})
    void hashWithTheDefaultsLeftOut(String scheme, String form) {
        // With no extra arguments, the prefix shows the module's default cost settings.
        Object hashed = CryptoExample.call("hash" + scheme, withPassword());
        assertTrue(((BString) hashed).getValue().startsWith(form), hashed.toString());
    }

    /**
     * Costs out of range, an unknown PBKDF2 digest, a hash of the other scheme, a truncated or
     * malformed hash, and text that is no hash at all. The second bcrypt cost is 2^32 + 12 =
     * 4294967308, which would read as 12 if cut to 32 bits, so the range must be checked on the
     * full long.
     */
    static Stream<Arguments> refused() {
        return Stream.of(
                arguments("hashBcrypt", new Object[] {3L}),
                arguments("hashBcrypt", new Object[] {(1L << 32) + 12}),
                arguments("hashArgon2", new Object[] {0L, 64L, 1L}),
                arguments("hashArgon2", new Object[] {1L, -64L, 1L}),
                arguments("hashArgon2", new Object[] {1L, 64L, 0L}),
                arguments("hashPbkdf2", new Object[] {-1L}),
                arguments("hashPbkdf2", new Object[] {1000L, s("MD5")}),
                arguments("verifyBcrypt", new Object[] {s("$argon2id$v=19$m=64,t=1,p=1$c2FsdHNhbHQ$aGFzaGhhc2g")}),
                arguments("verifyArgon2", new Object[] {s("$2y$04$......................w74bL5gU7LSJClZClCa.Pkz14aTv/XO")}),
                arguments("verifyBcrypt", new Object[] {s("$2y$04$......................w74bL5gU7LSJClZClCa.Pkz14aTv/X")}),
                arguments("verifyArgon2", new Object[] {s("$argon2id$v=19$m=64,t=0,p=1$c2FsdHNhbHQ$aGFzaGhhc2g")}),
                arguments("verifyArgon2", new Object[] {s("$argon2id$v=19$m=64,t=1,p=1$c2FsdHNhbHQ$aGFz")}),
                arguments("verifyPbkdf2", new Object[] {s("plain text")}),
                arguments("verifyPbkdf2", new Object[] {s("$pbkdf2-sha256$i=1000$!!$!!")}));
    }

    @ParameterizedTest
    @MethodSource
    void refused(String function, Object[] rest) {
        // Refusal means the module's Error; a verify returning false fails here.
        assertModuleError(CryptoExample.call(function, withPassword(rest)));
    }
}
