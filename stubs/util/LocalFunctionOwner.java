// Stand-in for the owner class Kotlin names in a function reference to a local function: hands on to nothing (kotlin.jvm.internal.FunctionReferenceImpl only reads it as a Class).
package util;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {}
}
