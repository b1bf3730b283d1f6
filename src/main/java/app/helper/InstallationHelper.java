package app.helper;

/** Reads and writes the installation record; the record's parsing is written out in its caller. */
public final class InstallationHelper {
}
