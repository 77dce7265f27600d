// Stand-in for Kotlin's null checks (kotlin.jvm.internal.Intrinsics, minified as d.d0.d.l): a small working replacement written for this project.
package d.d0.d;

public final class l {
    private l() {
    }

    /** Throws when an expression's value is null, naming the expression. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws when a non-null parameter is null, naming the calling method and the parameter. */
    public static void e(Object value, String paramName) {
        if (value == null) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        }
    }
}
