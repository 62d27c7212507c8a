package ballerina.crypto._2.annotations;

public class $_annotations {
    /** The module declares no annotations, so there are none to process. */
    public static void $process_annotations() {
    }
}
