// Stand-in for the R8 outline helper (com.android.tools.r8.GeneratedOutlineSupport) under the name the
// decompiler gave it: the shared pieces of the data classes' toString() and hashCode().
package shared.code.generated.helper;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashString(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashList(java.util.List<?> value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
