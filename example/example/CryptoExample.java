package example;

import ballerina.crypto._2.$_init;
import ballerina.crypto._2.$_init$SignalListener;
import ballerina.crypto._2.$configurationMapper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HexFormat;

/**
 * The short example: it plays the host. It sets the crypto module going as its main does, then
 * calls hashSha256 by name with the salt left out, and prints the digest in hex.
 */
public class CryptoExample {
    private static ValueCreator crypto;

    public static void main(String[] args) {
        byte[] input = (args.length > 0 ? args[0] : "Hello Ballerina").getBytes(StandardCharsets.UTF_8);
        ArrayValue digest = (ArrayValue) call("hashSha256", new ArrayValue(input));
        System.out.println(HexFormat.of().formatHex(digest.getBytes()));
    }

    /** Runs the module's init and start once, as the module's main does, and returns its value creator. */
    public static synchronized ValueCreator start() {
        if (crypto == null) {
            BalRuntime runtime = new BalRuntime($_init.$currentModule);
            $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", runtime);
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            RuntimeUtils.handleFuture(runtime.scheduler.startNonIsolatedWorker(new FPValue(
                    $_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null,
                    PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
            crypto = ValueCreator.getValueCreator("ballerina", "crypto", "2");
        }
        return crypto;
    }

    /**
     * Calls a public function of the module by name with the leading arguments given. Each one left
     * out is computed by its parameter's default function, the $_init function value the parameter
     * names, from the arguments before it.
     */
    public static Object call(String name, Object... given) {
        ValueCreator module = start();
        Strand strand = new Strand(name);
        Parameter[] parameters = module.getFunctionType(name).getParameters();
        Object[] args = new Object[parameters.length];
        System.arraycopy(given, 0, args, 0, given.length);
        for (int i = given.length; i < parameters.length; i++) {
            Object[] defaultArgs = new Object[i + 1];
            defaultArgs[0] = strand;
            System.arraycopy(args, 0, defaultArgs, 1, i);
            try {
                FPValue defaultFunction = (FPValue) $_init.class.getField(parameters[i].defaultFunctionName).get(null);
                args[i] = defaultFunction.call(defaultArgs);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no default for " + name + "." + parameters[i].name, e);
            }
        }
        return module.call(strand, name, args);
    }
}
