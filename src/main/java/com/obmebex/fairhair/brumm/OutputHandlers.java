/*
 * Sends message bytes either to standard out or into gzipped tar archives in a directory, chosen
 * from parsed command-line options. getOutputHandler reads the -d and -e values declared by
 * handlerOptions and builds the matching OutputHandler. The tarball handler keeps one archive open
 * at a time and moves to a new numbered archive after a fixed number of entries. It must be closed
 * to finish the last archive, and handle and close lock the handler, so a close from another
 * thread never splits an entry.
 */
package com.obmebex.fairhair.brumm;

import com.google.common.base.Charsets;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

public class OutputHandlers {

    /**
     * The -e value is read only when -d is present, so -e alone is ignored and output goes to
     * stdout; a non-numeric -e makes Integer.parseInt throw NumberFormatException.
     */
    public static OutputHandler getOutputHandler(CommandLine parsedOptions) {
        if (parsedOptions.hasOption('d')) {
            // Default archive size when -e is not given.
            int entriesPerFile = 10000;
            if (parsedOptions.hasOption('e')) {
                entriesPerFile = Integer.parseInt(parsedOptions.getOptionValue('e'));
            }
            return createTarBallHandler(parsedOptions.getOptionValue('d'), entriesPerFile);
        } else {
            return new StdoutOutputHandler();
        }

    }

    public static Option[] handlerOptions() {
        return new Option[] {
                new Option("d", "dump-dir", true, "Specifies an output directory to dump to. Defaults to write to stdout."),
                new Option("e", "entries-per-file", true, "Number of entries per file in the output. Only applicable with -d.")};
    }

    public static class StdoutOutputHandler implements OutputHandler {
        @Override
        public void handle(byte[] message) {
            // Each message is decoded as UTF-8 and followed by a line separator.
            System.out.println(new String(message, Charsets.UTF_8));
        }

        @Override
        public void close() throws IOException {

        }
    }

    /**
     * An existing directory is reused, a missing one is created along with its parents, and a path
     * to a regular file prints an error and ends the process with status 1.
     */
    public static TarBallOutputHandler createTarBallHandler(String dir, int entriesPerFile) {
        File directory = new File(dir);
        if (directory.exists()) {
            if (directory.isDirectory()) {
                return new TarBallOutputHandler(directory, entriesPerFile);
            } else {
                System.err.println("File at " + dir + " exists, but is not a directory");
                System.exit(1);
            }
        } else {
            directory.mkdirs();
            return new TarBallOutputHandler(directory, entriesPerFile);
        }
        return null;
    }

    public static class TarBallOutputHandler implements OutputHandler {

        private final File directory;
        private final int entriesPerFile;
        /**
         * Number in the archive file name; it only ever increases, so archives are never
         * overwritten.
         */
        private int fileCounter = 0;
        /**
         * Entries in the current archive so far; it also forms each entry name.
         */
        private int counter = 0;
        private TarArchiveOutputStream tarOutput;
        private boolean closed = false;

        public TarBallOutputHandler(File directory, int entriesPerFile) {
            this.directory = directory;
            this.entriesPerFile = entriesPerFile;
            this.tarOutput = createNewOutput();
        }

        @Override
        public synchronized void handle(byte[] message) {
            try {
                // After close, further messages are dropped without error.
                if (!closed) {
                    // The counter is reset at each rollover, so entry names restart in every
                    // archive: with entriesPerFile 3, each archive holds message_0, message_1 and
                    // message_2.
                    TarArchiveEntry archiveEntry = new TarArchiveEntry("message_" + counter);
                    // The tar header records the size before the data, so it must equal the bytes
                    // written next.
                    archiveEntry.setSize(message.length);
                    tarOutput.putArchiveEntry(archiveEntry);
                    tarOutput.write(message);
                    tarOutput.closeArchiveEntry();
                    counter++;
                    if (counter >= entriesPerFile) {
                        flush();
                        counter = 0;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        private void flush() {
            try {
                // Closing writes the tar and gzip trailers; without it the finished archive would
                // be unreadable.
                tarOutput.close();
                tarOutput = createNewOutput();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        // Picks the first archive name in the directory that is not taken yet.
        private TarArchiveOutputStream createNewOutput() {
            // The scan starts at the current fileCounter, so if messages_0 and messages_1 already
            // exist the new archive is messages_2.
            File forCounter = forCounter(fileCounter);
            while (forCounter.exists()) {
                fileCounter++;
                forCounter = forCounter(fileCounter);
            }
            try {
                // Creating the file reserves the name, so the next call sees it exists and
                // advances fileCounter past it.
                forCounter.createNewFile();
                return new TarArchiveOutputStream(new GZIPOutputStream(new BufferedOutputStream(new FileOutputStream(forCounter))));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        private File forCounter(int num) {
            return new File(directory, "messages_" + num + ".tar.gz");
        }

        @Override
        public synchronized void close() throws IOException {
            if (!closed) {
                // The flag is set before closing, so a second call from the shutdown hook or main
                // is a no-op even if this close threw.
                closed = true;
                tarOutput.close();
            }
        }
    }

    public static interface OutputHandler extends Closeable {
        void handle(byte[] message);
    }
}
