package ballerina.crypto._2;

import static ballerina.crypto._2.ModuleTest.assertModuleError;
import static ballerina.crypto._2.ModuleTest.bytes;
import static ballerina.crypto._2.ModuleTest.hex;
import static org.junit.jupiter.api.Assertions.assertEquals;

import ballerina.crypto._2.creators.$_records;
import example.CryptoExample;
import io.ballerina.runtime.internal.values.ArrayValue;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.HexFormat;
import java.util.stream.Stream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

class EncryptDecryptTest {
    static final ArrayValue KEY = unhex("2b7e151628aed2a6abf7158809cf4f3c");

    static KeyPair pair;

    @BeforeAll
    static void start() throws Exception {
        CryptoExample.start();
        pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
    }

    static ArrayValue unhex(String hex) {
        return new ArrayValue(HexFormat.of().parseHex(hex));
    }

    @ParameterizedTest
    @CsvSource({"AesCbc, 16, 16", "AesEcb, 0, 16", "AesGcm, 12, 27"})
    void aesRoundTripWithTheDefaults(String mode, int ivLength, int cipherLength) {
        Object[] args = {bytes("hello world"), KEY, new ArrayValue(new byte[ivLength])};
        if (ivLength == 0) {
            args = new Object[] {args[0], KEY};
        }
        ArrayValue cipherText = (ArrayValue) CryptoExample.call("encrypt" + mode, args);
        assertEquals(cipherLength, cipherText.size());
        args[0] = cipherText;
        assertEquals(hex(bytes("hello world")), hex(CryptoExample.call("decrypt" + mode, args)));
    }

    @Test
    void aesCbcWithoutPaddingMatchesSp800_38a() {
        ArrayValue iv = unhex("000102030405060708090a0b0c0d0e0f");
        assertEquals("7649abac8119b246cee98e9b12e9197d", hex(CryptoExample.call("encryptAesCbc",
                unhex("6bc1bee22e409f96e93d7e117393172a"), KEY, iv, $_init.NONE)));
    }

    @ParameterizedTest
    @ValueSource(strings = {"PKCS1", "OAEPwithMD5andMGF1", "OAEPWithSHA1AndMGF1", "OAEPWithSHA256AndMGF1",
        "OAEPwithSHA384andMGF1", "OAEPwithSHA512andMGF1"})
    void rsaPublicKeyEncryptsForThePrivateKey(String paddingName) throws Exception {
        Object padding = $_init.class.getField(paddingName).get(null);
        Object cipherText = CryptoExample.call("encryptRsaEcb", bytes("secret"),
                private_public_key.$keyRecord("PublicKey", "RSA", pair.getPublic()), padding);
        assertEquals(256, ((ArrayValue) cipherText).size());
        assertEquals(hex(bytes("secret")), hex(CryptoExample.call("decryptRsaEcb", cipherText,
                private_public_key.$keyRecord("PrivateKey", "RSA", pair.getPrivate()), padding)));
    }

    static Stream<Arguments> errors() {
        ArrayValue iv = new ArrayValue(new byte[12]);
        byte[] sealed = ((ArrayValue) CryptoExample.call("encryptAesGcm", bytes("hello"), KEY, iv)).getBytes();
        sealed[0] ^= 1;
        return Stream.of(
                Arguments.of("encryptAesEcb", new Object[] {bytes("hello"), unhex("00112233445566778899aabbccddee")}),
                Arguments.of("encryptAesCbc", new Object[] {bytes("hello"), KEY, unhex("00".repeat(16)), $_init.NONE}),
                Arguments.of("encryptAesGcm", new Object[] {bytes("hello"), KEY, iv, $_init.PKCS5, 100L}),
                Arguments.of("decryptAesGcm", new Object[] {new ArrayValue(sealed), KEY, iv}),
                Arguments.of("encryptRsaEcb", new Object[] {bytes("hello"), $_records.createRecordValue("PublicKey")}));
    }

    @ParameterizedTest
    @MethodSource("errors")
    void badKeyInputTagOrKeyRecordGivesTheModuleError(String function, Object[] args) {
        assertModuleError(CryptoExample.call(function, args));
    }
}
