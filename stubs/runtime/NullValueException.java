// Stands in for kotlin.TypeCastException (Kotlin stdlib) under another name: thrown where a view
// lookup gives null for a non-null type, as TypeCastException is.
package runtime;

public class NullValueException extends kotlin.TypeCastException {
    public NullValueException(String message) {
        super(message);
    }
}
