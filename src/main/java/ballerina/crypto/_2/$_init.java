/*
 * Bootstraps the crypto module on the Ballerina runtime and drives its lifecycle of init, start
 * and stop. `main` builds a runtime, loads configuration and runs `$moduleExecute` on a scheduler
 * worker. `$moduleExecute` calls `$moduleInit` and then `$moduleStart`; each walks the same
 * ordered dependency list before running this module's own body, and returns at once if any step
 * yields a non-null result. The init body creates the functions that supply default values for
 * `Options` record fields and for function parameters, then calls the module's `init` and
 * processes annotations. Shutdown goes through `$currentModuleStop` and `$moduleStop`, guarded by
 * a shared counter of dependant modules.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.annotations.$_annotations;
import ballerina.crypto._2.constants.$_array_type_constants;
import ballerina.crypto._2.constants.$_constants;
import ballerina.crypto._2.constants.$_module_constants;
import ballerina.crypto._2.constants.$_typeref_type_constants;
import ballerina.crypto._2.constants.$_union_type_constants;
import ballerina.crypto._2.creators.$_errors;
import ballerina.crypto._2.creators.$_function_calls;
import ballerina.crypto._2.creators.$_objects;
import ballerina.crypto._2.creators.$_records;
import ballerina.crypto._2.lambdas.$_generated1crypto;
import ballerina.crypto._2.types.$_anon_types;
import ballerina.crypto._2.types.$_function_types;
import ballerina.crypto._2.types.$_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * Serves as this module's value creator by passing every creation and call request to a helper
 * class, and holds the module's shared static state. That state covers type handles, default-value
 * functions, string constants, lifecycle flags and the dependant counter.
 */
public class $_init extends ValueCreator {

    /**
     * Pairs of type and typedesc handles for the module's named types. In this class only
     * `$type$Options` is read: it is cast to `BRecordType` to attach field defaults, so it must be
     * set before `$gen$_0046_0060init_0062` runs.
     */
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    public static Type $type$AesPadding;
    public static TypedescValue $typedesce$AesPadding;
    public static Type $type$RsaPadding;
    public static TypedescValue $typedesce$RsaPadding;
    public static Type $type$HmacAlgorithm;
    public static TypedescValue $typedesce$HmacAlgorithm;
    public static Type $type$HybridEncryptionResult;
    public static TypedescValue $typedesce$HybridEncryptionResult;
    public static Type $type$EncapsulationResult;
    public static TypedescValue $typedesce$EncapsulationResult;
    public static Type $type$Options;
    public static TypedescValue $typedesce$Options;
    public static Type $type$CompressionAlgorithmTags;
    public static TypedescValue $typedesce$CompressionAlgorithmTags;
    public static Type $type$SymmetricKeyAlgorithmTags;
    public static TypedescValue $typedesce$SymmetricKeyAlgorithmTags;
    public static Type $type$KeyAlgorithm;
    public static TypedescValue $typedesce$KeyAlgorithm;
    public static Type $type$KeyStore;
    public static TypedescValue $typedesce$KeyStore;
    public static Type $type$TrustStore;
    public static TypedescValue $typedesce$TrustStore;
    public static Type $type$PrivateKey;
    public static TypedescValue $typedesce$PrivateKey;
    public static Type $type$PublicKey;
    public static TypedescValue $typedesce$PublicKey;
    public static Type $type$Certificate;
    public static TypedescValue $typedesce$Certificate;
    /**
     * Type handles for two anonymous record types whose names mention a `next` return. Like the
     * named types, each is paired with a typedesc handle.
     */
    public static Type $type$$anonType$return$next$_0;
    public static TypedescValue $typedesce$$anonType$return$next$_0;
    public static Type $type$$anonType$return$next$_1;
    public static TypedescValue $typedesce$$anonType$return$next$_1;
    public static Type $type$HashValue;
    public static TypedescValue $typedesce$HashValue;
    public static Type $type$DecryptedStreamIterator;
    public static TypedescValue $typedesce$DecryptedStreamIterator;
    public static Type $type$EncryptedStreamIterator;
    public static TypedescValue $typedesce$EncryptedStreamIterator;
    /**
     * Type handles for anonymous types named after single constant values such as paddings,
     * hashes, compression and cipher choices. Unlike the named types above, they have no typedesc
     * handle.
     */
    public static Type $type$$anonType$PKCS1$_0;
    public static Type $type$$anonType$PKCS5$_0;
    public static Type $type$$anonType$MLKEM768$_0;
    public static Type $type$$anonType$OAEPwithSHA384andMGF1$_0;
    public static Type $type$$anonType$OAEPWithSHA256AndMGF1$_0;
    public static Type $type$$anonType$OAEPWithSHA1AndMGF1$_0;
    public static Type $type$$anonType$UNCOMPRESSED$_0;
    public static Type $type$$anonType$ZIP$_0;
    public static Type $type$$anonType$ZLIB$_0;
    public static Type $type$$anonType$BZIP2$_0;
    public static Type $type$$anonType$BLOWFISH$_0;
    public static Type $type$$anonType$SAFER$_0;
    public static Type $type$$anonType$DES$_0;
    public static Type $type$$anonType$AES_128$_0;
    public static Type $type$$anonType$AES_192$_0;
    public static Type $type$$anonType$AES_256$_0;
    public static Type $type$$anonType$TWOFISH$_0;
    public static Type $type$$anonType$CAMELLIA_128$_0;
    public static Type $type$$anonType$CAMELLIA_192$_0;
    public static Type $type$$anonType$CAMELLIA_256$_0;
    public static Type $type$$anonType$RSA$_0;
    public static Type $type$$anonType$OAEPwithSHA512andMGF1$_0;
    public static Type $type$$anonType$OAEPwithMD5andMGF1$_0;
    public static Type $type$$anonType$MLDSA65$_0;
    public static Type $type$$anonType$NONE$_0;
    public static Type $type$$anonType$SHA1$_0;
    public static Type $type$$anonType$SHA256$_0;
    public static Type $type$$anonType$SHA512$_0;


    /**
     * Map of annotation data, typed as a map of `any`. It is created empty at the start of the
     * init body and then handed to every `processFPValueAnnotations` call there.
     */
    public static MapValue $annotation_data;
    /**
     * Functions that produce the defaults for the five `Options` record fields. Each is stored
     * here and also registered on the `Options` record type, so the type itself knows how to fill
     * a missing field.
     */
    public static FPValue $Options_$rec$Options$rec$markForYourEyesOnly;
    public static FPValue $Options_$rec$Options$rec$withIntegrityCheck;
    public static FPValue $Options_$rec$Options$rec$armor;
    public static FPValue $Options_$rec$Options$rec$symmetricKeyAlgorithm;
    public static FPValue $Options_$rec$Options$rec$compressionAlgorithm;
    public static FPValue $decodeMlKem768PrivateKeyFromKeyFile_keyPassword;
    public static FPValue $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword;
    public static FPValue $decodeEcPrivateKeyFromKeyFile_keyPassword;
    public static FPValue $decodeRsaPrivateKeyFromContent_keyPassword;
    public static FPValue $decodeRsaPrivateKeyFromKeyFile_keyPassword;
    public static FPValue $hkdfSha256_info;
    public static FPValue $hkdfSha256_salt;
    public static FPValue $decryptRsaKemMlKem768Hpke_symmetricKeySize;
    public static FPValue $encryptRsaKemMlKem768Hpke_symmetricKeySize;
    public static FPValue $decryptMlKem768Hpke_symmetricKeySize;
    public static FPValue $encryptMlKem768Hpke_symmetricKeySize;
    public static FPValue $hashPbkdf2_algorithm;
    public static FPValue $hashPbkdf2_iterations;
    public static FPValue $hashArgon2_parallelism;
    public static FPValue $hashArgon2_memory;
    public static FPValue $hashArgon2_iterations;
    public static FPValue $hashBcrypt_workFactor;
    public static FPValue $hashKeccak256_salt;
    public static FPValue $hashSha512_salt;
    public static FPValue $hashSha384_salt;
    public static FPValue $hashSha256_salt;
    public static FPValue $hashSha1_salt;
    public static FPValue $hashMd5_salt;
    public static FPValue $decryptAesGcm_tagSize;
    public static FPValue $decryptAesGcm_padding;
    public static FPValue $decryptAesEcb_padding;
    public static FPValue $decryptAesCbc_padding;
    public static FPValue $decryptRsaEcb_padding;
    public static FPValue $encryptAesGcm_tagSize;
    public static FPValue $encryptAesGcm_padding;
    public static FPValue $encryptAesEcb_padding;
    public static FPValue $encryptAesCbc_padding;
    public static FPValue $encryptRsaEcb_padding;
    /**
     * Module-level string constants named after the padding, digest, compression, symmetric-cipher
     * and key-algorithm choices that the module's union types enumerate.
     */
    public static BString NONE;
    public static BString PKCS1;
    public static BString PKCS5;
    public static BString OAEPwithMD5andMGF1;
    public static BString OAEPWithSHA1AndMGF1;
    public static BString OAEPWithSHA256AndMGF1;
    public static BString OAEPwithSHA384andMGF1;
    public static BString OAEPwithSHA512andMGF1;
    public static BString SHA1;
    public static BString SHA256;
    public static BString SHA512;
    public static BString UNCOMPRESSED;
    public static BString ZIP;
    public static BString ZLIB;
    public static BString BZIP2;
    public static BString NULL;
    public static BString IDEA;
    public static BString TRIPLE_DES;
    public static BString CAST5;
    public static BString BLOWFISH;
    public static BString SAFER;
    public static BString DES;
    public static BString AES_128;
    public static BString AES_192;
    public static BString AES_256;
    public static BString TWOFISH;
    public static BString CAMELLIA_128;
    public static BString CAMELLIA_192;
    public static BString CAMELLIA_256;
    public static BString RSA;
    public static BString MLKEM768;
    public static BString MLDSA65;
    /**
     * Lock store created once in the static initializer and shared by all code of this module.
     */
    public static BLockStore $lockStore;
    /**
     * Set to false in the static initializer; nothing in this class changes it afterwards.
     */
    public static boolean $serviceEPAvailable;

    /**
     * `$moduleStartAttempted` is set by the start body and read by `$moduleStop` to decide whether
     * the module's stop function must run. `$moduleStarted` is set alongside it.
     * `$parentModuleStartAttempted` guards `$moduleStart` against running twice.
     */
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;
    public static boolean $parentModuleStartAttempted;
    /**
     * Counts how many callers have asked for this module to be initialised. `$moduleInit`
     * increments it and runs the real work only on the transition to 1. `$moduleStop` decrements
     * it and proceeds only once it is no longer above 0.
     */
    public static int $noOfDependantModules;
    /**
     * Module identity, set in the static initializer and passed to `BalRuntime` and to
     * configurable-variable setup in `main`.
     */
    public static io.ballerina.runtime.api.Module $currentModule;

	/**
	 * Anonymous types are looked up by index and name in the helper class; this method and the
	 * five below only forward to their helpers and add no logic.
	 */
	public Type getAnonType(int anonTypeIndex, String typeName) {
        return $_anon_types.getAnonType(anonTypeIndex, typeName);
    }

	/**
	 * Resolves a function type by name through the helper class.
	 */
	public FunctionType getFunctionType(String functionTypeName) {
        return $_function_types.getFunctionType(functionTypeName);
    }

	/**
	 * Creates a new record value by type name through the helper class.
	 */
	public MapValue<String, Object> createRecordValue(String recordTypeName) {
        return $_records.createRecordValue(recordTypeName);
    }

	/**
	 * Creates an object for the given type name on the caller's strand, passing the initial field
	 * array unchanged.
	 */
	public BObject createObjectValue(String objectTypeName, Strand strand, Object[] fields) {
        return $_objects.createObjectValue(objectTypeName, strand, fields);
    }

	/**
	 * Builds an error value of the named type from a message, an optional cause and a details
	 * value.
	 */
	public BError createErrorValue(String type, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(type, message, cause, details);
    }

	/**
	 * Dispatches a call by method name on the given strand; the helper decides how arguments are
	 * read.
	 */
	public Object call(Strand strand, String methodType, Object[] args) {
        return $_function_calls.call(strand, methodType, args);
    }

	/**
	 * Program entry point. Each step runs in order, and any `Throwable`, including a failed
	 * compatibility check, ends in `handleThrowable` instead of propagating out of `main`.
	 */
	public static void main(String[] args) {
        try {
            // Checked first so that a runtime on an unsuitable Java version stops before any
            // module state is touched.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.12.12", "2201.12.12", false);
            // The runtime is built around `$currentModule`, which the static initializer has
            // already set, because class loading precedes `main`.
            BalRuntime runtime = new BalRuntime($currentModule);
            Scheduler scheduler = runtime.scheduler;
            // The same raw properties map is filled or read by the configuration mapper and then
            // by `initConfigurableVariables`, so configurable values are resolved before any
            // module code runs.
            HashMap configProperties = new HashMap<>();
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configProperties, args, configurationDetails.paths, configurationDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configProperties, args, configurationDetails.paths, configurationDetails.configContent);
            // Installs the trap signal handler and a shutdown hook bound to this runtime, so an
            // external stop can still trigger an orderly shutdown through the runtime.
            LaunchUtils.startTrapSignalHandler();
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            // Marks the runtime as initialised and started before the worker runs
            // `$moduleExecute`.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // Runs init and start on a non-isolated worker. The one-slot argument array leaves
            // index 0 for the strand that `$lambda$$moduleExecute$` reads. `handleFutureAndExit`
            // takes care of the result, including an error outcome.
            RuntimeUtils.handleFutureAndExit(scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY,"main", null,  new Object[1]));
            // Blocks while listeners are active, so a process that registered listeners keeps
            // running after init and start finish.
            runtime.waitOnListeners(false);
            // Reached only after listeners have finished; exits with status 0.
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleThrowable(e);
        }
    }

    /**
     * Adapts the scheduler's `Object[]` calling style to `$moduleExecute`; slot 0 must hold the
     * current `Strand`.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Same adapter for the module's stop body, used by `$moduleStop` when a start was attempted.
     */
    public static Object $lambda$$gen$ballerina_0047crypto_00582_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062((Strand) args[0]);
    }

    /**
     * Creates the module's types, then registers a value creator for organisation `ballerina`,
     * module `crypto`, version `2`, so the runtime can build this module's values by name. The
     * types are created first so that creators can find them.
     */
    public static Object $currentModuleInit(BalRuntime runtime) {
        $_types.$createTypes();
        addValueCreator("ballerina", "crypto", "2", false, new $_init(runtime));
        return null;
    }

    /**
     * Stops the module from outside. It first runs a graceful stop of the runtime registry on an
     * isolated worker and waits for it, then walks the module stop chain with the same scheduler
     * and future.
     */
    public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        // Slot 1 carries the runtime registry; slot 0 is left for the strand, which
        // `$lambda$stopdynamic` reads as `args[0]`.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = runtime.runtimeRegistry;
        FutureValue future = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL, "stop", null, stopArgs);
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    }

    /**
     * Worker body for the registry stop: casts slot 1 to the registry and asks it to stop
     * gracefully on the strand in slot 0.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Counterpart of `$moduleInit`. For example, with the counter at 2, a first call drops it to 1
     * and returns, and a second call drops it to 0 and carries on. The stop function runs only if
     * a start was attempted, then every dependency's stop is called.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        // Skips the stop function when start was never reached, for example when init failed. The
        // worker future is awaited before the dependencies are stopped.
        if ($moduleStartAttempted) {
            future = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047crypto_00582_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047crypto&00582&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL, "stop", null,  new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
        // Dependencies are stopped in the same order in which `$moduleInit` initialises them. Each
        // receives the latest future, which is the stop function's future when one ran.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, future);
        ballerina.time._2.$_init.$moduleStop(scheduler, future);
    }

    /**
     * Initialises dependencies in a fixed order and then this module. Only the first caller does
     * the work: the second and later calls see a counter other than 1 and return null.
     */
    public static Object $moduleInit(Strand strand) {
        Object $async$result;
        // Incremented before the check, so the count reflects every request even when
        // initialisation is skipped; `$moduleStop` relies on this for its balance.
        $noOfDependantModules++;
        if ($noOfDependantModules != 1) {
            return null;
        }
        // The result of the `lang.annotations` init is not inspected, unlike every dependency
        // after it.
        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
        // From here on, a non-null result from any dependency is returned immediately. The
        // remaining dependencies and this module's own init body are then skipped.
        $async$result = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046array._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046value._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046error._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046float._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046function._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046future._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046int._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046map._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046object._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046stream._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046string._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046table._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046xml._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046query._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        // `time` is the last dependency, so this module's init body sees all of them initialised.
        $async$result = ballerina.time._2.$_init.$moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        // This module's own init body runs only when every dependency returned null.
        return $gen$_0046_0060init_0062(strand);
    }

    /**
     * Starts dependencies and then this module, once. The flag is set before any dependency is
     * touched, so a repeated or re-entrant call returns null at once.
     */
    public static Object $moduleStart(Strand strand) {
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        Object $async$result;
        // As in `$moduleInit`, the `lang.annotations` result is ignored, and every later non-null
        // result ends the walk early.
        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
        $async$result = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046array._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046value._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046error._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046float._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046function._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046future._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046int._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046map._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046object._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046stream._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046string._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046table._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046xml._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046query._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        $async$result = ballerina.time._2.$_init.$moduleStart(strand);
        if ($async$result != null) {
            return $async$result;
        }
        // The start body runs only after all dependencies started with a null result; it is what
        // records that a start was attempted.
        return $gen$_0046_0060start_0062(strand);
    }

    /**
     * Init must complete with null before start is attempted. Any non-null init result is returned
     * unchanged and `$moduleStart` is never called.
     */
    public static Object $moduleExecute(Strand strand) {
        Object $async$result = $moduleInit(strand);
        if ($async$result != null) {
            return $async$result;
        }
        return $moduleStart(strand);
    }

    static {
        // Runs at class load, before `main` or any lifecycle method. Constants are set up first,
        // then the lock store, flags, counter and module identity take their starting values.
        $_constants.$constant_init();
        $lockStore = new BLockStore();
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $parentModuleStartAttempted = false;
        $noOfDependantModules = 0;
        $currentModule = $_module_constants.$module0;
    }


    /**
     * Used by `$currentModuleInit` to register this class as the module's value creator for the
     * given runtime.
     */
    public $_init(BalRuntime parent) {
        super(parent);
    }

    /**
     * Records that start was attempted and succeeded. `$moduleStop` later reads
     * `$moduleStartAttempted` to decide whether to run the stop function.
     */
    public static Object $gen$_0046_0060start_0062(Strand $strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /**
     * Builds the annotation map, then creates every default-value function in turn. It then calls
     * the module's `init` function and processes annotations. The default functions must exist
     * before `init.init` runs, since module code may build `Options` records or call functions
     * with omitted arguments.
     */
    public static Object $gen$_0046_0060init_0062(Strand $strand) {
        Object $async$result;
        Object $async$temp0;
        // An empty map typed as a map of `any`, made through a typedesc with zero initial entries,
        // to collect the annotation data that follows.
        $annotation_data =
(MapValue)(((TypedescValue)new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])).instantiate($strand, new BMapInitialValueEntry[(int)0L]));
        // Each block below follows one pattern. It wraps a lambda as an `FPValue` with a
        // zero-parameter function type whose return type is the field's or parameter's type. It
        // then runs annotation processing for that name against `$annotation_data` and stores the
        // result in the matching static field. This one returns `boolean`.
        $async$temp0 =
new FPValue($_generated1crypto::$Options_$rec$Options$rec$markForYourEyesOnly$lambda0$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$Options_$rec$Options$rec$markForYourEyesOnly"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$Options_$rec$Options$rec$markForYourEyesOnly");
        // After the store, the same function is registered on the `Options` record type as the
        // default for `markForYourEyesOnly`. The next four `Options` blocks follow this same
        // pattern.
        $Options_$rec$Options$rec$markForYourEyesOnly = (FPValue)$async$temp0;
        ((BRecordType)$type$Options).setDefaultValue("markForYourEyesOnly",
$Options_$rec$Options$rec$markForYourEyesOnly);
        $async$temp0 =
new FPValue($_generated1crypto::$Options_$rec$Options$rec$withIntegrityCheck$lambda1$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$Options_$rec$Options$rec$withIntegrityCheck"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$Options_$rec$Options$rec$withIntegrityCheck");
        $Options_$rec$Options$rec$withIntegrityCheck = (FPValue)$async$temp0;
        ((BRecordType)$type$Options).setDefaultValue("withIntegrityCheck",
$Options_$rec$Options$rec$withIntegrityCheck);
        $async$temp0 =
new FPValue($_generated1crypto::$Options_$rec$Options$rec$armor$lambda2$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$Options_$rec$Options$rec$armor"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$Options_$rec$Options$rec$armor");
        $Options_$rec$Options$rec$armor = (FPValue)$async$temp0;
        ((BRecordType)$type$Options).setDefaultValue("armor",
$Options_$rec$Options$rec$armor);
        // The default for `symmetricKeyAlgorithm` returns a union type constant, so its value can
        // only be one of that union's members.
        $async$temp0 =
new FPValue($_generated1crypto::$Options_$rec$Options$rec$symmetricKeyAlgorithm$lambda3$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType4, 32L, "$Options_$rec$Options$rec$symmetricKeyAlgorithm"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$Options_$rec$Options$rec$symmetricKeyAlgorithm");
        $Options_$rec$Options$rec$symmetricKeyAlgorithm = (FPValue)$async$temp0;
        ((BRecordType)$type$Options).setDefaultValue("symmetricKeyAlgorithm",
$Options_$rec$Options$rec$symmetricKeyAlgorithm);
        // The default for `compressionAlgorithm` uses a different union constant. This is the last
        // `Options` field, and the last default attached to a record type.
        $async$temp0 =
new FPValue($_generated1crypto::$Options_$rec$Options$rec$compressionAlgorithm$lambda4$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType5, 32L, "$Options_$rec$Options$rec$compressionAlgorithm"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$Options_$rec$Options$rec$compressionAlgorithm");
        $Options_$rec$Options$rec$compressionAlgorithm = (FPValue)$async$temp0;
        ((BRecordType)$type$Options).setDefaultValue("compressionAlgorithm",
$Options_$rec$Options$rec$compressionAlgorithm);
        // From here on, defaults belong to function parameters and are only stored in static
        // fields. The five `keyPassword` defaults share one union return type.
        $async$temp0 =
new FPValue($_generated1crypto::$decodeMlKem768PrivateKeyFromKeyFile_keyPassword$lambda5$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType6, 32L, "$decodeMlKem768PrivateKeyFromKeyFile_keyPassword"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$decodeMlKem768PrivateKeyFromKeyFile_keyPassword");
        $decodeMlKem768PrivateKeyFromKeyFile_keyPassword = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword$lambda6$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType6, 32L, "$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$decodeMlDsa65PrivateKeyFromKeyFile_keyPassword");
        $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$decodeEcPrivateKeyFromKeyFile_keyPassword$lambda7$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType6, 32L, "$decodeEcPrivateKeyFromKeyFile_keyPassword"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$decodeEcPrivateKeyFromKeyFile_keyPassword");
        $decodeEcPrivateKeyFromKeyFile_keyPassword = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$decodeRsaPrivateKeyFromContent_keyPassword$lambda8$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType6, 32L, "$decodeRsaPrivateKeyFromContent_keyPassword"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$decodeRsaPrivateKeyFromContent_keyPassword");
        $decodeRsaPrivateKeyFromContent_keyPassword = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$decodeRsaPrivateKeyFromKeyFile_keyPassword$lambda9$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType6, 32L, "$decodeRsaPrivateKeyFromKeyFile_keyPassword"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$decodeRsaPrivateKeyFromKeyFile_keyPassword");
        $decodeRsaPrivateKeyFromKeyFile_keyPassword = (FPValue)$async$temp0;
        // Both HKDF defaults, `info` and `salt`, return the same array type constant.
        $async$temp0 =
new FPValue($_generated1crypto::$hkdfSha256_info$lambda10$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_array_type_constants.$arrayType0, 32L, "$hkdfSha256_info"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hkdfSha256_info");
        $hkdfSha256_info = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$hkdfSha256_salt$lambda11$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_array_type_constants.$arrayType0, 32L, "$hkdfSha256_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hkdfSha256_salt");
        $hkdfSha256_salt = (FPValue)$async$temp0;
        // The four HPKE `symmetricKeySize` defaults, for encryption and decryption, all return the
        // `AesKeySize` type reference.
        $async$temp0 =
new FPValue($_generated1crypto::$decryptRsaKemMlKem768Hpke_symmetricKeySize$lambda12$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesKeySize, 32L, "$decryptRsaKemMlKem768Hpke_symmetricKeySize"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$decryptRsaKemMlKem768Hpke_symmetricKeySize");
        $decryptRsaKemMlKem768Hpke_symmetricKeySize = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$encryptRsaKemMlKem768Hpke_symmetricKeySize$lambda13$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesKeySize, 32L, "$encryptRsaKemMlKem768Hpke_symmetricKeySize"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$encryptRsaKemMlKem768Hpke_symmetricKeySize");
        $encryptRsaKemMlKem768Hpke_symmetricKeySize = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$decryptMlKem768Hpke_symmetricKeySize$lambda14$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesKeySize, 32L, "$decryptMlKem768Hpke_symmetricKeySize"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$decryptMlKem768Hpke_symmetricKeySize");
        $decryptMlKem768Hpke_symmetricKeySize = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$encryptMlKem768Hpke_symmetricKeySize$lambda15$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesKeySize, 32L, "$encryptMlKem768Hpke_symmetricKeySize"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$encryptMlKem768Hpke_symmetricKeySize");
        $encryptMlKem768Hpke_symmetricKeySize = (FPValue)$async$temp0;
        // The PBKDF2 `algorithm` default returns its own union type. The iteration count that
        // follows is a plain `int`.
        $async$temp0 =
new FPValue($_generated1crypto::$hashPbkdf2_algorithm$lambda16$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType7, 32L, "$hashPbkdf2_algorithm"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hashPbkdf2_algorithm");
        $hashPbkdf2_algorithm = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$hashPbkdf2_iterations$lambda17$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "$hashPbkdf2_iterations"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hashPbkdf2_iterations");
        $hashPbkdf2_iterations = (FPValue)$async$temp0;
        // Argon2 `parallelism`, `memory` and `iterations`, and the bcrypt `workFactor` after them,
        // are all plain `int` defaults.
        $async$temp0 =
new FPValue($_generated1crypto::$hashArgon2_parallelism$lambda18$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "$hashArgon2_parallelism"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hashArgon2_parallelism");
        $hashArgon2_parallelism = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$hashArgon2_memory$lambda19$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "$hashArgon2_memory"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hashArgon2_memory");
        $hashArgon2_memory = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$hashArgon2_iterations$lambda20$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "$hashArgon2_iterations"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hashArgon2_iterations");
        $hashArgon2_iterations = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$hashBcrypt_workFactor$lambda21$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "$hashBcrypt_workFactor"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hashBcrypt_workFactor");
        $hashBcrypt_workFactor = (FPValue)$async$temp0;
        // The six `salt` defaults for Keccak-256, SHA-512, SHA-384, SHA-256, SHA-1 and MD5 share
        // one union return type.
        $async$temp0 =
new FPValue($_generated1crypto::$hashKeccak256_salt$lambda22$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType8, 32L, "$hashKeccak256_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hashKeccak256_salt");
        $hashKeccak256_salt = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$hashSha512_salt$lambda23$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType8, 32L, "$hashSha512_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hashSha512_salt");
        $hashSha512_salt = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$hashSha384_salt$lambda24$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType8, 32L, "$hashSha384_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hashSha384_salt");
        $hashSha384_salt = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$hashSha256_salt$lambda25$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType8, 32L, "$hashSha256_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hashSha256_salt");
        $hashSha256_salt = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$hashSha1_salt$lambda26$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType8, 32L, "$hashSha1_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hashSha1_salt");
        $hashSha1_salt = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$hashMd5_salt$lambda27$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_union_type_constants.$unionType8, 32L, "$hashMd5_salt"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$hashMd5_salt");
        $hashMd5_salt = (FPValue)$async$temp0;
        // The GCM `tagSize` defaults for decryption and encryption return `int`. Padding defaults
        // return the `AesPadding` or `RsaPadding` type reference to match their cipher.
        $async$temp0 =
new FPValue($_generated1crypto::$decryptAesGcm_tagSize$lambda28$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "$decryptAesGcm_tagSize"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$decryptAesGcm_tagSize");
        $decryptAesGcm_tagSize = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$decryptAesGcm_padding$lambda29$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "$decryptAesGcm_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$decryptAesGcm_padding");
        $decryptAesGcm_padding = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$decryptAesEcb_padding$lambda30$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "$decryptAesEcb_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$decryptAesEcb_padding");
        $decryptAesEcb_padding = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$decryptAesCbc_padding$lambda31$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "$decryptAesCbc_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$decryptAesCbc_padding");
        $decryptAesCbc_padding = (FPValue)$async$temp0;
        // RSA ECB decryption padding uses the `RsaPadding` type reference, while the AES modes use
        // `AesPadding`.
        $async$temp0 =
new FPValue($_generated1crypto::$decryptRsaEcb_padding$lambda32$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$RsaPadding, 32L, "$decryptRsaEcb_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$decryptRsaEcb_padding");
        $decryptRsaEcb_padding = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$encryptAesGcm_tagSize$lambda33$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, PredefinedTypes.TYPE_INT, 32L, "$encryptAesGcm_tagSize"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$encryptAesGcm_tagSize");
        $encryptAesGcm_tagSize = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$encryptAesGcm_padding$lambda34$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "$encryptAesGcm_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$encryptAesGcm_padding");
        $encryptAesGcm_padding = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$encryptAesEcb_padding$lambda35$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "$encryptAesEcb_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$encryptAesEcb_padding");
        $encryptAesEcb_padding = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$encryptAesCbc_padding$lambda36$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$AesPadding, 32L, "$encryptAesCbc_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$encryptAesCbc_padding");
        $encryptAesCbc_padding = (FPValue)$async$temp0;
        $async$temp0 =
new FPValue($_generated1crypto::$encryptRsaEcb_padding$lambda37$, new BFunctionType($_module_constants.$module0, new Parameter[(int)0L], null, $_typeref_type_constants.$typeRefType$RsaPadding, 32L, "$encryptRsaEcb_padding"), null, true);
        AnnotationUtils.processFPValueAnnotations((FPValue)$async$temp0, $annotation_data, "$encryptRsaEcb_padding");
        $encryptRsaEcb_padding = (FPValue)$async$temp0;
        // The module's own `init` runs only after every default function is in place. Its result
        // is held while annotations are processed and then returned, so a non-null result still
        // reaches `$moduleInit` and ends `$moduleExecute` before start.
        $async$result = init.init($strand);
        $_annotations.$process_annotations();
        return $async$result;
    }

    /**
     * The module's stop body has nothing to release and returns null. `$moduleStop` runs it
     * through its lambda only when a start was attempted.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $strand) {
        return null;
    }
}
