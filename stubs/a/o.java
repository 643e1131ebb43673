// Stands in for kotlin.TypeCastException under its shrunk name (Kotlin stdlib).
package a;

public class o extends kotlin.TypeCastException {
    public o(String message) {
        super(message);
    }
}
