// Stand-in for a library's exception logger (tag, message, exception), called by dead library code (DispatchTask).
package unnamed;

final class ExceptionLog {
    public static void logException(String tag, String message, Exception e) { throw new UnsupportedOperationException(); }
}
