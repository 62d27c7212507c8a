/*
 * Checks the module's start-up and its hash, checksum, HMAC and constant-time comparison
 * functions, calling each by name through CryptoExample.call with byte arrays built by bytes. The
 * static helpers bytes, hex and assertModuleError are imported by the other test classes. hex
 * expects the result to be a byte array and renders it as lower-case hex. assertModuleError
 * accepts only a BError whose type is the very Error type the module defines.
 */
package ballerina.crypto._2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.CryptoExample;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ModuleTest {
    /**
     * UTF-8 bytes of the text wrapped as a Ballerina byte array; "hello world" gives 11 bytes.
     */
    static ArrayValue bytes(String text) {
        return new ArrayValue(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Lower-case hex without separators, matching the CSV expectations; a result that is not an
     * ArrayValue, such as an error, fails with ClassCastException.
     */
    static String hex(Object value) {
        return HexFormat.of().formatHex(((ArrayValue) value).getBytes());
    }

    static void assertModuleError(Object result) {
        assertTrue(result instanceof BError, "expected the module's Error, got " + result);
        // An identity check on the type object, so an error of any other type, even one with the
        // same name, fails.
        assertSame($_init.$type$Error, ((BError) result).getType());
    }

    @Test
    void startRunsInitAndStartAndRegistersTheValueCreator() {
        // start must run before the checks below, which read the flags it sets in $_init.
        ValueCreator crypto = CryptoExample.start();
        assertTrue($_init.$moduleStarted);
        assertSame($_init.$currentModule, init.$module);
        // A freshly created record carries the module's defaults for Options, which PgpTest starts
        // from before overriding them.
        MapValue<String, Object> options = crypto.createRecordValue("Options");
        assertEquals(StringUtils.fromString("ZIP"), options.get("compressionAlgorithm"));
        assertEquals(StringUtils.fromString("AES_256"), options.get("symmetricKeyAlgorithm"));
        assertEquals(true, options.get("armor"));
        assertEquals(true, options.get("withIntegrityCheck"));
        assertEquals(true, options.get("markForYourEyesOnly"));
        // The anonymous type is looked up by the number and name pair shown and must be the same
        // object the module holds.
        assertSame($_init.$type$$anonType$PKCS1$_0, crypto.getAnonType(-1822936801, "PKCS1"));
        assertModuleError(crypto.createErrorValue("Error", StringUtils.fromString("m"), null, null));
        // Unknown names throw ErrorValue instead of returning an error value.
        assertThrows(ErrorValue.class, () -> crypto.getFunctionType("noSuchFunction"));
        assertThrows(ErrorValue.class, () -> crypto.getAnonType(1, "none"));
        assertThrows(ErrorValue.class, () -> crypto.createRecordValue("NoSuchRecord"));
        assertThrows(ErrorValue.class, () -> crypto.call(null, "noSuchFunction", new Object[0]));
    }

    @ParameterizedTest
    @CsvSource({
        "hashMd5, 5eb63bbbe01eeed093cb22bb8f5acdc3",
        "hashSha1, 2aae6c35c94fcfb415dbe95f408b9ce91ee846ed",
        "hashSha256, b94d27b9934d3e08a52e52d7da7dabfac484efe37a5380ee9088f7ace2efcde9",
        "hashSha384, fdbd8e75a67f29f701a4e040385e2e23986303ea10239211af907fcbb83578b3e417cb71ce646efd0819dd8c088de1bd",
        "hashSha512, 309ecc489c12d6eb4cc40f50c902f2b4d0ed77ee511a7c7a9bcd3ca86d4cd86f989dd35bc5ff499670da34255b45b0cfd830e81f605dcf7dc5542e93ae9cd76f",
        "hashKeccak256, 47173285a8d7341e5e972fc677286384f802f8ef42a5ec5f03bbfa254cb01fad"})
    void digestsWithTheSaltLeftOut(String function, String expected) {
        // Called with no salt argument, so each digest covers the input alone.
        assertEquals(expected, hex(CryptoExample.call(function, bytes("hello world"))));
    }

    @Test
    void saltIsHashedAfterTheInput() {
        // Hashing "hello " with salt "world" must equal hashing "hello world", so the salt is
        // appended after the input rather than placed before it.
        assertEquals(hex(CryptoExample.call("hashSha256", bytes("hello world"))),
                hex(CryptoExample.call("hashSha256", bytes("hello "), bytes("world"))));
    }

    @Test
    void crc32bIsEightLowerCaseHexDigits() {
        // The checksum comes back as a string; for empty input the value zero is padded to eight
        // digits.
        assertEquals(StringUtils.fromString("414fa339"),
                CryptoExample.call("crc32b", bytes("The quick brown fox jumps over the lazy dog")));
        assertEquals(StringUtils.fromString("00000000"), CryptoExample.call("crc32b", bytes("")));
    }

    @ParameterizedTest
    @CsvSource({
        "hmacMd5, 750c783e6ab0b503eaa86e310a5db738",
        "hmacSha1, effcdf6ae5eb2fa2d27416d5f184df9c259a7c79",
        "hmacSha256, 5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843",
        "hmacSha384, af45d2e376484031617f78d2b58a6b1b9c7ef464f5a01b47e42ec3736322445e8e2240ca5e69e2c78b3239ecfab21649",
        "hmacSha512, 164b7a7bfcf819e2e395fbe73b56e0a387bd64222e831fd610270cd7ea2505549758bf75c05a994a6d034f65f8f0e6fdcaeab1a34d4a6b4b636e070a38bce737"})
    void hmacMatchesRfc4231AndRefusesAnEmptyKey(String function, String expected) {
        // The key is the second argument; an empty key must give the module's Error for every HMAC
        // variant.
        assertEquals(expected, hex(CryptoExample.call(function, bytes("what do ya want for nothing?"), bytes("Jefe"))));
        assertModuleError(CryptoExample.call(function, bytes("data"), bytes("")));
    }

    @Test
    void constantTimeEquality() {
        // equalConstantTime takes strings or byte arrays in either position; the string "abc"
        // equals the bytes of "abc".
        assertEquals(true, CryptoExample.call("equalConstantTime", StringUtils.fromString("abc"), StringUtils.fromString("abc")));
        assertEquals(true, CryptoExample.call("equalConstantTime", StringUtils.fromString("abc"), bytes("abc")));
        assertEquals(false, CryptoExample.call("equalConstantTime", bytes("abc"), bytes("abd")));
        assertEquals(true, CryptoExample.call("equalByteConstantTime", bytes("xyz"), bytes("xyz")));
        // Arrays of different lengths compare as false rather than raising an error.
        assertFalse((Boolean) CryptoExample.call("equalByteConstantTime", bytes("xyz"), bytes("xy")));
    }
}
