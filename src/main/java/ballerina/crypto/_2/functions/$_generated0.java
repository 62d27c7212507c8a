/*
 * Returns fixed default values for five record fields, and no method reads its Strand argument.
 * Two methods each build a one-member finite type whose value space holds the same string constant
 * they return, then pass that constant through TypeChecker.checkCast. The other three return true.
 * The adapters in $_generated1crypto call all five.
 */
package ballerina.crypto._2.functions;

import ballerina.crypto._2.constants.$_string_constants_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_generated0 {
    public static Object $Options_$rec$Options$rec$compressionAlgorithm(Strand $ballerina$strand) {
        BString value = $_string_constants_0.$bString17;
        Set valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString17);
        // A new LinkedHashSet and BFiniteType are built on every call. Because value is the set's
        // only member, the cast checks it against exactly that one value.
        return TypeChecker.checkCast(value, new BFiniteType("$anonType$ZIP$_0", "ZIP", valueSpace, 6));
    }

    public static Object $Options_$rec$Options$rec$symmetricKeyAlgorithm(Strand $ballerina$strand) {
        BString value = $_string_constants_0.$bString9;
        Set valueSpace = new LinkedHashSet<>();
        valueSpace.add($_string_constants_0.$bString9);
        return TypeChecker.checkCast(value, new BFiniteType("$anonType$AES_256$_0", "AES_256", valueSpace, 6));
    }

    public static boolean $Options_$rec$Options$rec$armor(Strand $ballerina$strand) {
        return true;
    }

    public static boolean $Options_$rec$Options$rec$withIntegrityCheck(Strand $ballerina$strand) {
        return true;
    }

    public static boolean $Options_$rec$Options$rec$markForYourEyesOnly(Strand $ballerina$strand) {
        return true;
    }
}
