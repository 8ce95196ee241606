/*
 * Holds one public static int field, classInitFlag, and nothing else.
 */
package app.player;

public final class VideoConstants {
    public static int classInitFlag;
}
