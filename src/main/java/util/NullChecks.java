/*
 * Both methods throw NullPointerException with the given name as the message, and
 * requireNonNullValue only delegates, so the two behave the same.
 */
package util;

/* Throws NullPointerException naming what is null. */
public final class NullChecks {
    public static void requireNonNullParameter(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
    }

    public static void requireNonNullValue(Object value, String name) {
        requireNonNullParameter(value, name);
    }
}
